/*
 * Bridges an AppLovin MAX banner load to a suspended coroutine. The base listener passes each
 * event to the callback. Then the continuation resumes once, with the view or with an IOException
 * holding the MaxError message.
 */
package applovin

import ads.banner.AdLoadCallback
import ads.banner.AppLovinAdListener
import ads.banner.resumeOnce
import android.app.Application
import android.view.View
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.zipoapps.premiumhelper.util.AdResult
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation

/**
 * The continuation comes first and the application last, unlike the parameter order of
 * AdmobLoadListener.
 */
class AppLovinLoadListener(
    val continuation: CancellableContinuation<AdResult<View>>,
    callback: AdLoadCallback,
    val adView: MaxAdView,
    val application: Application
) : AppLovinAdListener(callback) {
    override fun onAdLoaded(ad: MaxAd) {
        super.onAdLoaded(ad)
        continuation.resumeOnce(AdResult.Success(adView))
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        super.onAdLoadFailed(adUnitId, error)
        continuation.resumeOnce(AdResult.Error(IOException(error.message)))
    }
}
