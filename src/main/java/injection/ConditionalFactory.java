/*
 * Chooses a log writer by a Boolean switch: a ForwardingLogWriter over state and logger, or a
 * SilentLogWriter.
 */
package injection;

import inject.Provider;

import logging.ForwardingLogWriter;
import logging.LogState;
import logging.Logger;
import logging.SilentLogWriter;

public final class ConditionalFactory implements Provider {

    public final Provider<Logger> fallbackProvider;
    public final Provider<LogState> stateProvider;
    public final Provider<Boolean> enabledProvider;

    public ConditionalFactory(Provider<Boolean> enabledProvider, Provider<LogState> stateProvider, Provider<Logger> fallbackProvider) {
        this.enabledProvider = enabledProvider;
        this.stateProvider = stateProvider;
        this.fallbackProvider = fallbackProvider;
    }

    /**
     * All three providers are queried before the choice, so state and logger are created even for
     * the silent writer. A null switch value throws NullPointerException on unboxing.
     */
    @Override
    public final Object get() {
        boolean booleanValue = this.enabledProvider.get().booleanValue();
        LogState logState = this.stateProvider.get();
        Logger logger = this.fallbackProvider.get();
        return booleanValue ? new ForwardingLogWriter(logState, logger) : new SilentLogWriter();
    }
}
