// Stand-in for the AppLovin SDK's loaded native ad: the texts and icon a native ad view shows.
package com.applovin.mediation.nativeAds;

import android.graphics.drawable.Drawable;

public class MaxNativeAd {
    public final String title;
    public final String body;
    public final String advertiser;
    public final String callToAction;
    public final Drawable icon;

    public MaxNativeAd(String title, String body, String advertiser, String callToAction, Drawable icon) {
        this.title = title;
        this.body = body;
        this.advertiser = advertiser;
        this.callToAction = callToAction;
        this.icon = icon;
    }
}
