/*
 * ExtractorsFactory that produces media extractors using the ExoPlayer classes bundled under
 * AppLovin's package.
 */
package d2;

import android.net.Uri;

import com.applovin.exoplayer2.e.ExtractorsFactories;
import com.applovin.exoplayer2.e.h.OggExtractor;
import com.applovin.exoplayer2.e.Extractor;
import com.applovin.exoplayer2.e.ExtractorsFactory;

import java.util.Map;

public final class IndexedFactory implements ExtractorsFactory {
    // Which extractor this factory builds; 3, the Ogg extractor, is the only one in use.
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    /**
     * Passes this factory itself, along with the URI and map, to
     * ExtractorsFactories.createExtractors, which returns the extractor array.
     */
    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactories.createExtractors(this, uri, map);
    }

    /**
     * Ignores index entirely and always returns whatever OggExtractor.createExtractors returns.
     */
    @Override
    public final Extractor[] createExtractors() {
        return OggExtractor.createExtractors();
    }
}
