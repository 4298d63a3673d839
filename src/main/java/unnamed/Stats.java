/*
 * A value pair of two lists, entries and bonuses, with structural equality over both lists.
 */
package unnamed;

import java.util.ArrayList;

public final class Stats {
    public final ArrayList entries;
    public final ArrayList bonuses;

    public Stats(ArrayList entries, ArrayList bonuses) {
        this.entries = entries;
        this.bonuses = bonuses;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stats)) {
            return false;
        }
        Stats other = (Stats) obj;
        return this.entries.equals(other.entries) && this.bonuses.equals(other.bonuses);
    }

    @Override
    public int hashCode() {
        // Computed as entries hash × 31 + bonuses hash. Example: if both lists are empty, each
        // hash is 1, so the result is 31 + 1 = 32.
        return this.bonuses.hashCode() + (this.entries.hashCode() * 31);
    }

    public String toString() {
        return "Stats(entries=" + this.entries + ", bonuses=" + this.bonuses + ")";
    }
}
