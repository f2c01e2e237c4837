// Stand-in for the AppLovin SDK's ad revenue listener.
package com.applovin.mediation

fun interface MaxAdRevenueListener {
    fun onAdRevenuePaid(ad: MaxAd)
}
