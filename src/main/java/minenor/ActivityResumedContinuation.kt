/*
 * Starts the exit-ad flow once an activity resumes: after the loader's awaitResumed call returns,
 * and only if onboarding is done and the activity is the configured main activity, it drops
 * mineNor's lifecycle callback and runs LoadExitAdContinuation without reload.
 */
package minenor

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import premiumhelper.PremiumHelper

internal class ActivityResumedContinuation(
    private val mineNor: MineNor,
    private val activity: Activity
) {
    suspend operator fun invoke() {
        mineNor.appLovinLoader.awaitResumed()
        mineNor.application.run {
            if (MineNor.isOnboardingDone()) {
                if (activity::class.java == PremiumHelper.getInstance().configuration
                        .appConfig.getMainActivityClass()
                ) {
                    // The callback is unregistered before the field is nulled, because once it is
                    // null there is no reference left here to remove.
                    unregisterActivityLifecycleCallbacks(mineNor.lifecycleCallback)
                    mineNor.lifecycleCallback = null
                    (activity as? LifecycleOwner)?.lifecycleScope
                        ?.launchWhenResumed {
                            LoadExitAdContinuation(
                                mineNor,
                                activity,
                                false
                            )()
                        }
                }
            } else unregisterActivityLifecycleCallbacks(mineNor.lifecycleCallback)
        }
    }
}
