// Stands in for the media module's bundleable value that a creator rebuilds from a Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class x_2 implements Bundleable {
    public final Bundle values;

    private x_2(Bundle values) {
        this.values = values;
    }

    public static Bundleable c(Bundle bundle) {
        return new x_2(bundle);
    }
}
