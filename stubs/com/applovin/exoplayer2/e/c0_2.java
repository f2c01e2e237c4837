// Stands in for the media module's extractor-factory defaults.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class c0_2 {
    // The uri and its response headers do not narrow the choice.
    public static h_2[] a(l_2 factory, Uri uri, Map map) {
        return factory.createExtractors();
    }

    public static h_2[] b() {
        return new h_2[0];
    }
}
