/*
 * Holds a single untyped keys object, set at construction.
 */
package binder;

public final class KeyHandler {
    public final Object keys;

    public KeyHandler(Object keys) {
        this.keys = keys;
    }
}
