package binder;

public final class AnimatedImageBinder {
    public final Object base, media, contentLoader, errorMonitor;

    public AnimatedImageBinder(Object base, Object media, Object contentLoader, Object errorMonitor) {
        this.base = base; this.media = media; this.contentLoader = contentLoader; this.errorMonitor = errorMonitor;
    }
}
