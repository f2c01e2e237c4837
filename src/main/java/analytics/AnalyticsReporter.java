/*
 * Holds a single untyped source object, set once at construction.
 */
package analytics;

public final class AnalyticsReporter {
    public final Object source;

    public AnalyticsReporter(Object source) {
        this.source = source;
    }
}
