/*
 * Bundles three untyped collaborators as public final fields: an error collector, a network client
 * and analytics.
 */
package module;

public final class CombinedService {
    public final Object errorCollector;
    public final Object networkClient;
    public final Object analytics;

    public CombinedService(Object errorCollector, Object networkClient, Object analytics) {
        this.errorCollector = errorCollector;
        this.networkClient = networkClient;
        this.analytics = analytics;
    }
}
