/*
 * Identifies a pairing of a non-empty name, two MediaFormat4 values and two spans, of which at
 * least one must be 0. The constructor checks these before storing anything, and equality and
 * hashing use all five fields.
 */
package unnamed;

import android.text.TextUtils;

public final class PairKey2 {
    public final String name;
    public final MediaFormat4 first;
    public final MediaFormat4 second;
    public final int firstSpan;
    public final int secondSpan;

    public PairKey2(String name, MediaFormat4 first, MediaFormat4 second, int firstSpan, int secondSpan) {
        // Spans 3 and 0 pass this check, while 3 and 2 fail it.
        MediaUtils.checkFlag(firstSpan == 0 || secondSpan == 0);
        if (!TextUtils.isEmpty(name)) {
            this.name = name;
            first.getClass();
            this.first = first;
            second.getClass();
            this.second = second;
            this.firstSpan = firstSpan;
            this.secondSpan = secondSpan;
            return;
        }
        // A null or empty name ends here, and throw null stops the constructor even if report
        // returns.
        IllegalStateReporter.report();
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PairKey2.class != obj.getClass()) {
            return false;
        }
        PairKey2 pairKey2 = (PairKey2) obj;
        if (this.firstSpan == pairKey2.firstSpan && this.secondSpan == pairKey2.secondSpan && this.name.equals(pairKey2.name) && this.first.equals(pairKey2.first) && this.second.equals(pairKey2.second)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Spans 0 and 1 start as (0 + 527) × 31 + 1 = 16338, times 31 is 506478, which combineHash
        // merges with name before the two format hashes are folded in.
        return this.second.hashCode() + ((this.first.hashCode() + StringUtils2.combineHash((((this.firstSpan + 527) * 31) + this.secondSpan) * 31, 31, this.name)) * 31);
    }
}
