package events;

import inject.Provider;

public final class EventRegistryProvider implements Provider<EventRegistry> {
    public static final class InstanceHolder {
        public static final EventRegistryProvider INSTANCE = new EventRegistryProvider();
    }

    @Override
    public final EventRegistry get() {
        // The holder shares this provider, but each call makes a new registry.
        return new EventRegistry();
    }
}
