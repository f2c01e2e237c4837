package binder;

import inject.Provider;

/**
 * Builds a new BaseBinder on each get from five stored providers, resolving each one at that
 * moment. No instance is kept, so two calls give two separate binders.
 */
public final class BaseBinderProvider implements Provider<BaseBinder> {
    public final Provider binderLogger;
    public final Provider stateController;
    public final Provider analytics;
    public final Provider actionBinder;
    public final Provider keyHandler;

    public BaseBinderProvider(Provider binderLogger, Provider stateController, Provider analytics, Provider actionBinder, Provider keyHandler) {
        this.binderLogger = binderLogger;
        this.stateController = stateController;
        this.analytics = analytics;
        this.actionBinder = actionBinder;
        this.keyHandler = keyHandler;
    }

    @Override
    public final BaseBinder get() {
        // The providers are called left to right in constructor order.
        return new BaseBinder(binderLogger.get(), stateController.get(), analytics.get(), actionBinder.get(), keyHandler.get());
    }
}
