/*
 * Callback contract: accept takes one untyped value and returns nothing.
 */
package com.applovin.exoplayer2.l;

public interface Consumer {
    void accept(Object obj);
}
