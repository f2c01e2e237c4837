/*
 * Holds four untyped dependencies, base, media, contentLoader and errorMonitor, each set once in
 * the constructor.
 */
package binder;

public final class AnimatedImageBinder {
    public final Object base;
    public final Object media;
    public final Object contentLoader;
    public final Object errorMonitor;

    public AnimatedImageBinder(Object base, Object media, Object contentLoader, Object errorMonitor) {
        this.base = base;
        this.media = media;
        this.contentLoader = contentLoader;
        this.errorMonitor = errorMonitor;
    }
}
