// Stands in for the media module's extractor of another container: it recognizes no stream.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.Extractor;
import com.applovin.exoplayer2.e.ExtractorInput;
import com.applovin.exoplayer2.extractor.ExtractorOutput;
import com.applovin.exoplayer2.extractor.PositionHolder;

public final class e_2 implements Extractor {
    public static Extractor[] e() {
        return new Extractor[]{new e_2()};
    }

    @Override
    public void init(ExtractorOutput output) {
    }

    @Override
    public boolean sniff(ExtractorInput extractorInput) {
        return false;
    }

    @Override
    public int read(ExtractorInput extractorInput, PositionHolder positionHolder) {
        return -1;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}
