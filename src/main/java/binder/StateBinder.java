package binder;

import inject.Provider;

public final class StateBinder {
    public final Object base, viewCreator, billing, downloadCache, actionDispatcher, eventBinder, eventRegistry, repository, variableController, errorMonitor;
    public final Provider viewBinder;

    public StateBinder(Object base, Object viewCreator, Provider viewBinder, Object billing, Object downloadCache, Object actionDispatcher, Object eventBinder, Object eventRegistry, Object repository, Object variableController, Object errorMonitor) {
        this.base = base; this.viewCreator = viewCreator; this.viewBinder = viewBinder; this.billing = billing;
        this.downloadCache = downloadCache; this.actionDispatcher = actionDispatcher; this.eventBinder = eventBinder;
        this.eventRegistry = eventRegistry; this.repository = repository; this.variableController = variableController;
        this.errorMonitor = errorMonitor;
    }
}
