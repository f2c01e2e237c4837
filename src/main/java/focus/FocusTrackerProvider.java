/*
 * Builds a new FocusTracker on each get, resolving its host, network and analytics providers in
 * that order and passing the results positionally to the constructor.
 */
package focus;

import inject.Provider;

public final class FocusTrackerProvider implements Provider<FocusTracker> {
    public final Provider host;
    public final Provider network;
    public final Provider analytics;

    public FocusTrackerProvider(Provider host, Provider network, Provider analytics) {
        this.host = host;
        this.network = network;
        this.analytics = analytics;
    }

    @Override
    public final FocusTracker get() {
        return new FocusTracker(host.get(), network.get(), analytics.get());
    }
}
