package binder;

public final class SelectBinder {
    public final Object base, actionHandler, variableStore, errorMonitor;

    public SelectBinder(Object base, Object actionHandler, Object variableStore, Object errorMonitor) {
        this.base = base; this.actionHandler = actionHandler; this.variableStore = variableStore;
        this.errorMonitor = errorMonitor;
    }
}
