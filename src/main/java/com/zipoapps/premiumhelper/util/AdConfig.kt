/*
 * Holds a single ad setting, cappingMillis, as a Long value.
 */
package com.zipoapps.premiumhelper.util

class AdConfig(val cappingMillis: Long)
