/*
 * Value object pairing the current match event entries with the removed ones; equality, hashing
 * and toString all use both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MatchEvents2 {
    public final ArrayList entries;
    public final ArrayList removedEntries;

    public MatchEvents2(ArrayList entries, ArrayList removedEntries) {
        this.entries = entries;
        this.removedEntries = removedEntries;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show in this object and in its
     * hash code.
     */
    public final List getEntries() {
        return this.entries;
    }

    public final List getRemovedEntries() {
        return this.removedEntries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MatchEvents2) {
                MatchEvents2 e = (MatchEvents2)other;
                return this.entries.equals(e.entries) && this.removedEntries.equals(e.removedEntries);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.entries.hashCode();
        return this.removedEntries.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        // The label printed is "MatchEvents", without the 2.
        return "MatchEvents(entries=" + this.entries + ", removedEntries=" + this.removedEntries + ")";
    }
}
