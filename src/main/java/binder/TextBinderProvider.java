/*
 * Builds a new TextBinder on each get, calling get on base, actionHandler, media and config in
 * that order. No instance is kept between calls.
 */
package binder;

import inject.Provider;

public final class TextBinderProvider implements Provider<TextBinder> {
    public final Provider base;
    public final Provider actionHandler;
    public final Provider media;
    public final Provider config;

    public TextBinderProvider(Provider base, Provider actionHandler, Provider media, Provider config) {
        this.base = base;
        this.actionHandler = actionHandler;
        this.media = media;
        this.config = config;
    }

    @Override
    public final TextBinder get() {
        return new TextBinder(base.get(), actionHandler.get(), media.get(), config.get());
    }
}
