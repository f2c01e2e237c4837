// Stands in for the media module's Ogg page header: the 27-byte header and its lacing values, peeked from the input.
package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.ai_2;
import com.applovin.exoplayer2.e.i_2;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class e_2 {
    // Header type flags: 1 continued packet, 2 beginning of stream, 4 end of stream.
    public int b;
    public long granulePosition;
    public int headerSize;
    // Body size: the sum of the lacing values.
    public int i;

    // False at the end of input; a page without "OggS" and version 0 is false when quiet, else ai_2.
    public boolean a(i_2 input, boolean quiet) throws IOException {
        byte[] header = new byte[27];
        try {
            input.d(header, 0, 27);
            if (header[0] != 'O' || header[1] != 'g' || header[2] != 'g' || header[3] != 'S' || header[4] != 0) {
                if (quiet) {
                    return false;
                }
                throw ai_2.b("Expected an Ogg page", null);
            }
            byte[] lacing = new byte[header[26] & 0xFF];
            input.d(lacing, 0, lacing.length);
            this.b = header[5] & 0xFF;
            this.granulePosition = ByteBuffer.wrap(header, 6, 8).order(ByteOrder.LITTLE_ENDIAN).getLong();
            this.headerSize = 27 + lacing.length;
            this.i = 0;
            for (byte value : lacing) {
                this.i += value & 0xFF;
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }
}
