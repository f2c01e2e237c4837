// Stands in for the media module's Ogg Vorbis reader.
package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.l.y_2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class i_2 extends h_2 {
    private static final byte[] SIGNATURE = {0x01, 'v', 'o', 'r', 'b', 'i', 's'};

    public static boolean a(y_2 packet) {
        return packet.readMatches(SIGNATURE);
    }

    // After the signature come the version (4 bytes) and channel count (1), then the sample rate.
    @Override
    protected int sampleRate(byte[] idHeader) {
        return ByteBuffer.wrap(idHeader, 12, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }
}
