// Stands in for the media module's extractor input: a byte array read in order, with a peek ahead.
package com.applovin.exoplayer2.e;

import java.io.EOFException;

/**
 * The library's ExtractorInput is an interface; here it is a class.
 */
public final class ExtractorInput {
    private final byte[] data;
    private int position;
    private int peekPosition;

    public ExtractorInput(byte[] data) {
        this.data = data;
    }

    // Peeks the next length bytes after those already peeked.
    public void peekFully(byte[] target, int offset, int length) throws EOFException {
        if (this.peekPosition + length > this.data.length) {
            throw new EOFException();
        }
        System.arraycopy(this.data, this.peekPosition, target, offset, length);
        this.peekPosition += length;
    }

    public void resetPeekPosition() {
        this.peekPosition = this.position;
    }

    // Reading and skipping drop whatever was peeked.
    public void readFully(byte[] target, int offset, int length) throws EOFException {
        resetPeekPosition();
        peekFully(target, offset, length);
        this.position = this.peekPosition;
    }

    public void skipFully(int length) throws EOFException {
        readFully(new byte[length], 0, length);
    }
}
