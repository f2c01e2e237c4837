/*
 * Immutable holder for a context, a log writer and a state registry, all untyped and set once by
 * the constructor.
 */
package core;

public final class ViewCreator {
    public final Object context;
    public final Object logWriter;
    public final Object stateRegistry;

    public ViewCreator(Object context, Object logWriter, Object stateRegistry) {
        this.context = context;
        this.logWriter = logWriter;
        this.stateRegistry = stateRegistry;
    }
}
