/*
 * Builds a new ViewCreator on each get by resolving its context, log writer and state registry
 * providers in that order. Whether the registry is shared between creators depends on what that
 * provider returns.
 */
package core;

import inject.Provider;

public final class ViewCreatorProvider implements Provider<ViewCreator> {
    public final Provider context;
    public final Provider logWriter;
    public final Provider stateRegistry;

    public ViewCreatorProvider(Provider context, Provider logWriter, Provider stateRegistry) {
        this.context = context;
        this.logWriter = logWriter;
        this.stateRegistry = stateRegistry;
    }

    @Override
    public final ViewCreator get() {
        return new ViewCreator(context.get(), logWriter.get(), stateRegistry.get());
    }
}
