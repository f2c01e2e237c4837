// Stands in for the media module's Ogg Opus reader.
package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.l.ParsableByteArray;

import java.nio.charset.StandardCharsets;

public final class OpusReader extends StreamReader {
    private static final byte[] SIGNATURE = "OpusHead".getBytes(StandardCharsets.US_ASCII);

    public static boolean verifyBitstreamType(ParsableByteArray packet) {
        return packet.readMatches(SIGNATURE);
    }

    // Opus granule positions always count 48 kHz samples, whatever rate the header names.
    @Override
    protected int sampleRate(byte[] idHeader) {
        return 48000;
    }
}
