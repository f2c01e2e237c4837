package binder;

import inject.Provider;

public final class AnimatedImageBinderProvider implements Provider<AnimatedImageBinder> {
    public final Provider base, media, contentLoader, errorMonitor;

    public AnimatedImageBinderProvider(Provider base, Provider media, Provider contentLoader, Provider errorMonitor) {
        this.base = base; this.media = media; this.contentLoader = contentLoader; this.errorMonitor = errorMonitor;
    }

    public AnimatedImageBinder get() {
        return new AnimatedImageBinder(base.get(), media.get(), contentLoader.get(), errorMonitor.get());
    }
}
