// Stands in for the media module's extractor output: keeps the tracks and the seek map it is given.
package com.applovin.exoplayer2.extractor;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's ExtractorOutput is an interface.
 */
public final class ExtractorOutput {
    public final List<TrackOutput> tracks = new ArrayList<>();
    public boolean tracksEnded;
    public SeekMap seekMap;

    public TrackOutput track(int id, int type) {
        TrackOutput track = new TrackOutput(id, type);
        this.tracks.add(track);
        return track;
    }

    public void endTracks() {
        this.tracksEnded = true;
    }

    public void seekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }
}
