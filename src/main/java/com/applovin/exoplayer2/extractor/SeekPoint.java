/*
 * An immutable pair of a time in microseconds and a position, with value equality. START is the
 * shared point at time 0, position 0.
 */
package com.applovin.exoplayer2.extractor;

public final class SeekPoint {
    public static final SeekPoint START = new SeekPoint(0, 0);
    public final long position;
    public final long timeUs;

    /**
     * The time comes first in the arguments even though position is declared first.
     */
    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }


    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o != null && SeekPoint.class == o.getClass()) {
            SeekPoint seekPoint = (SeekPoint) o;
            return this.timeUs == seekPoint.timeUs && this.position == seekPoint.position;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each long is cut to an int, so points that differ only in high bits share a hash but
        // equals still tells them apart; time 1 and position 2 give 33.
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }

    @Override
    public String toString() {
        long timeUs = this.timeUs;
        long position = this.position;
        StringBuilder sb = new StringBuilder();
        sb.append("[timeUs=");
        sb.append(timeUs);
        sb.append(", position=");
        sb.append(position);
        sb.append("]");
        return sb.toString();
    }
}
