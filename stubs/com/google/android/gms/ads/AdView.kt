// Stand-in for the Google Mobile Ads SDK's banner view: loads on the main looper and shows a plain "Ad" placeholder.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import android.widget.TextView

class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String = ""
    var adListener: AdListener? = null

    fun setAdSize(size: AdSize) {
        val density = resources.displayMetrics.density
        minimumWidth = (size.width * density).toInt()
        minimumHeight = (size.height * density).toInt()
    }

    // A placeholder earns nothing, so no paid event is ever reported.
    fun setOnPaidEventListener(listener: OnPaidEventListener) {}

    // The placeholder holds only its content and listener, so destroying drops both.
    fun destroy() {
        removeAllViews()
        adListener = null
    }

    /**
     * A blank id fails through the listener and an unset size passes; the SDK throws.
     */
    fun loadAd(request: AdRequest) = loadOnMain(adUnitId, { adListener?.onAdFailedToLoad(it) }) {
        removeAllViews()
        setBackgroundColor(Color.LTGRAY)
        addView(TextView(context).apply { text = "Ad" })
        adListener?.onAdLoaded()
    }
}
