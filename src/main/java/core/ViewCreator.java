package core;

public final class ViewCreator {
    public final Object context, logWriter, stateRegistry;

    public ViewCreator(Object context, Object logWriter, Object stateRegistry) {
        this.context = context; this.logWriter = logWriter; this.stateRegistry = stateRegistry;
    }
}
