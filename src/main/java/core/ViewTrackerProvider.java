package core;

import inject.Provider;

public final class ViewTrackerProvider implements Provider<ViewTracker> {
    public static final class InstanceHolder {
        public static final ViewTrackerProvider INSTANCE = new ViewTrackerProvider();
    }

    public ViewTracker get() {
        return new ViewTracker();
    }
}
