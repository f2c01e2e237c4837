/*
 * Builds a new StateBinder on each get from eleven stored providers. Ten are resolved at call time
 * and the viewBinder provider is handed over unresolved. Nothing is cached between calls.
 */
package binder;

import inject.Provider;

public final class StateBinderProvider implements Provider<StateBinder> {
    public final Provider base;
    public final Provider viewCreator;
    public final Provider viewBinder;
    public final Provider billing;
    public final Provider downloadCache;
    public final Provider actionDispatcher;
    public final Provider eventBinder;
    public final Provider eventRegistry;
    public final Provider repository;
    public final Provider variableController;
    public final Provider errorMonitor;

    /**
     * Providers are taken in the same order as the StateBinder constructor parameters, with
     * viewBinder third.
     */
    public StateBinderProvider(Provider base, Provider viewCreator, Provider viewBinder, Provider billing, Provider downloadCache, Provider actionDispatcher, Provider eventBinder, Provider eventRegistry, Provider repository, Provider variableController, Provider errorMonitor) {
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

    @Override
    public final StateBinder get() {
        // Arguments follow the constructor order exactly. Because all but viewBinder are typed as
        // Object, a reordering here would still compile and silently put dependencies in the wrong
        // fields.
        return new StateBinder(base.get(), viewCreator.get(), viewBinder, billing.get(), downloadCache.get(), actionDispatcher.get(), eventBinder.get(), eventRegistry.get(), repository.get(), variableController.get(), errorMonitor.get());
    }
}
