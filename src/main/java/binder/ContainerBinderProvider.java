/*
 * Builds a new ContainerBinder on each get. It resolves five providers at once but hands the
 * viewBinder provider through unresolved.
 */
package binder;

import inject.Provider;

public final class ContainerBinderProvider implements Provider<ContainerBinder> {
    public final Provider base;
    public final Provider viewCreator;
    public final Provider eventBinder;
    public final Provider eventRegistry;
    public final Provider viewBinder;
    public final Provider errorMonitor;

    public ContainerBinderProvider(Provider base, Provider viewCreator, Provider eventBinder, Provider eventRegistry, Provider viewBinder, Provider errorMonitor) {
        this.base = base;
        this.viewCreator = viewCreator;
        this.eventBinder = eventBinder;
        this.eventRegistry = eventRegistry;
        this.viewBinder = viewBinder;
        this.errorMonitor = errorMonitor;
    }

    @Override
    public final ContainerBinder get() {
        // Passing the viewBinder Provider itself, not its get result, defers that lookup until the
        // binder asks for it.
        return new ContainerBinder(base.get(), viewCreator.get(), eventBinder.get(), eventRegistry.get(), viewBinder, errorMonitor.get());
    }
}
