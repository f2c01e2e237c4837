/*
 * Declares a nested interface with one no-argument method that returns nothing.
 */
package com.applovin.exoplayer2.d;

public interface g_2 {
    interface a_2 {
        void c();
    }
}
