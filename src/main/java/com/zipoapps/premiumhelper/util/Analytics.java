package com.zipoapps.premiumhelper.util;

import timber.log.Timber;

/**
 * The app's analytics reporter: events are written to the log under the tag "Analytics".
 */
public final class Analytics {
    /**
     * Eagerly created single instance; getInstance always returns this same object.
     */
    private static final Analytics INSTANCE = new Analytics();

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public void logScreenView(String screenName) {
        Timber.tag("Analytics").i("screen_view: %s", screenName);
    }
}
