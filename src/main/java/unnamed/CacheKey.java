/*
 * An immutable key made of four 64-bit parts and compared by value. equals checks each part
 * through UnsignedLong.areEqual, and hashCode folds all four parts into one int.
 */
package unnamed;

public final class CacheKey {
    public final long idLow;
    public final long idHigh;
    public final long dataLow;
    public final long dataHigh;

    public CacheKey(long j, long j2, long j3, long j4) {
        this.idLow = j;
        this.idHigh = j2;
        this.dataLow = j3;
        this.dataHigh = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey that = (CacheKey) obj;
        int stability = ColorLong.stability;

        // All four parts must match. The order of the checks only changes how soon a mismatch
        // returns false.
        return UnsignedLong.areEqual(this.idLow, that.idLow)
                && UnsignedLong.areEqual(this.idHigh, that.idHigh)
                && UnsignedLong.areEqual(this.dataLow, that.dataLow)
                && UnsignedLong.areEqual(this.dataHigh, that.dataHigh);
    }

    @Override
    public final int hashCode() {
        int stability = ColorLong.stability;
        UnsignedLongCompanion companion = UnsignedLong.Companion;
        // The first three parts are folded in order (idLow, idHigh, dataLow) through
        // HashCodes.combine with multiplier 31. The Long.hashCode of dataHigh is added last, with
        // no further multiply.
        int combined = HashCodes.combine(HashCodes.combine(Long.hashCode(this.idLow) * 31, 31, this.idHigh), 31, this.dataLow);
        return Long.hashCode(this.dataHigh) + combined;
    }
}
