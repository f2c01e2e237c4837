/*
 * Holds four untyped dependencies, base, actionHandler, variableStore and errorMonitor, fixed at
 * construction, in the same shape as InputBinder.
 */
package binder;

public final class SelectBinder {
    public final Object base;
    public final Object actionHandler;
    public final Object variableStore;
    public final Object errorMonitor;

    public SelectBinder(Object base, Object actionHandler, Object variableStore, Object errorMonitor) {
        this.base = base;
        this.actionHandler = actionHandler;
        this.variableStore = variableStore;
        this.errorMonitor = errorMonitor;
    }
}
