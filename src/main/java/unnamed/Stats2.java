/*
 * Value holder pairing a list of entries with a list of bonuses. Equality, hashing and the text
 * form all use both lists, which are compared element by element through ArrayList.equals.
 */
package unnamed;

import java.util.ArrayList;

public final class Stats2 {
    public final ArrayList entries;
    public final ArrayList bonuses;

    public Stats2(ArrayList entries, ArrayList bonuses) {
        this.entries = entries;
        this.bonuses = bonuses;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stats2)) {
            return false;
        }
        Stats2 stats2 = (Stats2) obj;
        return this.entries.equals(stats2.entries) && this.bonuses.equals(stats2.bonuses);
    }

    public final int hashCode() {
        // Computes 31 times the entries hash plus the bonuses hash, following the field order used
        // in equals.
        return this.bonuses.hashCode() + (this.entries.hashCode() * 31);
    }

    public final String toString() {
        return "Stats(entries=" + this.entries + ", bonuses=" + this.bonuses + ")";
    }
}
