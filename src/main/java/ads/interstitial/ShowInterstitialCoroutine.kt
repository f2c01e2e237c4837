/*
 * Waits for the manager's current interstitial load to finish, then either shows the ad or reports
 * the failure, and starts the next load in both cases. showAd suspends on manager.loadFlow; on
 * success it shows only if the show policy allows adConfig. The nested callback passes full-screen
 * events on to the listener.
 */
package ads.interstitial

import android.app.Activity
import ads.banner.AdError
import ads.banner.AdLoadOptions
import com.google.android.gms.ads.FullScreenContentCallback
import com.zipoapps.premiumhelper.util.AdConfig
import com.zipoapps.premiumhelper.util.LoadResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import premiumhelper.PremiumHelper

internal class ShowInterstitialCoroutine(
    private val manager: AdMobInterstitialManager,
    private val adConfig: AdConfig,
    private val waitForDelay: Boolean,
    private val activity: Activity,
    private val options: AdLoadOptions,
    private val showAfterLoad: Boolean,
    private val listener: InterstitialListener?
) {

    suspend fun showAd() {
        // waits for the result of the current load
        when (val result = manager.loadFlow.filterNotNull().first()) {
            is LoadResult.Success -> {
                // If the policy refuses, nothing is shown, showState keeps its value and no reload
                // starts.
                if (PremiumHelper.getInstance().adShowPolicy.canShow(adConfig)) {
                    val ad = result.value

                    manager.showState.value = null
                    ad.fullScreenContentCallback = FullScreenCallback(listener)

                    if (waitForDelay) delay(1000)

                    ad.show(activity)
                    // The reload starts right after show, so a new ad is fetched while this one is
                    // on screen.
                    manager.loadAd(activity, options, showAfterLoad)
                }
            }
            is LoadResult.Failure -> {
                manager.showState.value = null
                // A null error gives an empty message.
                listener?.onAdFailedToShow(
                    AdError(
                        code = -1,
                        message = result.error?.message ?: "",
                        domain = "undefined"
                    )
                )
                manager.loadAd(activity, options, showAfterLoad)
            }
            else -> {
            }
        }
    }

    /**
     * With a null listener, every override does nothing.
     */
    private class FullScreenCallback(
        private val listener: InterstitialListener?,
    ) : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            listener?.onAdDismissed()
        }

        override fun onAdFailedToShowFullScreenContent(error: com.google.android.gms.ads.AdError) {
            listener?.onAdFailedToShow(
                error.let { AdError(code = it.code, message = it.message, domain = it.domain) }
            )
        }

        override fun onAdShowedFullScreenContent() {
            listener?.onAdShowed()
        }

        /**
         * Impressions are not passed on to the listener.
         */
        override fun onAdImpression() {
        }

        override fun onAdClicked() {
            listener?.onAdClicked()
        }
    }
}
