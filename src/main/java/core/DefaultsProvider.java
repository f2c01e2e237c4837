/*
 * Provider that returns a fresh Defaults on each get. InstanceHolder keeps one shared provider,
 * which the JVM creates on first access.
 */
package core;

import inject.Provider;

public final class DefaultsProvider implements Provider<Defaults> {
    public static final class InstanceHolder {
        public static final DefaultsProvider INSTANCE = new DefaultsProvider();
    }

    @Override
    public final Defaults get() {
        return new Defaults();
    }
}
