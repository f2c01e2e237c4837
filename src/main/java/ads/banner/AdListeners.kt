/*
 * Adapts AdMob and AppLovin banner listener events to the app's AdLoadCallback, converting each
 * SDK error into the app's own AdError. It also gives load continuations a guard so only the first
 * result resumes them. The two open listeners are the bases for the load listeners that also
 * resume a coroutine.
 */
package ads.banner

import android.view.View
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.google.android.gms.ads.AdListener
import com.zipoapps.premiumhelper.util.AdResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

open class AdmobAdListener(val callback: AdLoadCallback) : AdListener() {
    override fun onAdLoaded() = callback.onAdLoaded()

    override fun onAdFailedToLoad(error: com.google.android.gms.ads.AdError) =
        callback.onAdFailedToLoad(AdError(error.code, error.message, error.domain))
}

open class AppLovinAdListener(val callback: AdLoadCallback) : MaxAdViewAdListener {
    override fun onAdLoaded(ad: MaxAd) = callback.onAdLoaded()

    /**
     * MaxError supplies no domain, so the converted error gets an empty domain.
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) =
        callback.onAdFailedToLoad(AdError(error.code, error.message, ""))
}

// The load's continuation takes only the first result; later events go to the callback alone.
fun CancellableContinuation<AdResult<View>>.resumeOnce(result: AdResult<View>) {
    // isActive turns false once the continuation is resumed or cancelled, so an event after
    // cancellation does not resume it.
    if (isActive) resume(result)
}
