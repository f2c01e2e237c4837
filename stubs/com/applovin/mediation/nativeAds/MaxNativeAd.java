// Stand-in for the AppLovin SDK's loaded native ad: the texts a native ad view shows.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
    public final String title;
    public final String body;
    public final String advertiser;
    public final String callToAction;

    public MaxNativeAd(String title, String body, String advertiser, String callToAction) {
        this.title = title;
        this.body = body;
        this.advertiser = advertiser;
        this.callToAction = callToAction;
    }
}
