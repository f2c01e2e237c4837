/*
 * Creates a fresh AnimatedImageBinder on each get, resolving the base, media, contentLoader and
 * errorMonitor providers anew every time. No instance is kept between calls.
 */
package binder;

import inject.Provider;

public final class AnimatedImageBinderProvider implements Provider<AnimatedImageBinder> {
    public final Provider base;
    public final Provider media;
    public final Provider contentLoader;
    public final Provider errorMonitor;

    public AnimatedImageBinderProvider(Provider base, Provider media, Provider contentLoader, Provider errorMonitor) {
        this.base = base;
        this.media = media;
        this.contentLoader = contentLoader;
        this.errorMonitor = errorMonitor;
    }

    @Override
    public final AnimatedImageBinder get() {
        return new AnimatedImageBinder(base.get(), media.get(), contentLoader.get(), errorMonitor.get());
    }
}
