/*
 * A type with no fields or methods of its own; VisibilityTrackerProvider creates it.
 */
package binder;

public final class VisibilityTracker {
}
