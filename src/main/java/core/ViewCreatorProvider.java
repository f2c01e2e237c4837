package core;

import inject.Provider;

public final class ViewCreatorProvider implements Provider<ViewCreator> {
    public final Provider context, logWriter, stateRegistry;

    public ViewCreatorProvider(Provider context, Provider logWriter, Provider stateRegistry) {
        this.context = context; this.logWriter = logWriter; this.stateRegistry = stateRegistry;
    }

    public ViewCreator get() {
        return new ViewCreator(context.get(), logWriter.get(), stateRegistry.get());
    }
}
