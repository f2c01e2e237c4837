package module;

public final class CombinedService {
    public final Object errorCollector, networkClient, analytics;

    public CombinedService(Object errorCollector, Object networkClient, Object analytics) {
        this.errorCollector = errorCollector; this.networkClient = networkClient; this.analytics = analytics;
    }
}
