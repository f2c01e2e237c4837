// Stand-in for the AppLovin SDK's native ad loader: loads finish on the main looper, a blank ad unit fails.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the SDK, which fetches ads over the network, this posts a fixed placeholder for any
     * non-blank unit id.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.trim().isEmpty()) {
                listener.onNativeAdLoadFailed(adUnitId, new MaxError(-1, "Invalid ad unit id: '" + adUnitId + "'"));
            } else {
                listener.onNativeAdLoaded(new MaxNativeAd("Ad", "Placeholder ad for " + adUnitId, "Advertiser", "Open", new ColorDrawable(0xFFFB8C00)));
            }
        });
    }

    public void render(MaxNativeAdView view, MaxNativeAd ad) {
        view.titleTextView.setText(ad.title);
        view.bodyTextView.setText(ad.body);
        view.advertiserTextView.setText(ad.advertiser);
        view.callToActionButton.setText(ad.callToAction);
        view.iconImageView.setImageDrawable(ad.icon);
    }
}
