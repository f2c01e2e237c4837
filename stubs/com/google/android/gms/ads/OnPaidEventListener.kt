// Stand-in for the Google Mobile Ads SDK's paid event listener and the paid value it gets.
package com.google.android.gms.ads

class AdValue(val valueMicros: Long, val currencyCode: String)

fun interface OnPaidEventListener {
    fun onPaidEvent(value: AdValue)
}
