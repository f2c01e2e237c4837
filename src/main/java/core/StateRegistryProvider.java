package core;

import inject.Provider;

public final class StateRegistryProvider implements Provider<StateRegistry> {
    public static final class InstanceHolder {
        public static final StateRegistryProvider INSTANCE = new StateRegistryProvider();
    }

    public StateRegistry get() {
        return new StateRegistry();
    }
}
