// Stands in for the media module's extractor output: keeps the tracks and the seek map it is given.
package com.applovin.exoplayer2.extractor;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public final List<x_2> tracks = new ArrayList<>();
    public boolean tracksEnded;
    public SeekMap seekMap;

    public x_2 a(int id, int type) {
        x_2 track = new x_2(id, type);
        this.tracks.add(track);
        return track;
    }

    public void a() {
        this.tracksEnded = true;
    }

    public void a(SeekMap seekMap) {
        this.seekMap = seekMap;
    }
}
