/*
 * Creates a ViewLayout on each get by resolving the base context provider, then the view registry
 * provider, and passing both results to the constructor.
 */
package core;

import inject.Provider;

public final class ViewLayoutProvider implements Provider<ViewLayout> {
    public final Provider baseContext;
    public final Provider viewRegistry;

    public ViewLayoutProvider(Provider baseContext, Provider viewRegistry) {
        this.baseContext = baseContext;
        this.viewRegistry = viewRegistry;
    }

    @Override
    public final ViewLayout get() {
        return new ViewLayout(baseContext.get(), viewRegistry.get());
    }
}
