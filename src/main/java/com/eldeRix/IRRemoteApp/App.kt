/*
 * Application entry point. After super.onCreate, it plants a Timber debug tree and builds a
 * CrashReporter for this app. It then initializes PremiumHelper with MainActivity as the main
 * activity and banner preloading turned on.
 */
package com.eldeRix.IRRemoteApp

import android.app.Application
import app.crash.CrashReporter
import configuration.Configuration
import premiumhelper.PremiumHelper
import timber.log.Timber

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        CrashReporter(this)
        PremiumHelper.initialize(
            this,
            Configuration(Configuration.AppConfig(MainActivity::class.java), mapOf(Configuration.PRELOAD_BANNER to true))
        )
    }
}
