/*
 * Builds a new GridBinder on each get. It resolves the base, eventBinder and eventRegistry
 * providers at once.
 */
package binder;

import inject.Provider;

public final class GridBinderProvider implements Provider<GridBinder> {
    public final Provider base;
    public final Provider eventBinder;
    public final Provider eventRegistry;
    public final Provider viewBinder;

    public GridBinderProvider(Provider base, Provider eventBinder, Provider eventRegistry, Provider viewBinder) {
        this.base = base;
        this.eventBinder = eventBinder;
        this.eventRegistry = eventRegistry;
        this.viewBinder = viewBinder;
    }

    @Override
    public final GridBinder get() {
        // viewBinder is handed over as the Provider itself, so no view binder is created here.
        return new GridBinder(base.get(), eventBinder.get(), eventRegistry.get(), viewBinder);
    }
}
