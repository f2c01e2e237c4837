// Stands in for the media module's Ogg Opus reader.
package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.l.y_2;

import java.nio.charset.StandardCharsets;

public final class g_2 extends h_2 {
    private static final byte[] SIGNATURE = "OpusHead".getBytes(StandardCharsets.US_ASCII);

    public static boolean a(y_2 packet) {
        return packet.readMatches(SIGNATURE);
    }

    // Opus granule positions always count 48 kHz samples, whatever rate the header names.
    @Override
    protected int sampleRate(byte[] idHeader) {
        return 48000;
    }
}
