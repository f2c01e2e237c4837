package premiumhelper

import android.app.Application
import configuration.Configuration

class PremiumHelper private constructor(val application: Application, val configuration: Configuration) {
    val adShowPolicy = AdShowPolicy()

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
