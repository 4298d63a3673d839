/*
 * Immutable value of four longs: copyWith builds a new instance from supplied values, equals
 * compares the four fields pairwise with UnsignedLong.areEqual, and hashCode folds all four into
 * one int.
 */
package unnamed;

public final class LongQuad {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long quaternary;

    public LongQuad(long j, long j2, long j3, long j4) {
        this.primary = j;
        this.secondary = j2;
        this.tertiary = j3;
        this.quaternary = j4;
    }

    // A value of 16 keeps the current value
    public final LongQuad copyWith(long j, long j2, long j3, long j4) {
        // Because 16 is the keep marker, a field not already 16 can't be changed to 16 here, only
        // through the constructor; e.g. copyWith(16, 5, 16, 16) on (1, 2, 3, 4) gives (1, 5, 3,
        // 4).
        if (j == 16) {
            j = this.primary;
        }
        if (j2 == 16) {
            j2 = this.secondary;
        }
        if (j3 == 16) {
            j3 = this.tertiary;
        }
        if (j4 == 16) {
            j4 = this.quaternary;
        }
        return new LongQuad(j, j2, j3, j4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LongQuad) {
            LongQuad other = (LongQuad) obj;
            int stability = ColorConstants.stability;
            // Fields are checked in order and the first mismatch returns false.
            if (!UnsignedLong.areEqual(this.primary, other.primary)) {
                return false;
            }
            if (!UnsignedLong.areEqual(this.secondary, other.secondary)) {
                return false;
            }
            if (!UnsignedLong.areEqual(this.tertiary, other.tertiary)) {
                return false;
            }
            if (!UnsignedLong.areEqual(this.quaternary, other.quaternary)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stability = ColorConstants.stability;
        UnsignedLongCompanion companion = UnsignedLong.Companion;
        // Starts from Long.hashCode(primary) times 31, mixes in secondary and then tertiary
        // through HashCodes.mix with 31 passed each time, and adds Long.hashCode(quaternary) last.
        int hash = HashCodes.mix(HashCodes.mix(Long.hashCode(this.primary) * 31, 31, this.secondary), 31, this.tertiary);
        return Long.hashCode(this.quaternary) + hash;
    }
}
