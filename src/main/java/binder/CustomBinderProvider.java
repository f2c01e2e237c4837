package binder;

import inject.Provider;

public final class CustomBinderProvider implements Provider<CustomBinder> {
    public final Provider base, queue, network, analytics;

    public CustomBinderProvider(Provider base, Provider queue, Provider network, Provider analytics) {
        this.base = base; this.queue = queue; this.network = network; this.analytics = analytics;
    }

    public CustomBinder get() {
        return new CustomBinder(base.get(), queue.get(), network.get(), analytics.get());
    }
}
