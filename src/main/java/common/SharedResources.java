/*
 * Immutable pair of an untyped context value and an untyped resources value, both set once by the
 * constructor.
 */
package common;

public final class SharedResources {
    public final Object context;
    public final Object resources;

    public SharedResources(Object context, Object resources) {
        this.context = context;
        this.resources = resources;
    }
}
