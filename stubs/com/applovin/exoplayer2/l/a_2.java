// Stands in for the media module's assertions: null checks.
package com.applovin.exoplayer2.l;

public final class a_2 {
    public static <T> T a(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }

    public static <T> T b(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
