// Stand-in for the AppLovin SDK's banner/MREC view listener.
package com.applovin.mediation

interface MaxAdViewAdListener {
    fun onAdLoaded(ad: MaxAd)
    fun onAdLoadFailed(adUnitId: String, error: MaxError)
}
