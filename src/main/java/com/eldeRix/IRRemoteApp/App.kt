package com.eldeRix.IRRemoteApp

import android.app.Application
import configuration.Configuration
import premiumhelper.PremiumHelper
import timber.log.Timber

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        PremiumHelper.initialize(
            this,
            Configuration(Configuration.AppConfig(MainActivity::class.java), mapOf(Configuration.PRELOAD_BANNER to true))
        )
    }
}
