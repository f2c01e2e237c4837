// Stands in for the media module's parsable byte array: a buffer with a read position.
package com.applovin.exoplayer2.l;

import java.util.Arrays;

public final class ParsableByteArray {
    private final byte[] data;
    private int position;

    public ParsableByteArray(int size) {
        this.data = new byte[size];
    }

    public byte[] getData() {
        return this.data;
    }

    public void setPosition(int position) {
        // Unchecked here, unlike ExoPlayer, which rejects positions outside 0..limit.
        this.position = position;
    }

    // Reads expected.length bytes and tells whether they equal expected; false if fewer are left.
    public boolean readMatches(byte[] expected) {
        int end = this.position + expected.length;
        if (end > this.data.length) {
            return false;
        }
        boolean matches = Arrays.equals(Arrays.copyOfRange(this.data, this.position, end), expected);
        this.position = end;
        return matches;
    }
}
