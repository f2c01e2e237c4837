// Stands in for the media module's extractor-factory defaults.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class ExtractorsFactories {
    // The uri and its response headers do not narrow the choice.
    public static Extractor[] createExtractors(ExtractorsFactory factory, Uri uri, Map map) {
        return factory.createExtractors();
    }

    public static Extractor[] none() {
        return new Extractor[0];
    }
}
