/*
 * Builds a new ImageBinder on each get, resolving base, media, contentLoader and errorMonitor in
 * that order. No instance is cached, so each call gives a separate binder.
 */
package binder;

import inject.Provider;

public final class ImageBinderProvider implements Provider<ImageBinder> {
    public final Provider base;
    public final Provider media;
    public final Provider contentLoader;
    public final Provider errorMonitor;

    public ImageBinderProvider(Provider base, Provider media, Provider contentLoader, Provider errorMonitor) {
        this.base = base;
        this.media = media;
        this.contentLoader = contentLoader;
        this.errorMonitor = errorMonitor;
    }

    @Override
    public final ImageBinder get() {
        return new ImageBinder(base.get(), media.get(), contentLoader.get(), errorMonitor.get());
    }
}
