// Stand-in for the AppLovin SDK's ad formats.
package com.applovin.mediation

enum class MaxAdFormat { BANNER, MREC, LEADER }
