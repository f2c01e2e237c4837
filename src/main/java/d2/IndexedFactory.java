package d2;

import android.net.Uri;

import com.applovin.exoplayer2.e.c0_2;
import com.applovin.exoplayer2.e.h.c_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;

import java.util.Map;

public final class IndexedFactory implements l_2 {
    // Which extractor this factory builds; 3, the Ogg extractor, is the only one in use.
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override
    public final h_2[] a(Uri uri, Map map) {
        return c0_2.a(this, uri, map);
    }

    @Override
    public final h_2[] createExtractors() {
        return c_2.b();
    }
}
