/*
 * Provider that returns a new ViewRegistry on every get. InstanceHolder keeps one shared provider,
 * initialized by the JVM on first access.
 */
package core;

import inject.Provider;

public final class ViewRegistryProvider implements Provider<ViewRegistry> {
    public static final class InstanceHolder {
        public static final ViewRegistryProvider INSTANCE = new ViewRegistryProvider();
    }

    @Override
    public final ViewRegistry get() {
        return new ViewRegistry();
    }
}
