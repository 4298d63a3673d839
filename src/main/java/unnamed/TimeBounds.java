/*
 * Mutable holder of start, end and position values plus minimum and maximum rates, which build
 * turns into a TimeBoundsSnapshot.
 */
package unnamed;

public final class TimeBounds {
    public long endUs;
    public long positionUs;
    public long startUs;
    public float minRate;
    public float maxRate;

    /**
     * Sets nothing, so every field stays 0 rather than taking the unset markers used by the
     * no-argument constructor.
     */
    public TimeBounds(int i) {
    }

    public TimeBounds(long j, long j2, long j3, float f, float f2) {
        this.startUs = j;
        this.endUs = j2;
        this.positionUs = j3;
        this.minRate = f;
        this.maxRate = f2;
    }

    public TimeBoundsSnapshot build() {
        // Passes the current primitive values, so later changes to this object do not alter a
        // snapshot already built.
        return new TimeBoundsSnapshot(this.startUs, this.endUs, this.positionUs, this.minRate, this.maxRate);
    }

    public TimeBounds() {
        // Every value starts out as the "unset" marker.
        this.startUs = -9223372036854775807L;
        this.endUs = -9223372036854775807L;
        this.positionUs = -9223372036854775807L;
        this.minRate = -3.4028235E38F;
        this.maxRate = -3.4028235E38F;
    }
}
