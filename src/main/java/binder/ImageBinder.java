/*
 * Holds four untyped dependencies, base, media, contentLoader and errorMonitor, fixed at
 * construction.
 */
package binder;

public final class ImageBinder {
    public final Object base;
    public final Object media;
    public final Object contentLoader;
    public final Object errorMonitor;

    public ImageBinder(Object base, Object media, Object contentLoader, Object errorMonitor) {
        this.base = base;
        this.media = media;
        this.contentLoader = contentLoader;
        this.errorMonitor = errorMonitor;
    }
}
