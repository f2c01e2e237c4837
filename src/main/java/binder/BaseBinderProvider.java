package binder;

import inject.Provider;

public final class BaseBinderProvider implements Provider<BaseBinder> {
    public final Provider binderLogger, stateController, analytics, actionBinder, keyHandler;

    public BaseBinderProvider(Provider binderLogger, Provider stateController, Provider analytics, Provider actionBinder, Provider keyHandler) {
        this.binderLogger = binderLogger; this.stateController = stateController; this.analytics = analytics;
        this.actionBinder = actionBinder; this.keyHandler = keyHandler;
    }

    public BaseBinder get() {
        return new BaseBinder(binderLogger.get(), stateController.get(), analytics.get(), actionBinder.get(), keyHandler.get());
    }
}
