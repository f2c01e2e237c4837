package dispatch;

import inject.Provider;

public final class DispatcherSettingsFactory implements Provider<DispatcherSettings> {
    public static final class InstanceHolder {
        public static final DispatcherSettingsFactory INSTANCE = new DispatcherSettingsFactory();
    }

    public DispatcherSettings get() {
        return new DispatcherSettings();
    }
}
