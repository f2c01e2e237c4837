package binder;

import inject.Provider;

public final class SelectBinderProvider implements Provider<SelectBinder> {
    public final Provider base, actionHandler, variableStore, errorMonitor;

    public SelectBinderProvider(Provider base, Provider actionHandler, Provider variableStore, Provider errorMonitor) {
        this.base = base; this.actionHandler = actionHandler; this.variableStore = variableStore;
        this.errorMonitor = errorMonitor;
    }

    public SelectBinder get() {
        return new SelectBinder(base.get(), actionHandler.get(), variableStore.get(), errorMonitor.get());
    }
}
