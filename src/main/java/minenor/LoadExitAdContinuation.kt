/*
 * Puts an exit-ad close screen over the activity's content and fills its container with an ad
 * view. On first use it inflates a background layer and the close view into android.R.id.content.
 * It pads the close view by the system-bar insets plus, in one case, the cutout's safe insets. If
 * the close view already exists and its container has children, nothing is loaded. Otherwise
 * mineNor supplies an ad view, which is centered, and the container's minimum height is set to the
 * ad's height. This happens at once if the ad is already laid out, or else after its next layout.
 */
package minenor

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.eldeRix.IRRemoteApp.R

internal class LoadExitAdContinuation(
    private val mineNor: MineNor,
    private val activity: Activity,
    private val reload: Boolean
) {
    suspend operator fun invoke() {
        val contentView = activity.findViewById<ViewGroup>(android.R.id.content)
        // The presence of ph_ad_close_view decides whether the screen is built; nativeView is the
        // freshly inflated close view, or null when one is already attached.
        val nativeView = if (contentView.findViewById<View?>(R.id.ph_ad_close_view) == null) {
            LayoutInflater.from(activity)
                .inflate(R.layout.ph_ad_close_view, contentView, false).also {
                    // The background is added first so the close view is drawn above it.
                    contentView.addView(
                        LayoutInflater.from(activity)
                            .inflate(R.layout.ph_ad_close_background, contentView, false)
                    )
                    contentView.addView(it)
                    ViewCompat.setOnApplyWindowInsetsListener(
                        it
                    ) { v: View, inset: WindowInsetsCompat ->
                        val cutOut: Insets = inset.displayCutout?.let {
                            // Cutout safe insets are added only when the cutout reports exactly
                            // two bounding rects; a single notch adds nothing, so the padding then
                            // equals the system-bar insets alone, e.g. a 24 px top bar gives top
                            // padding 24.
                            if (it.boundingRects.size == 2) {
                                Insets.of(
                                    it.safeInsetLeft,
                                    it.safeInsetTop,
                                    it.safeInsetRight,
                                    it.safeInsetBottom
                                )
                            } else {
                                Insets.NONE
                            }
                        } ?: Insets.NONE
                        val insets = inset.getInsets(
                            WindowInsetsCompat.Type.systemBars()
                        )
                        v.updatePadding(
                            top = insets.top + cutOut.top,
                            right = insets.right + cutOut.right,
                            bottom = insets.bottom + cutOut.bottom,
                            left = insets.left + cutOut.left,
                        )

                        inset
                    }
                }
        } else null

        // An already present close screen only needs an ad while its container is empty
        val hasContent = nativeView == null &&
            contentView.findViewById<ViewGroup>(R.id.ph_ad_close_container).childCount != 0

        if (hasContent) return

        val container = activity.findViewById<ViewGroup>(R.id.ph_ad_close_container)
        // The reload flag from the constructor is passed through unchanged, and a null result
        // leaves the container as it is.
        val adView = mineNor.loadExitAdInto(activity, container, reload)?.view

        val adContainer = activity.findViewById<ViewGroup?>(R.id.ph_ad_close_container)
        (adView?.layoutParams as FrameLayout.LayoutParams?)?.gravity =
            Gravity.CENTER
        adView?.let {
            if (ViewCompat.isLaidOut(it)
                && !it.isLayoutRequested
            ) adContainer?.minimumHeight = it.height
            else {
                it.addOnLayoutChangeListener(
                    LayoutHeightListener(adContainer)
                )
            }
        }
    }

    /**
     * Sets the container's minimum height after one layout of the view it listens to, so the
     * container keeps the ad's height once it is known.
     */
    private class LayoutHeightListener(
        private val container: ViewGroup?,
    ) : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Removed on its first call, so only the first layout sets the height, e.g. an ad laid
            // out at 300 px makes the container at least 300 px tall.
            v.removeOnLayoutChangeListener(this)
            container?.minimumHeight = v.height
        }
    }
}
