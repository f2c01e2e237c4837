/*
 * App setup handed to PremiumHelper: the main activity class plus named boolean flags. getBoolean
 * reads one flag, and PRELOAD_BANNER is the one key defined here.
 */
package configuration

import android.app.Activity

class Configuration(val appConfig: AppConfig, private val flags: Map<String, Boolean>) {

    /**
     * A key absent from the map reads as false, so an unset flag counts as off.
     */
    fun getBoolean(key: String): Boolean = flags[key] ?: false

    class AppConfig(private val mainActivityClass: Class<out Activity>) {
        fun getMainActivityClass(): Class<out Activity> = mainActivityClass
    }

    enum class PHBannerProvider { ADMOB, APPLOVIN }

    companion object {
        const val PRELOAD_BANNER = "preload_banner"
    }
}
