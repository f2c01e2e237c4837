// Stands in for the media module's bundleable type and its creator from a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface Bundleable {
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}
