/*
 * Builds a CombinedService from an error collector, a network client and an analytics reporter,
 * each pulled from its own provider.
 */
package injection;

import analytics.AnalyticsReporter;

import core.ErrorCollector;

import inject.Provider;

import module.CombinedService;
import module.NetworkClient;

public final class CombinedFactory implements Provider<CombinedService> {
    public final Provider<ErrorCollector> errorCollectorProvider;
    public final Provider<NetworkClient> networkClientProvider;
    public final Provider<AnalyticsReporter> analyticsProvider;

    public CombinedFactory(Provider<ErrorCollector> errorCollectorProvider, Provider<NetworkClient> networkClientProvider, Provider<AnalyticsReporter> analyticsProvider) {
        this.errorCollectorProvider = errorCollectorProvider;
        this.networkClientProvider = networkClientProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Builds a new CombinedService on every call, querying the providers in field order. Any reuse
     * comes from a wrapper, such as the CachingProvider.of that ActivityComponent applies.
     */
    @Override
    public final CombinedService get() {
        ErrorCollector errorCollector = errorCollectorProvider.get();
        NetworkClient networkClient = networkClientProvider.get();
        AnalyticsReporter analytics = analyticsProvider.get();
        return new CombinedService(errorCollector, networkClient, analytics);
    }
}
