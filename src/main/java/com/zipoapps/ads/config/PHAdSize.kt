package com.zipoapps.ads.config

import android.content.Context
import com.google.android.gms.ads.AdSize

/**
 * Banner size: the height is fixed per size type, the width is given.
 */
class PHAdSize(val sizeType: SizeType, val width: Int) {
    enum class SizeType(val height: Int) { ADAPTIVE_ANCHORED(50), MEDIUM_RECTANGLE(250), LEADER(90) }

    val height: Int get() = sizeType.height

    // No width yet (0 before the first request): the caller falls back to its default size.
    fun asAdSize(context: Context): AdSize? = if (width > 0) AdSize(width, height) else null

    /**
     * Example: LEADER with width 728 prints "LEADER 728x90".
     */
    override fun toString() = "$sizeType ${width}x$height"
}
