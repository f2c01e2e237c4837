// Stand-in for the AppLovin SDK's banner, MREC and leaderboard view: loads on the main looper and shows a plain "Ad" placeholder.
package com.applovin.mediation.ads

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError

class MaxAdView(val adUnitId: String, adFormat: MaxAdFormat, context: Context) : FrameLayout(context) {
    private var listener: MaxAdViewAdListener? = null

    fun setListener(listener: MaxAdViewAdListener) {
        this.listener = listener
    }

    // The placeholder never refreshes, so no extra parameter changes anything.
    fun setExtraParameter(key: String, value: String) {}

    // A placeholder earns nothing, so no revenue is ever reported.
    fun setRevenueListener(listener: MaxAdRevenueListener) {}

    // The placeholder holds only its content and listener, so destroying drops both.
    fun destroy() {
        removeAllViews()
        listener = null
    }

    fun loadAd() {
        Handler(Looper.getMainLooper()).post {
            if (adUnitId.isBlank()) {
                listener?.onAdLoadFailed(adUnitId, MaxError(-1, "Invalid ad unit id: blank"))
            } else {
                removeAllViews()
                setBackgroundColor(Color.LTGRAY)
                addView(TextView(context).apply { text = "Ad" })
                listener?.onAdLoaded(MaxAd(adUnitId, 0.0))
            }
        }
    }
}
