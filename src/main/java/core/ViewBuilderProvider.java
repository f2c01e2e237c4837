package core;

import inject.Provider;

public final class ViewBuilderProvider implements Provider<ViewBuilder> {
    public final Provider viewCreator, viewBinder;

    public ViewBuilderProvider(Provider viewCreator, Provider viewBinder) {
        this.viewCreator = viewCreator; this.viewBinder = viewBinder;
    }

    public ViewBuilder get() {
        return new ViewBuilder(viewCreator.get(), viewBinder);
    }
}
