/*
 * Open no-op hooks for clicks, dismissal, show failure with the app's AdError, and showing.
 */
package ads.interstitial

import ads.banner.AdError

/** The app's interstitial listener. */
open class InterstitialListener {
    open fun onAdClicked() {}
    open fun onAdDismissed() {}
    open fun onAdFailedToShow(error: AdError) {}
    open fun onAdShowed() {}
}
