/*
 * Holds five untyped dependencies, binderLogger, stateController, analytics, actionBinder and
 * keyHandler. Each is set once in the constructor and exposed as a public final field.
 */
package binder;

public final class BaseBinder {
    public final Object binderLogger;
    public final Object stateController;
    public final Object analytics;
    public final Object actionBinder;
    public final Object keyHandler;

    public BaseBinder(Object binderLogger, Object stateController, Object analytics, Object actionBinder, Object keyHandler) {
        this.binderLogger = binderLogger;
        this.stateController = stateController;
        this.analytics = analytics;
        this.actionBinder = actionBinder;
        this.keyHandler = keyHandler;
    }
}
