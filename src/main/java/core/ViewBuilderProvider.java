/*
 * Builds a new ViewBuilder on each get, resolving the view creator at that point.
 */
package core;

import inject.Provider;

public final class ViewBuilderProvider implements Provider<ViewBuilder> {
    public final Provider viewCreator;
    public final Provider viewBinder;

    public ViewBuilderProvider(Provider viewCreator, Provider viewBinder) {
        this.viewCreator = viewCreator;
        this.viewBinder = viewBinder;
    }

    @Override
    public final ViewBuilder get() {
        // viewBinder is handed over as the provider itself, without calling get(), so no
        // ViewBinder is built here.
        return new ViewBuilder(viewCreator.get(), viewBinder);
    }
}
