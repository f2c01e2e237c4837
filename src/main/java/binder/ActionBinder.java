/*
 * Holds one untyped action dispatcher object, set at construction.
 */
package binder;

public final class ActionBinder {
    public final Object actionDispatcher;

    public ActionBinder(Object actionDispatcher) {
        this.actionDispatcher = actionDispatcher;
    }
}
