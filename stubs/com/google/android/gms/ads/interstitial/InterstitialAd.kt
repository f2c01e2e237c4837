// Stand-in for the Google Mobile Ads SDK's interstitial ad: loads on the main looper; show reports its events at once.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.loadOnMain

class InterstitialAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    /**
     * Shows nothing, firing all three events at once; the SDK dismisses only after the user closes
     * the ad.
     */
    fun show(activity: Activity) {
        fullScreenContentCallback?.run {
            onAdShowedFullScreenContent()
            onAdImpression()
            onAdDismissedFullScreenContent()
        }
    }

    companion object {
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) =
            loadOnMain(adUnitId, callback::onAdFailedToLoad) { callback.onAdLoaded(InterstitialAd()) }
    }
}

abstract class InterstitialAdLoadCallback {
    abstract fun onAdLoaded(ad: InterstitialAd)
    abstract fun onAdFailedToLoad(error: AdError)
}
