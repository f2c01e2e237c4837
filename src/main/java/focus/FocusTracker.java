package focus;

public final class FocusTracker {
    public final Object host, network, analytics;

    public FocusTracker(Object host, Object network, Object analytics) {
        this.host = host; this.network = network; this.analytics = analytics;
    }
}
