/*
 * Gives the message of the result's exception, or null when there is none.
 */
package results

import com.zipoapps.premiumhelper.util.AdResult

fun errorMessage(result: AdResult<*>): String? = result.exceptionOrNull()?.message
