/*
 * Keeps at most one preloaded banner view in a state flow so adaptive anchored requests can be
 * answered from it instead of waiting for a fresh load. getBanner takes the cached result when its
 * size is close enough, or waits for a new one through getBannerFromProvider, then clears the slot
 * and starts loading the next banner. Any other size type, or a disabled preload flag, goes
 * straight to loadBanner and never touches the cache. preloadNextBanner is the only path that
 * fills the slot from a finished load, and the preloading flag keeps it to one load in flight.
 */
package ads.banner

import admob.AdmobLoadListener
import admob.AdmobPaidEventListener
import android.app.Application
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import applovin.AppLovinLoadListener
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdkUtils
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.zipoapps.ads.config.PHAdSize
import com.zipoapps.premiumhelper.util.AdResult
import com.zipoapps.premiumhelper.util.RevenueListeners
import configuration.Configuration
import configuration.Configuration.PHBannerProvider
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import logging.TimberLoggerDelegate
import premiumhelper.PremiumHelper

class BannerViewCache(
    private val adsProvider: PHBannerProvider, private val application: Application, private val adUnitId: String
) {

    private val log by TimberLoggerDelegate(BannerViewCache::class.java.simpleName)
    /**
     * Null means no finished load is waiting. A non-null value holds the outcome of one load,
     * success or error, and callers suspend on first { it != null } until it arrives.
     */
    private val bannerResult = MutableStateFlow<AdResultContainer?>(null)
    private var preloading = false
    private var firstRequest = true

    init {
        // lastWidth lives in the companion and is shared by every instance, so a new cache
        // preloads at the width last requested. It is 0 until some getBanner call sets it.
        if (shouldPreload()) {
            preloadNextBanner(PHAdSize(PHAdSize.SizeType.ADAPTIVE_ANCHORED, lastWidth))
        }
    }

    suspend fun getBanner(adUnitId: String, size: PHAdSize, callback: AdLoadCallback): AdResult<View> {
        val bannerFromCache = if (size.sizeType in adaptiveSizeTypes && shouldPreload()) {
            lastWidth = size.width

            // A cached result whose size differs by 3 or more in either dimension is treated as
            // absent. A null size, as on timeout errors, never matches.
            val adResultContainer = bannerResult.value?.takeIf {
                it.size.matches(size)
            }

            if (adResultContainer == null) {
                log.d("Preloaded result not found. waiting")
                getBannerFromProvider(size)
            } else {
                adResultContainer
            }
        } else {
            log.d("getBanner()-> SizeType is not ADAPTIVE_ANCHORED or caching is  disabled")
            return loadBanner(adUnitId, size, callback)
        }
        bannerFromCache.result.let {
            when {
                it.isSuccess -> {
                    // The banner was preloaded with a callback that only logs. The caller's
                    // callback is attached to the view here so that later ad events reach it.
                    val resultView = it.getOrNull()!!
                    when (adsProvider) {
                        PHBannerProvider.ADMOB -> {
                            (resultView as AdView).adListener = AdmobAdListener(callback)
                        }

                        PHBannerProvider.APPLOVIN -> {
                            (resultView as com.applovin.mediation.ads.MaxAdView).setListener(
                                AppLovinAdListener(
                                    callback
                                )
                            )
                        }
                    }
                    callback.onAdLoaded()
                }

                else -> {
                    val errorMessage = it.exceptionOrNull()?.message ?: ""
                    // The error code is fixed at 1. A missing exception message becomes the empty
                    // string.
                    val error = AdError(1, errorMessage, "", null)
                    callback.onAdFailedToLoad(error)
                }
            }
        }

        bannerResult.value = null // Ready for next banner
        preloadNextBanner(size) // AdResult is ready for preload
        // This flag is only read by getBannerFromProvider, to add the theme hint to its first
        // size-mismatch log.
        firstRequest = false
        return bannerFromCache.result
    }

    private suspend fun getBannerFromProvider(size: PHAdSize): AdResultContainer {
        // The slot is cleared so waitForBanner and first { } below wait for a new load. The value
        // is destroyed first, because a result that reaches here either did not match the size or
        // is absent.
        bannerResult.value.destroyView()
        bannerResult.value = null
        // This local shadows the field, so the state flow is reached through this@BannerViewCache
        // inside the loop.
        var bannerResult: AdResultContainer? = null
        var attempts = 0
        // The counter is also incremented by the check that ends the loop
        while (bannerResult == null && attempts++ < 2) {
            // If an earlier load is still running, preloading is still true and this call returns
            // without starting another. The loop then waits for that load's result.
            preloadNextBanner(size)

            waitForBanner(10_000)
            // waitForBanner has already put either a load result or a timeout error into the slot,
            // so this returns without suspending again.
            this@BannerViewCache.bannerResult.first { it != null }
            log.d("Wait is complete. Banner result is ready")

            val result = this@BannerViewCache.bannerResult.value
            // Only a successful result of the wrong size yields null and repeats the loop. Any
            // error, including the timeout error, ends it at once.
            bannerResult = when {
                result != null && result.result is AdResult.Success -> {
                    if (result.size.matches(size)) {
                        AdResultContainer(result.result, size)
                    } else {
                        log.e("Banner size differs from requested. Requested:[$size] Received:[${result.size}]")
                        if (firstRequest) {
                            log.e("Please update 'ph_standard_banner_side_margin' attribute in SplashScreen theme")
                        }
                        // A mismatched preload is destroyed and dropped so the next attempt's
                        // preloadNextBanner starts a fresh load instead of reusing it.
                        result.destroyView()
                        this@BannerViewCache.bannerResult.value = null
                        null
                    }
                }

                else -> { // Attempt to load banner was finished with error. Returning this error
                    AdResultContainer(AdResult.Error(IOException("Can't load banner")), null)
                }
            }
        }
        return bannerResult ?: AdResultContainer(
            AdResult.Error(IOException("Failed to load banner with attempts: $attempts")),
            null
        )
    }

    private fun shouldPreload(): Boolean {
        return PremiumHelper.getInstance().configuration.getBoolean(Configuration.PRELOAD_BANNER)
    }

    /**
     * The coroutine stays suspended until the continuation handed to the load listener is resumed.
     * Here it is resumed only when setup throws, and the isActive check stops a cancelled or
     * already resumed continuation from being resumed again.
     */
    private suspend fun loadBanner(adUnitId: String, size: PHAdSize, callback: AdLoadCallback): AdResult<View> {
        log.d("loadBanner()-> Loading banner with width: ${size.width}")
        return when (adsProvider) {
            PHBannerProvider.ADMOB ->
                suspendCancellableCoroutine { continuation ->
                    try {
                        val adView = AdView(application)
                        // asAdSize can yield null, and then the fixed standard banner size is used
                        // instead of the requested one.
                        adView.setAdSize(size.asAdSize(application) ?: AdSize.BANNER)
                        val params = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        params.gravity = Gravity.CENTER
                        adView.layoutParams = params
                        adView.adUnitId = adUnitId
                        adView.setOnPaidEventListener(
                            AdmobPaidEventListener(
                                adView
                            )
                        )
                        adView.adListener = AdmobLoadListener(
                            callback, continuation, application, adView
                        )
                        adView.loadAd(AdRequest.Builder().build())
                    } catch (e: Exception) {
                        if (continuation.isActive) continuation.resume(AdResult.Error(e))
                    }
                }


            PHBannerProvider.APPLOVIN ->
                suspendCancellableCoroutine { continuation ->
                    try {
                        val adView = MaxAdView(
                            adUnitId, when (size.sizeType) {
                                // MEDIUM_RECTANGLE gets a 250 dp MREC and LEADER a 90 dp leaderboard
                                // below; all other types use 50 dp banners.
                                PHAdSize.SizeType.MEDIUM_RECTANGLE -> MaxAdFormat.MREC
                                PHAdSize.SizeType.LEADER -> MaxAdFormat.LEADER
                                else -> MaxAdFormat.BANNER
                            }, application
                        )
                        adView.setExtraParameter("allow_pause_auto_refresh_immediately", "true")
                        adView.setRevenueListener(RevenueListeners.maxAdRevenueListener)
                        // The view spans the parent's width. Its height is converted from dp to
                        // pixels for the chosen format, for example 50 dp becomes 150 px at a
                        // density of 3.
                        adView.layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, AppLovinSdkUtils.dpToPx(
                                application, when (size.sizeType) {
                                    PHAdSize.SizeType.MEDIUM_RECTANGLE -> 250
                                    PHAdSize.SizeType.LEADER -> 90
                                    else -> 50
                                }
                            )
                        )
                        adView.setListener(AppLovinLoadListener(continuation, callback, adView, application))
                        // A generated id keeps this view's id distinct from other ids generated in
                        // the process.
                        adView.id = ViewCompat.generateViewId()
                        adView.loadAd()
                    } catch (e: Exception) {
                        if (continuation.isActive) continuation.resume(AdResult.Error(e))
                    }
                }
        }
    }


    private fun preloadNextBanner(size: PHAdSize) {
        // A second request while a load is in flight is dropped rather than queued, so at most one
        // preload runs per instance.
        if (preloading) return
        preloading = true
        // Each preload gets a new scope on the main dispatcher, so the caller returns at once and
        // the result appears in the flow later.
        CoroutineScope(Dispatchers.Main).launch {
            val adLoadCallback = object : AdLoadCallback() {
                override fun onAdFailedToLoad(adError: AdError) {
                    log.e("onAdFailedToLoad()-> called. Error: $adError")
                }
            }

            loadBanner(adUnitId, size, adLoadCallback).let { result ->
                log.d(
                    "preloadNextBanner()-> Banner load finished with success: ${result.isSuccess} Error: ${
                        result.exceptionOrNull()
                    }"
                )
                // The result is published before the flag is cleared, so a waiter that resumes
                // here and calls preloadNextBanner can start the next load only after this one is
                // stored.
                bannerResult.value = AdResultContainer(result, size)
                preloading = false
            }
        }
    }

    private suspend fun waitForBanner(timeout: Long): Boolean {
        // Returns true once any result is present. On timeout it writes an error container with no
        // size, which wakes all waiters and can later be overwritten by the load still in
        // progress.
        return withTimeoutOrNull(timeout) {
            bannerResult.first { it != null }
            true
        }
        ?: run {
            log.e("Can't load banner. Timeout reached")
            bannerResult.value = AdResultContainer(AdResult.Error(IOException("Can't load banner. Timeout reached")), null)
            false
        }
    }

    /**
     * The size is the one the load was requested with. It is null for errors created here rather
     * than by a load.
     */
    data class AdResultContainer(val result: AdResult<View>, val size: PHAdSize?)

    // A dropped preloaded view is destroyed, so its ad and refresh work stop.
    private fun AdResultContainer?.destroyView() {
        /**
         * A null container, an error result or any other view type destroys nothing.
         */
        when (val view = this?.result?.getOrNull()) {
            is AdView -> view.destroy()
            is MaxAdView -> view.destroy()
        }
    }

    companion object {
        private var lastWidth: Int = 0
        /**
         * Only the anchored adaptive type is served from the cache.
         */
        private val adaptiveSizeTypes = listOf(
            PHAdSize.SizeType.ADAPTIVE_ANCHORED
        )

        private fun PHAdSize?.matches(other: PHAdSize): Boolean {
            if (this == null) return false

            // The tolerance is under 3 in each dimension. For example, 320×50 matches 322×52, but
            // 320×50 against 323×50 does not.
            return abs(width - other.width) < 3 && abs(height - other.height) < 3
        }
    }
}
