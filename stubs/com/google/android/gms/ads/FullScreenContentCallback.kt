// Stand-in for the Google Mobile Ads SDK's full-screen ad callback.
package com.google.android.gms.ads

open class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdImpression() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(error: AdError) {}
    open fun onAdClicked() {}
}
