/*
 * Immutable value holding one historical touch sample, read through plain getters.
 */
package unnamed;

/**
 * There are no equals or hashCode overrides, so two samples with the same values compare by
 * identity only.
 */
public final class HistoricalTouchChange {
    public final long elapsedNanos;
    public final long panOffset;
    public final long position;
    public final float scaleFactor;
    public final long uptimeMillis;

    /**
     * The parameter order differs from the field declaration order, so positional callers must
     * follow this signature.
     */
    public HistoricalTouchChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long elapsedNanos) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.elapsedNanos = elapsedNanos;
    }

    public final long getElapsedNanos() {
        return this.elapsedNanos;
    }

    public final long getPanOffset() {
        return this.panOffset;
    }

    public final long getPosition() {
        return this.position;
    }

    public final float getScaleFactor() {
        return this.scaleFactor;
    }

    public final long getUptimeMillis() {
        return this.uptimeMillis;
    }

    /**
     * The label reads HistoricalChange, the two long offsets are printed through
     * FloatMath.formatOffset rather than as raw longs, and elapsedNanos is left out.
     */
    @Override
    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + FloatMath.formatOffset(this.position) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + FloatMath.formatOffset(this.panOffset) + ")";
    }
}
