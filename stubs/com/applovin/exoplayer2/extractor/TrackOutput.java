// Stands in for the media module's track output: keeps each sample's bytes and time.
package com.applovin.exoplayer2.extractor;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's TrackOutput is an interface.
 */
public final class TrackOutput {
    public final int id;
    // 1 is audio.
    public final int type;
    public final List<byte[]> samples = new ArrayList<>();
    public final List<Long> timesUs = new ArrayList<>();

    public TrackOutput(int id, int type) {
        this.id = id;
        this.type = type;
    }

    public void addSample(byte[] data, long timeUs) {
        this.samples.add(data);
        this.timesUs.add(timeUs);
    }
}
