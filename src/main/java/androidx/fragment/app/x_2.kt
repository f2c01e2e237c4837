package androidx.fragment.app

import ads.banner.AdError

/** The app's interstitial listener: clicked [m], dismissed [n], failed to show [o], showed [p]. */
open class x_2 {
    open fun m() {}
    open fun n() {}
    open fun o(error: AdError) {}
    open fun p() {}
}
