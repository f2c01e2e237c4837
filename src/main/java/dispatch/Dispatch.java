/*
 * Immutable holder for network, dispatcher and settings values, all untyped and fixed at
 * construction; DispatchFactory builds it.
 */
package dispatch;

public final class Dispatch {
    public final Object network;
    public final Object dispatcher;
    public final Object settings;

    public Dispatch(Object network, Object dispatcher, Object settings) {
        this.network = network;
        this.dispatcher = dispatcher;
        this.settings = settings;
    }
}
