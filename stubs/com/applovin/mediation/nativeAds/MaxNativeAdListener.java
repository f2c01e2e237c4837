// Stand-in for the AppLovin SDK's native ad load listener.
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxError;

public interface MaxNativeAdListener {
    void onNativeAdLoaded(MaxNativeAd ad);

    void onNativeAdLoadFailed(String adUnitId, MaxError error);
}
