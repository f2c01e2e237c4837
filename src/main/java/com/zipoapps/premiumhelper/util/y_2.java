package com.zipoapps.premiumhelper.util;

import timber.log.Timber;

/**
 * The app's analytics reporter: events are written to the log under the tag "Analytics".
 */
public final class y_2 {
    private static final y_2 INSTANCE = new y_2();

    public static y_2 b() {
        return INSTANCE;
    }

    public void q(String screenName) {
        Timber.tag("Analytics").i("screen_view: %s", screenName);
    }
}
