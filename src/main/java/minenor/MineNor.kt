/*
 * Loads native exit ads through AppLovin MAX and tracks whether an activity is in the foreground.
 * Building an instance registers lifecycle callbacks on the application. Each resume sets
 * AppLovinLoader.resumed and launches a resume task on the main scope, and each pause clears
 * resumed. loadExitAdInto suspends until a launched load task resumes it with a view or null, then
 * attaches the view. AppLovinLoader.load turns MAX's listener callbacks into a suspending
 * AdResult.
 */
package minenor

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.zipoapps.premiumhelper.util.AdResult
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger
import premiumhelper.PremiumHelper
import kotlin.coroutines.resume

class MineNor(val application: Application) {
    /**
     * Fallback ad unit for load when its id is null; as a var, a change applies to later loads.
     */
    var exitAdUnitId = "exit_native"
    val logger = Logger()
    val appLovinLoader = AppLovinLoader()
    /**
     * MainScope runs tasks on the main thread under a SupervisorJob, so one failed resume task
     * does not cancel the others.
     */
    private val scope = MainScope()

    var lifecycleCallback: Application.ActivityLifecycleCallbacks? =
        object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                // Set before launching, so the resume task already sees true when it runs.
                appLovinLoader.resumed.value = true
                scope.launch { ActivityResumedContinuation(this@MineNor, activity)() }
            }

            override fun onActivityPaused(activity: Activity) {
                appLovinLoader.resumed.value = false
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        }

    init {
        // Initialisers and init blocks run in declaration order, so the callback object already
        // exists here.
        application.registerActivityLifecycleCallbacks(lifecycleCallback)
    }

    suspend fun loadExitAdInto(activity: Activity, container: ViewGroup?, reload: Boolean): ExitAd? {
        // coroutineScope makes the load task a child of this call, which waits for it. The task
        // receives the suspended continuation and must resume it; null returns null without
        // touching the container.
        val view = coroutineScope {
            suspendCancellableCoroutine<View?> {
                launch { NativeAppLovinLoadContinuation(this@MineNor, it, activity)() }
            }
        } ?: return null
        container?.addView(view)
        return ExitAd(view)
    }

    class ExitAd(val view: View)

    class NativeAd(val adapter: MaxNativeAdLoader, val data: MaxNativeAd)

    inner class AppLovinLoader {
        val resumed = MutableStateFlow(false)

        suspend fun awaitResumed() {
            // Returns at once when resumed is already true, otherwise suspends until the next
            // true.
            resumed.first { it }
        }

        /** Loads one native ad from [adUnitId], or from [exitAdUnitId] when it is null. */
        suspend fun load(exitAd: Boolean, adUnitId: String?): AdResult<NativeAd> =
            suspendCancellableCoroutine { continuation ->
                val loader = MaxNativeAdLoader(adUnitId ?: exitAdUnitId, application)
                loader.setNativeAdListener(object : MaxNativeAdListener {
                    override fun onNativeAdLoaded(ad: MaxNativeAd) =
                        continuation.resume(AdResult.Success(NativeAd(loader, ad)))

                    // A failed load comes back as AdResult.Error carrying MAX's message instead of
                    // throwing.
                    override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) =
                        continuation.resume(AdResult.Error(Exception(error.message)))
                })
                loader.loadAd()
            }
    }

    companion object {
        const val ONBOARDING_DONE = "onboarding_done"

        /**
         * PremiumHelper writes the onboarding flag into this same private file.
         */
        @JvmStatic
        fun preferences(context: Context): SharedPreferences =
            context.getSharedPreferences("mine_nor", Context.MODE_PRIVATE)

        /**
         * PremiumHelper.initialize must run first, or its lateinit instance throws; a flag never
         * written reads as false.
         */
        @JvmStatic
        fun isOnboardingDone(): Boolean =
            preferences(PremiumHelper.getInstance().application).getBoolean(ONBOARDING_DONE, false)
    }
}
