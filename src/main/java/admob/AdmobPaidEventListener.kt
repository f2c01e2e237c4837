/*
 * Logs each paid event of an AdMob banner under the Revenue tag, with its ad unit id, value in
 * micros and currency code.
 */
package admob

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.OnPaidEventListener
import timber.log.Timber

class AdmobPaidEventListener(val adView: AdView) : OnPaidEventListener {
    override fun onPaidEvent(value: AdValue) {
        Timber.tag("Revenue").d("AdMob ad %s paid %d %s micros", adView.adUnitId, value.valueMicros, value.currencyCode)
    }
}
