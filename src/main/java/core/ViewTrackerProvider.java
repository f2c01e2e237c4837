/*
 * Provider that returns a new ViewTracker on every get. InstanceHolder keeps one shared provider,
 * initialized by the JVM on first access.
 */
package core;

import inject.Provider;

public final class ViewTrackerProvider implements Provider<ViewTracker> {
    public static final class InstanceHolder {
        public static final ViewTrackerProvider INSTANCE = new ViewTrackerProvider();
    }

    @Override
    public final ViewTracker get() {
        return new ViewTracker();
    }
}
