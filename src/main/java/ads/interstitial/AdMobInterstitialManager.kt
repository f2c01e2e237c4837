/*
 * Loads an AdMob interstitial and publishes the outcome through state flows that others observe.
 * Each load first clears loadFlow to null and marks a waiting show when asked. Later the SDK
 * callback sets loadFlow to Success with the ad or to Failure with the error.
 */
package ads.interstitial

import ads.banner.AdLoadOptions
import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.zipoapps.premiumhelper.util.LoadResult
import kotlinx.coroutines.flow.MutableStateFlow

class AdMobInterstitialManager {
    /** The current load's result; null while a load runs. */
    val loadFlow = MutableStateFlow<LoadResult<InterstitialAd>?>(null)

    /** True while a show waits for the running load. */
    val showState = MutableStateFlow<Boolean?>(null)

    fun loadAd(activity: Activity, options: AdLoadOptions, showAfterLoad: Boolean) {
        // Clearing first lets collectors tell a running load from the previous result, instead of
        // still seeing an old Success or Failure.
        loadFlow.value = null
        // A load with showAfterLoad false leaves showState as it was, so an earlier waiting show
        // still stands.
        if (showAfterLoad) showState.value = true
        InterstitialAd.load(activity, options.adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                loadFlow.value = LoadResult.Success(ad)
            }

            override fun onAdFailedToLoad(error: AdError) {
                loadFlow.value = LoadResult.Failure(error)
            }
        })
    }
}
