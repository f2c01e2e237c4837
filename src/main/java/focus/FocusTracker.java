/*
 * Immutable holder for a host, a network value and an analytics value, all untyped and fixed at
 * construction.
 */
package focus;

public final class FocusTracker {
    public final Object host;
    public final Object network;
    public final Object analytics;

    public FocusTracker(Object host, Object network, Object analytics) {
        this.host = host;
        this.network = network;
        this.analytics = analytics;
    }
}
