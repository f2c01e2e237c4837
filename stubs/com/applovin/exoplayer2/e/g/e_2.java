// Stands in for the media module's extractor of another container: it recognizes no stream.
package com.applovin.exoplayer2.e.g;

import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i_2;
import com.applovin.exoplayer2.extractor.j_2;
import com.applovin.exoplayer2.extractor.u_2;

public final class e_2 implements h_2 {
    public static h_2[] e() {
        return new h_2[]{new e_2()};
    }

    @Override
    public void a(j_2 output) {
    }

    @Override
    public boolean a(i_2 extractorInput) {
        return false;
    }

    @Override
    public int a(i_2 extractorInput, u_2 positionHolder) {
        return -1;
    }

    @Override
    public void a(long position, long timeUs) {
    }

    @Override
    public void c() {
    }
}
