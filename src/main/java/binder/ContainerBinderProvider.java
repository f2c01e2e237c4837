package binder;

import inject.Provider;

public final class ContainerBinderProvider implements Provider<ContainerBinder> {
    public final Provider base, viewCreator, eventBinder, eventRegistry, viewBinder, errorMonitor;

    public ContainerBinderProvider(Provider base, Provider viewCreator, Provider eventBinder, Provider eventRegistry, Provider viewBinder, Provider errorMonitor) {
        this.base = base; this.viewCreator = viewCreator; this.eventBinder = eventBinder;
        this.eventRegistry = eventRegistry; this.viewBinder = viewBinder; this.errorMonitor = errorMonitor;
    }

    public ContainerBinder get() {
        return new ContainerBinder(base.get(), viewCreator.get(), eventBinder.get(), eventRegistry.get(), viewBinder, errorMonitor.get());
    }
}
