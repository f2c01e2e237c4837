/*
 * Loads a native ad through mineNor.appLovinLoader and hands the rendered view, or null, to a
 * cancellable continuation supplied by the caller. A failed load is logged and resumes with null.
 * A successful one builds a MaxNativeAdView from the exit-ad layout and renders the loaded ad's
 * data into it with its adapter. It then resumes with that view. Both branches check isActive
 * before resuming.
 */
package minenor

import android.content.Context
import android.view.View
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.eldeRix.IRRemoteApp.R
import com.zipoapps.premiumhelper.util.AdResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.withContext
import results.errorMessage
import kotlin.coroutines.resume

internal class NativeAppLovinLoadContinuation(
    private val mineNor: MineNor,
    private val continuation: CancellableContinuation<View?>,
    private val context: Context
) {
    suspend operator fun invoke() {
        // Any result other than AdResult.Success is treated as a failure.
        when (val loadResult = mineNor.appLovinLoader.load(true, null)) {
            !is AdResult.Success -> {
                mineNor.logger.log(
                    "AppLovin exit ad failed to load. Error: ${errorMessage(loadResult)}"
                )
                if (continuation.isActive) {
                    continuation.resume(null)
                }
            }

            is AdResult.Success -> {
                if (!continuation.isActive) return
                // The view is built on Dispatchers.Main because Android views are created on the
                // main thread.
                val nativeAdView = withContext(Dispatchers.Main) {
                    MaxNativeAdViewBinder.Builder(R.layout.max_exit_ad_native_layout)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build()
                        .let { MaxNativeAdView(it, context) }
                }

                loadResult.value.also {
                    // The adapter carried by the successful result fills the bound title, body,
                    // icon, media and button views.
                    it.adapter.render(nativeAdView, it.data)
                }

                continuation.resume(nativeAdView)
            }
        }
    }
}
