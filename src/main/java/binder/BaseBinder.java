package binder;

public final class BaseBinder {
    public final Object binderLogger, stateController, analytics, actionBinder, keyHandler;

    public BaseBinder(Object binderLogger, Object stateController, Object analytics, Object actionBinder, Object keyHandler) {
        this.binderLogger = binderLogger; this.stateController = stateController; this.analytics = analytics;
        this.actionBinder = actionBinder; this.keyHandler = keyHandler;
    }
}
