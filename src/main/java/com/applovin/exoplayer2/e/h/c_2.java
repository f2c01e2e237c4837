package com.applovin.exoplayer2.e.h;

import com.applovin.exoplayer2.ai_2;
import com.applovin.exoplayer2.extractor.j_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.extractor.u_2;
import com.applovin.exoplayer2.extractor.x_2;
import com.applovin.exoplayer2.l.y_2;

import d2.IndexedFactory;

import java.io.IOException;

public class c_2
        implements com.applovin.exoplayer2.e.h_2 {
    public static final l_2 a = new IndexedFactory(3);
    private j_2 b;
    // Reader chosen for the detected bitstream, null until sniffed.
    private h_2 c;
    // Whether the output track has been set up for the reader.
    private boolean d;

    /**
     * Builds a new c_2 on every call, so callers never share reader state.
     */
    public static com.applovin.exoplayer2.e.h_2[] b() {
        return a();
    }

    private static com.applovin.exoplayer2.e.h_2[] a() {
        return new com.applovin.exoplayer2.e.h_2[]{new c_2()};
    }

    // Moves the read position back to the start.
    private static y_2 a(y_2 parsableByteArray) {
        parsableByteArray.d(0);
        return parsableByteArray;
    }

    // Peeks at the first header and picks the matching reader; false if none fits.
    private boolean b(com.applovin.exoplayer2.e.i_2 extractorInput)
            throws IOException {
        e_2 extractorGenericTsChunk = new e_2();
        // Fails unless the header is read and bit value 2 is set in its flags b.
        if (!extractorGenericTsChunk.a(extractorInput, true) || (extractorGenericTsChunk.b & 2) != 2) {
            return false;
        }
        // Peeks at most 8 bytes; a shorter header limits this, e.g. i = 5 reads 5 bytes.
        int min = Math.min(extractorGenericTsChunk.i, 8);
        y_2 parsableByteArray = new y_2(min);
        extractorInput.d(parsableByteArray.d(), 0, min);
        // Each probe moves the buffer position, so it is rewound before every probe. The first
        // match wins, so the order of probes matters.
        if (b_2.a(a(parsableByteArray))) {
            this.c = new b_2();
        } else if (i_2.a(a(parsableByteArray))) {
            this.c = new i_2();
        } else if (g_2.a(a(parsableByteArray))) {
            this.c = new g_2();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void a(j_2 output) {
        this.b = output;
    }

    @Override
    public boolean a(com.applovin.exoplayer2.e.i_2 extractorInput)
            throws IOException {
        // ai_2 from sniffing means no match and becomes false; an IOException still propagates.
        try {
            return b(extractorInput);
        } catch (ai_2 e) {
            return false;
        }
    }

    @Override
    public int a(com.applovin.exoplayer2.e.i_2 extractorInput, u_2 positionHolder)
            throws IOException {
        // The output must have been set through a(j_2) before reading.
        com.applovin.exoplayer2.l.a_2.a(this.b);
        // c may already be set here, because a(input) also goes through b and stores the reader.
        if (this.c == null) {
            if (!b(extractorInput)) {
                throw ai_2.b("Failed to determine bitstream type", null);
            }
            extractorInput.a();
        }
        // Track setup runs once per instance; d keeps later reads from repeating it.
        if (!this.d) {
            x_2 track = this.b.a(0, 1);
            this.b.a();
            this.c.a(this.b, track);
            this.d = true;
        }
        return this.c.a(extractorInput, positionHolder);
    }

    @Override
    public void a(long position, long timeUs) {
        h_2 reader = this.c;
        // A seek before any reader has been chosen is ignored.
        if (reader != null) {
            reader.a(position, timeUs);
        }
    }

    @Override
    public void c() {
    }
}
