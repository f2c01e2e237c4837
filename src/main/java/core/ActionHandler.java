package core;

public final class ActionHandler {
    public final Object identity, messenger;

    public ActionHandler(Object identity, Object messenger) {
        this.identity = identity; this.messenger = messenger;
    }
}
