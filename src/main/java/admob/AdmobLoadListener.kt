/*
 * Bridges an AdMob banner load to a suspended coroutine. Each load event first reaches the wrapped
 * callback through the base listener. It then resumes the continuation with the loaded view, or
 * with an IOException holding the error message.
 */
package admob

import ads.banner.AdLoadCallback
import ads.banner.AdmobAdListener
import ads.banner.resumeOnce
import android.app.Application
import android.view.View
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdView
import com.zipoapps.premiumhelper.util.AdResult
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation

class AdmobLoadListener(
    callback: AdLoadCallback,
    val continuation: CancellableContinuation<AdResult<View>>,
    val application: Application,
    val adView: AdView
) : AdmobAdListener(callback) {
    override fun onAdLoaded() {
        super.onAdLoaded()
        continuation.resumeOnce(AdResult.Success(adView))
    }

    override fun onAdFailedToLoad(error: AdError) {
        super.onAdFailedToLoad(error)
        // Only the AdMob error's message reaches the continuation; its code and domain go to the
        // callback alone.
        continuation.resumeOnce(AdResult.Error(IOException(error.message)))
    }
}
