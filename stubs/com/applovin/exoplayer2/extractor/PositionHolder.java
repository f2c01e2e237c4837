// Stands in for the media module's position holder, which a reader sets to ask for a seek; these readers never ask.
package com.applovin.exoplayer2.extractor;

/**
 * No position field, unlike the library's PositionHolder.
 */
public final class PositionHolder {
}
