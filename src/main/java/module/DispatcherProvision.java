/*
 * Kind 0 yields a fresh Dispatcher without touching the source. Any other kind wraps the source
 * provider's value in a new OverlayState, so the source must then be a Provider.
 */
package module;

import dispatch.Dispatcher;

import inject.Provider;

import overlay.OverlayState;

public final class DispatcherProvision extends ModuleProvision {
    public final int kind;

    public DispatcherProvision(Object source, int kind) {
        super(source);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return kind == 0 ? new Dispatcher() : new OverlayState(((Provider) source).get());
    }
}
