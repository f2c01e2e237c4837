// Stand-in for the Google Mobile Ads SDK's banner load listener.
package com.google.android.gms.ads

open class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: AdError) {}
}
