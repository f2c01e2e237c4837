/*
 * Immutable holder pairing a base context with a view registry, both held as untyped Object
 * values.
 */
package core;

public final class ViewLayout {
    public final Object baseContext;
    public final Object viewRegistry;

    public ViewLayout(Object baseContext, Object viewRegistry) {
        this.baseContext = baseContext;
        this.viewRegistry = viewRegistry;
    }
}
