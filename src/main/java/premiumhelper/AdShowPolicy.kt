package premiumhelper

import android.os.SystemClock
import com.zipoapps.premiumhelper.util.AdConfig

/** Allows a show unless one was allowed less than the AdConfig's capping interval ago. */
class AdShowPolicy {
    private var lastAllowedAt: Long? = null

    /**
     * A true answer counts as a show: its time is recorded, while refused calls leave the time
     * alone. The first call always passes. With a 60000 ms capping and a show allowed at 10000,
     * calls return false until 70000.
     */
    fun canShow(adConfig: AdConfig): Boolean {
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so the
        // gap never goes negative.
        val now = SystemClock.elapsedRealtime()
        val last = lastAllowedAt
        if (last != null && now - last < adConfig.cappingMillis) return false
        lastAllowedAt = now
        return true
    }
}
