/*
 * Holds the widest set of dependencies among these binders. Ten are resolved objects and
 * viewBinder stays a Provider, so its user resolves the view binder when needed rather than at
 * construction.
 */
package binder;

import inject.Provider;

public final class StateBinder {
    public final Object base;
    public final Object viewCreator;
    public final Object billing;
    public final Object downloadCache;
    public final Object actionDispatcher;
    public final Object eventBinder;
    public final Object eventRegistry;
    public final Object repository;
    public final Object variableController;
    public final Object errorMonitor;
    public final Provider viewBinder;

    /**
     * viewBinder is the third parameter but declared last among the fields. Callers must pass
     * arguments in this parameter order, since every other argument is a plain Object and a swap
     * would not be caught by the compiler.
     */
    public StateBinder(Object base, Object viewCreator, Provider viewBinder, Object billing, Object downloadCache, Object actionDispatcher, Object eventBinder, Object eventRegistry, Object repository, Object variableController, Object errorMonitor) {
        this.base = base;
        this.viewCreator = viewCreator;
        this.viewBinder = viewBinder;
        this.billing = billing;
        this.downloadCache = downloadCache;
        this.actionDispatcher = actionDispatcher;
        this.eventBinder = eventBinder;
        this.eventRegistry = eventRegistry;
        this.repository = repository;
        this.variableController = variableController;
        this.errorMonitor = errorMonitor;
    }
}
