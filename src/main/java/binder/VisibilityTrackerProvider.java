/*
 * Creates a new VisibilityTracker on every get. The holder's single INSTANCE shares the provider,
 * not the tracker.
 */
package binder;

import inject.Provider;

public final class VisibilityTrackerProvider implements Provider<VisibilityTracker> {
    public static final class InstanceHolder {
        public static final VisibilityTrackerProvider INSTANCE = new VisibilityTrackerProvider();
    }

    @Override
    public final VisibilityTracker get() {
        return new VisibilityTracker();
    }
}
