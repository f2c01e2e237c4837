/*
 * Builds a new Dispatch on each get by resolving the network, dispatcher and settings providers in
 * that order. All three are raw providers, so the argument order is not checked by types.
 */
package injection;

import dispatch.Dispatch;

import inject.Provider;

public final class DispatchFactory implements Provider<Dispatch> {
    public final Provider network;
    public final Provider dispatcher;
    public final Provider settings;

    public DispatchFactory(Provider network, Provider dispatcher, Provider settings) {
        this.network = network;
        this.dispatcher = dispatcher;
        this.settings = settings;
    }

    @Override
    public final Dispatch get() {
        return new Dispatch(network.get(), dispatcher.get(), settings.get());
    }
}
