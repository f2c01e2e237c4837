/*
 * Describes how a stream can be sought: its duration, whether seeking works, and the points to
 * jump to for a requested time. SeekPoints holds one or two SeekPoint values that a seek lookup
 * returns. Unseekable builds its points once and returns them for every time it is asked.
 */
package com.applovin.exoplayer2.extractor;

public interface SeekMap {

    long getDurationUs();
    SeekPoints getSeekPoints(long j);
    boolean isSeekable();
    final class SeekPoints {
        public final SeekPoint first;
        public final SeekPoint second;

        /**
         * Uses the same point for both slots, so toString prints just one.
         */
        public SeekPoints(SeekPoint seekPoint) {
            this(seekPoint, seekPoint);
        }

        /**
         * Each point goes through Assertions.checkNotNull before it is stored; equals and hashCode
         * call methods on both without checking.
         */
        public SeekPoints(SeekPoint seekPoint, SeekPoint seekPoint2) {
            this.first = com.applovin.exoplayer2.l.Assertions.checkNotNull(seekPoint);
            this.second = com.applovin.exoplayer2.l.Assertions.checkNotNull(seekPoint2);
        }

        @Override
        public boolean equals(Object obj) {
            if(this == obj) {
                return true;
            }
            if(obj != null && SeekPoints.class == obj.getClass()) {
                SeekPoints seekPoints = (SeekPoints) obj;
                return this.first.equals(seekPoints.first) && this.second.equals(seekPoints.second);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Mixes both points the same way equals compares them, so equal pairs give equal
            // hashes.
            return (this.first.hashCode() * 31) + this.second.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("[");
            sb.append(this.first);
            // When the two points are equal only one is printed, for example "[[timeUs=0,
            // position=0]]" for START twice.
            String str = this.first.equals(this.second) ? "" : ", " + this.second;
            sb.append(str);
            sb.append("]");
            return sb.toString();
        }
    }

    public static class Unseekable implements SeekMap {
        private final long durationUs;
        private final SeekPoints seekPoints;

        public Unseekable(long durationUs) {
            // A start position of 0 leads to the shared START point.
            this(durationUs, 0);
        }

        @Override
        public boolean isSeekable() {
            return false;
        }

        @Override
        public long getDurationUs() {
            return this.durationUs;
        }

        @Override
        public SeekPoints getSeekPoints(long j) {
            // Ignores the requested time and returns the point built in the constructor.
            return this.seekPoints;
        }

        public Unseekable(long durationUs, long startPosition) {
            this.durationUs = durationUs;
            // For example Unseekable(5000000, 100) gives one point at time 0, byte position 100.
            this.seekPoints = new SeekPoints(startPosition == 0 ? SeekPoint.START : new SeekPoint(0, startPosition));
        }
    }
}
