/*
 * Immutable holder for network, dispatch and repository values, all untyped and fixed at
 * construction; DispatchInitializer builds its instances.
 */
package dispatch;

public final class DispatchSetup {
    public final Object network;
    public final Object dispatch;
    public final Object repository;

    public DispatchSetup(Object network, Object dispatch, Object repository) {
        this.network = network;
        this.dispatch = dispatch;
        this.repository = repository;
    }
}
