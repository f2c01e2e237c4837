/*
 * Builds a new DispatchSetup on each get from the network, dispatch and repository providers,
 * resolved in that order. Each field holds whatever its provider returns at that call.
 */
package injection;

import dispatch.DispatchSetup;

import inject.Provider;

public final class DispatchInitializer implements Provider<DispatchSetup> {
    public final Provider network;
    public final Provider dispatch;
    public final Provider repository;

    public DispatchInitializer(Provider network, Provider dispatch, Provider repository) {
        this.network = network;
        this.dispatch = dispatch;
        this.repository = repository;
    }

    @Override
    public final DispatchSetup get() {
        return new DispatchSetup(network.get(), dispatch.get(), repository.get());
    }
}
