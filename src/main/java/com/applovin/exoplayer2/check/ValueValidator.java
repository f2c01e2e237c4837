/*
 * A single check reporting whether a given object is valid.
 */
package com.applovin.exoplayer2.check;

public interface ValueValidator {
    boolean isValid(Object obj);
}
