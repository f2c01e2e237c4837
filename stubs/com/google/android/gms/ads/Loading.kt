// Stand-in for the Google Mobile Ads SDK's load dispatch: every load finishes on the main looper.
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper

internal fun loadOnMain(adUnitId: String, failed: (AdError) -> Unit, loaded: () -> Unit) {
    Handler(Looper.getMainLooper()).post {
        if (adUnitId.isBlank()) failed(AdError(1, "Invalid request: the ad unit id is blank", "com.google.android.gms.ads"))
        else loaded()
    }
}
