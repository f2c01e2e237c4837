package com.applovin.exoplayer2.e;

import com.applovin.exoplayer2.extractor.j_2;
import com.applovin.exoplayer2.extractor.u_2;

import java.io.IOException;

public interface h_2 {
    void a(j_2 output);

    boolean a(i_2 extractorInput) throws IOException;

    // Returns 0 to be called again, -1 at the end of input.
    int a(i_2 extractorInput, u_2 positionHolder) throws IOException;

    void a(long position, long timeUs);

    void c();
}
