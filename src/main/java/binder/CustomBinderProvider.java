/*
 * Builds a new CustomBinder on each get, calling get on its base, queue, network and analytics
 * providers in that order. No instance is kept between calls.
 */
package binder;

import inject.Provider;

public final class CustomBinderProvider implements Provider<CustomBinder> {
    public final Provider base;
    public final Provider queue;
    public final Provider network;
    public final Provider analytics;

    public CustomBinderProvider(Provider base, Provider queue, Provider network, Provider analytics) {
        this.base = base;
        this.queue = queue;
        this.network = network;
        this.analytics = analytics;
    }

    @Override
    public final CustomBinder get() {
        return new CustomBinder(base.get(), queue.get(), network.get(), analytics.get());
    }
}
