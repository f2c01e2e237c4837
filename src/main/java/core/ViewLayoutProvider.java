package core;

import inject.Provider;

public final class ViewLayoutProvider implements Provider<ViewLayout> {
    public final Provider baseContext, viewRegistry;

    public ViewLayoutProvider(Provider baseContext, Provider viewRegistry) {
        this.baseContext = baseContext; this.viewRegistry = viewRegistry;
    }

    public ViewLayout get() {
        return new ViewLayout(baseContext.get(), viewRegistry.get());
    }
}
