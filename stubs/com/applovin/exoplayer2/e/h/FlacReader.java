// Stands in for the media module's Ogg FLAC reader.
package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.l.ParsableByteArray;

public final class FlacReader extends StreamReader {
    private static final byte[] SIGNATURE = {0x7F, 'F', 'L', 'A', 'C'};

    public static boolean verifyBitstreamType(ParsableByteArray packet) {
        return packet.readMatches(SIGNATURE);
    }

    // STREAMINFO starts at byte 17; its sample rate is the 20 bits from byte 27 on.
    @Override
    protected int sampleRate(byte[] idHeader) {
        return (idHeader[27] & 0xFF) << 12 | (idHeader[28] & 0xFF) << 4 | (idHeader[29] & 0xFF) >> 4;
    }
}
