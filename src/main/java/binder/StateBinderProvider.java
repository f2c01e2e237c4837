package binder;

import inject.Provider;

public final class StateBinderProvider implements Provider<StateBinder> {
    public final Provider base, viewCreator, viewBinder, billing, downloadCache, actionDispatcher, eventBinder, eventRegistry, repository, variableController, errorMonitor;

    public StateBinderProvider(Provider base, Provider viewCreator, Provider viewBinder, Provider billing, Provider downloadCache, Provider actionDispatcher, Provider eventBinder, Provider eventRegistry, Provider repository, Provider variableController, Provider errorMonitor) {
        this.base = base; this.viewCreator = viewCreator; this.viewBinder = viewBinder; this.billing = billing;
        this.downloadCache = downloadCache; this.actionDispatcher = actionDispatcher; this.eventBinder = eventBinder;
        this.eventRegistry = eventRegistry; this.repository = repository; this.variableController = variableController;
        this.errorMonitor = errorMonitor;
    }

    public StateBinder get() {
        return new StateBinder(base.get(), viewCreator.get(), viewBinder, billing.get(), downloadCache.get(), actionDispatcher.get(), eventBinder.get(), eventRegistry.get(), repository.get(), variableController.get(), errorMonitor.get());
    }
}
