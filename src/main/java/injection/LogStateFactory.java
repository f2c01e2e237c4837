package injection;

import inject.Provider;

import logging.LogState;

public final class LogStateFactory implements Provider<LogState> {
    public final Provider values, variants;

    public LogStateFactory(Provider values, Provider variants) {
        this.values = values; this.variants = variants;
    }

    public LogState get() {
        return new LogState(values.get(), variants.get());
    }
}
