package binder;

import inject.Provider;

public final class GridBinderProvider implements Provider<GridBinder> {
    public final Provider base, eventBinder, eventRegistry, viewBinder;

    public GridBinderProvider(Provider base, Provider eventBinder, Provider eventRegistry, Provider viewBinder) {
        this.base = base; this.eventBinder = eventBinder; this.eventRegistry = eventRegistry;
        this.viewBinder = viewBinder;
    }

    public GridBinder get() {
        return new GridBinder(base.get(), eventBinder.get(), eventRegistry.get(), viewBinder);
    }
}
