/*
 * Sealed success-or-error result: Success carries a value and Error an exception. getOrNull and
 * exceptionOrNull return the matching payload, or null for the other case.
 */
package com.zipoapps.premiumhelper.util

sealed class AdResult<out T> {
    class Success<out T>(val value: T) : AdResult<T>()
    class Error(val error: Exception) : AdResult<Nothing>()

    val isSuccess: Boolean get() = this is Success

    fun getOrNull(): T? = (this as? Success)?.value

    fun exceptionOrNull(): Throwable? = (this as? Error)?.error
}
