/*
 * Holds three untyped dependencies, base, variableBinder and endpoint, fixed at construction.
 */
package binder;

public final class VideoBinder {
    public final Object base;
    public final Object variableBinder;
    public final Object endpoint;

    public VideoBinder(Object base, Object variableBinder, Object endpoint) {
        this.base = base;
        this.variableBinder = variableBinder;
        this.endpoint = endpoint;
    }
}
