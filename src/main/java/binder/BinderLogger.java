/*
 * Holds a single untyped media object, set at construction.
 */
package binder;

public final class BinderLogger {
    public final Object media;

    public BinderLogger(Object media) {
        this.media = media;
    }
}
