package com.applovin.exoplayer2.e;

import com.applovin.exoplayer2.extractor.ExtractorOutput;
import com.applovin.exoplayer2.extractor.PositionHolder;

import java.io.IOException;

public interface Extractor {
    void init(ExtractorOutput output);

    boolean sniff(ExtractorInput extractorInput) throws IOException;

    // Returns 0 to be called again, -1 at the end of input.
    int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException;

    /**
     * timeUs is in microseconds.
     */
    void seek(long position, long timeUs);

    void release();
}
