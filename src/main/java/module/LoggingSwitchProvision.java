/*
 * Provides the module's loggingEnabled flag, boxed as a Boolean, on every get.
 */
package module;

import inject.Provider;

public final class LoggingSwitchProvision implements Provider<Boolean> {
    public final ActivityModule module;

    public LoggingSwitchProvision(ActivityModule module) {
        this.module = module;
    }

    @Override
    public final Boolean get() {
        return module.loggingEnabled;
    }
}
