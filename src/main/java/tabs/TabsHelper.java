/*
 * Wraps one opaque value that is set at construction and never changed.
 */
package tabs;

public final class TabsHelper {
    public final Object identity;

    public TabsHelper(Object identity) {
        this.identity = identity;
    }
}
