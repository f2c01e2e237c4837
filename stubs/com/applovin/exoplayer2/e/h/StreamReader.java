// Stands in for the media module's Ogg stream reader: each page's body becomes a sample timed by its granule position.
package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.e.ExtractorInput;
import com.applovin.exoplayer2.extractor.SeekMap;
import com.applovin.exoplayer2.extractor.ExtractorOutput;
import com.applovin.exoplayer2.extractor.PositionHolder;
import com.applovin.exoplayer2.extractor.TrackOutput;

import java.io.IOException;

public abstract class StreamReader {
    private TrackOutput track;
    // 0 until the first page, whose body is the id header, has been read.
    private int sampleRate;

    public void init(ExtractorOutput output, TrackOutput track) {
        this.track = track;
        // Duration unknown.
        output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
    }

    // Reads one page: 0 when a page was read, -1 at the end of input.
    public int read(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        OggPageHeader page = new OggPageHeader();
        if (!page.populate(input, false)) {
            return -1;
        }
        input.skipFully(page.headerSize);
        byte[] body = new byte[page.bodySize];
        input.readFully(body, 0, body.length);
        if (this.sampleRate == 0) {
            this.sampleRate = sampleRate(body);
        }
        // Each page body, id header included, becomes one sample; the library keeps headers out of
        // samples.
        this.track.addSample(body, page.granulePosition * 1000000 / this.sampleRate);
        return 0;
    }

    // The map being unseekable, seeks go to the start, where the id header is read again.
    public void seek(long position, long timeUs) {
        if (position == 0) {
            this.sampleRate = 0;
        }
    }

    // The sample rate, which granule positions count in.
    protected abstract int sampleRate(byte[] idHeader);
}
