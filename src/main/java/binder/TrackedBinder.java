/*
 * Holds two untyped dependencies, base and visibilityTracker, set once in the constructor.
 */
package binder;

public final class TrackedBinder {
    public final Object base;
    public final Object visibilityTracker;

    public TrackedBinder(Object base, Object visibilityTracker) {
        this.base = base;
        this.visibilityTracker = visibilityTracker;
    }
}
