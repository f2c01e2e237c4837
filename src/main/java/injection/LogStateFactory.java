/*
 * Builds a new LogState on each get, resolving the values provider before the variants provider
 * and passing both results to the constructor.
 */
package injection;

import inject.Provider;

import logging.LogState;

public final class LogStateFactory implements Provider<LogState> {
    public final Provider values;
    public final Provider variants;

    public LogStateFactory(Provider values, Provider variants) {
        this.values = values;
        this.variants = variants;
    }

    @Override
    public final LogState get() {
        return new LogState(values.get(), variants.get());
    }
}
