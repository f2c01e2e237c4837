/*
 * Builds a new SelectBinder on each get, calling get on base, actionHandler, variableStore and
 * errorMonitor in that order. No instance is cached, so each call returns a separate binder.
 */
package binder;

import inject.Provider;

public final class SelectBinderProvider implements Provider<SelectBinder> {
    public final Provider base;
    public final Provider actionHandler;
    public final Provider variableStore;
    public final Provider errorMonitor;

    public SelectBinderProvider(Provider base, Provider actionHandler, Provider variableStore, Provider errorMonitor) {
        this.base = base;
        this.actionHandler = actionHandler;
        this.variableStore = variableStore;
        this.errorMonitor = errorMonitor;
    }

    @Override
    public final SelectBinder get() {
        return new SelectBinder(base.get(), actionHandler.get(), variableStore.get(), errorMonitor.get());
    }
}
