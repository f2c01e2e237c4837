package binder;

import inject.Provider;

public final class TextBinderProvider implements Provider<TextBinder> {
    public final Provider base, actionHandler, media, config;

    public TextBinderProvider(Provider base, Provider actionHandler, Provider media, Provider config) {
        this.base = base; this.actionHandler = actionHandler; this.media = media; this.config = config;
    }

    public TextBinder get() {
        return new TextBinder(base.get(), actionHandler.get(), media.get(), config.get());
    }
}
