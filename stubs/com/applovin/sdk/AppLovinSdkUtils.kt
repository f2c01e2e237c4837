// Stand-in for the AppLovin SDK's utilities: dp to px by the display density.
package com.applovin.sdk

import android.content.Context
import kotlin.math.roundToInt

object AppLovinSdkUtils {
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}
