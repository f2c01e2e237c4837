/*
 * Holds the no-op ad load callback, the app's own ad error with an optional nested cause, and the
 * load options.
 */
package ads.banner

open class AdLoadCallback {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(adError: AdError) {}
}

data class AdError(val code: Int, val message: String, val domain: String, val cause: AdError? = null)

class AdLoadOptions(val adUnitId: String)
