/*
 * Keeps one value, passed in at construction, in a final field.
 */
package tracking;

public final class UsageTracker {
    public final Object dispatch;

    public UsageTracker(Object dispatch) {
        this.dispatch = dispatch;
    }
}
