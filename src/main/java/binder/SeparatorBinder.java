/*
 * Holds a single untyped base object, set at construction.
 */
package binder;

public final class SeparatorBinder {
    public final Object base;

    public SeparatorBinder(Object base) {
        this.base = base;
    }
}
