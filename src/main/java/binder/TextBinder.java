/*
 * Holds four untyped dependencies, base, actionHandler, media and config, fixed at construction.
 */
package binder;

public final class TextBinder {
    public final Object base;
    public final Object actionHandler;
    public final Object media;
    public final Object config;

    public TextBinder(Object base, Object actionHandler, Object media, Object config) {
        this.base = base;
        this.actionHandler = actionHandler;
        this.media = media;
        this.config = config;
    }
}
