/*
 * Provider that creates a new DispatcherSettings on each get. InstanceHolder keeps the one shared
 * factory, initialized by the JVM on first access.
 */
package dispatch;

import inject.Provider;

public final class DispatcherSettingsFactory implements Provider<DispatcherSettings> {
    public static final class InstanceHolder {
        public static final DispatcherSettingsFactory INSTANCE = new DispatcherSettingsFactory();
    }

    @Override
    public final DispatcherSettings get() {
        return new DispatcherSettings();
    }
}
