/*
 * Shared AppLovin MAX revenue listener that logs each paid ad's unit id and revenue under the tag
 * Revenue.
 */
package com.zipoapps.premiumhelper.util

import com.applovin.mediation.MaxAdRevenueListener
import timber.log.Timber

object RevenueListeners {
    val maxAdRevenueListener = MaxAdRevenueListener { ad ->
        Timber.tag("Revenue").d("AppLovin ad %s paid %f", ad.adUnitId, ad.revenue)
    }
}
