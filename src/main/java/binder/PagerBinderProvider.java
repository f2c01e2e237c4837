/*
 * Builds a new PagerBinder on each get. It resolves the base, viewCreator, eventRegistry,
 * actionDispatcher and visibilityTracker providers immediately.
 */
package binder;

import inject.Provider;

public final class PagerBinderProvider implements Provider<PagerBinder> {
    public final Provider base;
    public final Provider viewCreator;
    public final Provider viewBinder;
    public final Provider eventRegistry;
    public final Provider actionDispatcher;
    public final Provider visibilityTracker;

    public PagerBinderProvider(Provider base, Provider viewCreator, Provider viewBinder, Provider eventRegistry, Provider actionDispatcher, Provider visibilityTracker) {
        this.base = base;
        this.viewCreator = viewCreator;
        this.viewBinder = viewBinder;
        this.eventRegistry = eventRegistry;
        this.actionDispatcher = actionDispatcher;
        this.visibilityTracker = visibilityTracker;
    }

    @Override
    public final PagerBinder get() {
        // viewBinder is passed unresolved in the third position the constructor expects, so no
        // view binder is created during this call.
        return new PagerBinder(base.get(), viewCreator.get(), viewBinder, eventRegistry.get(), actionDispatcher.get(), visibilityTracker.get());
    }
}
