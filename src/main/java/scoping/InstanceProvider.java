/*
 * A provider that returns the one object given to of on every get, never creating another.
 */
package scoping;

import inject.Provider;

public final class InstanceProvider implements Provider {
    public final Object instance;

    private InstanceProvider(Object instance) {
        this.instance = instance;
    }

    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(instance);
    }

    @Override
    public final Object get() {
        return instance;
    }
}
