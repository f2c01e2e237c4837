/*
 * Immutable holder pairing an identity value with a messenger value, both untyped.
 */
package core;

public final class ActionHandler {
    public final Object identity;
    public final Object messenger;

    public ActionHandler(Object identity, Object messenger) {
        this.identity = identity;
        this.messenger = messenger;
    }
}
