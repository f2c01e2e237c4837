/*
 * Sealed load outcome: either Success with a value, or Failure with a nullable AdError.
 */
package com.zipoapps.premiumhelper.util

import com.google.android.gms.ads.AdError

sealed class LoadResult<out T> {
    class Success<out T>(val value: T) : LoadResult<T>()
    class Failure(val error: AdError?) : LoadResult<Nothing>()
}
