package binder;

import inject.Provider;

public final class ContainerBinder {
    public final Object base, viewCreator, eventBinder, eventRegistry, errorMonitor;
    public final Provider viewBinder;

    public ContainerBinder(Object base, Object viewCreator, Object eventBinder, Object eventRegistry, Provider viewBinder, Object errorMonitor) {
        this.base = base; this.viewCreator = viewCreator; this.eventBinder = eventBinder;
        this.eventRegistry = eventRegistry; this.viewBinder = viewBinder; this.errorMonitor = errorMonitor;
    }
}
