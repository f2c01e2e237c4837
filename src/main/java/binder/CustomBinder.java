/*
 * Holds four untyped dependencies, base, queue, network and analytics, each set once at
 * construction.
 */
package binder;

public final class CustomBinder {
    public final Object base;
    public final Object queue;
    public final Object network;
    public final Object analytics;

    public CustomBinder(Object base, Object queue, Object network, Object analytics) {
        this.base = base;
        this.queue = queue;
        this.network = network;
        this.analytics = analytics;
    }
}
