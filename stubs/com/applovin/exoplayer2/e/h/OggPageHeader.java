// Stands in for the media module's Ogg page header: the 27-byte header and its lacing values, peeked from the input.
package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.ParserException;
import com.applovin.exoplayer2.e.ExtractorInput;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class OggPageHeader {
    // Header type flags: 1 continued packet, 2 beginning of stream, 4 end of stream.
    public int type;
    public long granulePosition;
    public int headerSize;
    // Body size: the sum of the lacing values.
    public int bodySize;

    // False at the end of input; a page without "OggS" and version 0 is false when quiet, else ParserException.
    public boolean populate(ExtractorInput input, boolean quiet) throws IOException {
        byte[] header = new byte[27];
        try {
            input.peekFully(header, 0, 27);
            if (header[0] != 'O' || header[1] != 'g' || header[2] != 'g' || header[3] != 'S' || header[4] != 0) {
                if (quiet) {
                    return false;
                }
                throw ParserException.createForMalformedContainer("Expected an Ogg page", null);
            }
            byte[] lacing = new byte[header[26] & 0xFF];
            input.peekFully(lacing, 0, lacing.length);
            this.type = header[5] & 0xFF;
            this.granulePosition = ByteBuffer.wrap(header, 6, 8).order(ByteOrder.LITTLE_ENDIAN).getLong();
            this.headerSize = 27 + lacing.length;
            this.bodySize = 0;
            for (byte value : lacing) {
                this.bodySize += value & 0xFF;
            }
            return true;
        } catch (EOFException e) {
            // Reached at end of input whether or not quiet; the library throws when not quiet.
            return false;
        }
    }
}
