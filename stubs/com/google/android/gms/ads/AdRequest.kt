// Stand-in for the Google Mobile Ads SDK's ad request and its builder.
package com.google.android.gms.ads

class AdRequest {
    class Builder {
        fun build() = AdRequest()
    }
}
