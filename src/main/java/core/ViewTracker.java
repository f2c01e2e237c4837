/*
 * Empty type with no fields or methods; ViewTrackerProvider creates its instances.
 */
package core;

public final class ViewTracker {
}
