package binder;

public final class InputBinder {
    public final Object base, actionHandler, variableStore, errorMonitor;

    public InputBinder(Object base, Object actionHandler, Object variableStore, Object errorMonitor) {
        this.base = base; this.actionHandler = actionHandler; this.variableStore = variableStore;
        this.errorMonitor = errorMonitor;
    }
}
