// Stands in for the media module's Ogg Vorbis reader.
package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.l.ParsableByteArray;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class VorbisReader extends StreamReader {
    private static final byte[] SIGNATURE = {0x01, 'v', 'o', 'r', 'b', 'i', 's'};

    public static boolean verifyBitstreamType(ParsableByteArray packet) {
        return packet.readMatches(SIGNATURE);
    }

    // After the signature come the version (4 bytes) and channel count (1), then the sample rate.
    @Override
    protected int sampleRate(byte[] idHeader) {
        return ByteBuffer.wrap(idHeader, 12, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }
}
