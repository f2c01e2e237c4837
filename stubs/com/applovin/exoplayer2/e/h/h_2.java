// Stands in for the media module's Ogg stream reader: each page's body becomes a sample timed by its granule position.
package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.e.i_2;
import com.applovin.exoplayer2.extractor.SeekMap;
import com.applovin.exoplayer2.extractor.j_2;
import com.applovin.exoplayer2.extractor.u_2;
import com.applovin.exoplayer2.extractor.x_2;

import java.io.IOException;

public abstract class h_2 {
    private x_2 track;
    // 0 until the first page, whose body is the id header, has been read.
    private int sampleRate;

    public void a(j_2 output, x_2 track) {
        this.track = track;
        // Duration unknown.
        output.a(new SeekMap.b_2(-9223372036854775807L));
    }

    // Reads one page: 0 when a page was read, -1 at the end of input.
    public int a(i_2 input, u_2 positionHolder) throws IOException {
        e_2 page = new e_2();
        if (!page.a(input, false)) {
            return -1;
        }
        input.skipFully(page.headerSize);
        byte[] body = new byte[page.i];
        input.readFully(body, 0, body.length);
        if (this.sampleRate == 0) {
            this.sampleRate = sampleRate(body);
        }
        this.track.addSample(body, page.granulePosition * 1000000 / this.sampleRate);
        return 0;
    }

    // The map being unseekable, seeks go to the start, where the id header is read again.
    public void a(long position, long timeUs) {
        if (position == 0) {
            this.sampleRate = 0;
        }
    }

    // The sample rate, which granule positions count in.
    protected abstract int sampleRate(byte[] idHeader);
}
