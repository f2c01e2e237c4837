/*
 * Keeps one process-wide instance, set by initialize; calling getInstance before initialize throws
 * because the lateinit field is unset. Building it first writes the onboarding flag, then creates
 * MineNor, which registers lifecycle callbacks.
 */
package premiumhelper

import android.app.Application
import configuration.Configuration
import minenor.MineNor

class PremiumHelper private constructor(val application: Application, val configuration: Configuration) {
    val adShowPolicy = AdShowPolicy()

    // The app has no onboarding screens, so its start marks onboarding done.
    init {
        MineNor.preferences(application).edit().putBoolean(MineNor.ONBOARDING_DONE, true).apply()
    }

    val mineNor = MineNor(application)

    companion object {
        private lateinit var instance: PremiumHelper

        @JvmStatic
        fun getInstance(): PremiumHelper = instance

        @JvmStatic
        fun initialize(application: Application, configuration: Configuration) {
            instance = PremiumHelper(application, configuration)
        }
    }
}
