// Stands in for the media module's extractor list of another container: it hands out e.g.e_2's extractors.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.g.e_2;
import com.applovin.exoplayer2.e.Extractor;

public final class a_2 {
    public static Extractor[] b() {
        return e_2.e();
    }
}
