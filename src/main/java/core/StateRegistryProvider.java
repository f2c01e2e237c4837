/*
 * Provider that returns a new StateRegistry on every get, so callers never share one through it.
 * InstanceHolder keeps the single shared provider.
 */
package core;

import inject.Provider;

public final class StateRegistryProvider implements Provider<StateRegistry> {
    public static final class InstanceHolder {
        public static final StateRegistryProvider INSTANCE = new StateRegistryProvider();
    }

    @Override
    public final StateRegistry get() {
        return new StateRegistry();
    }
}
