/*
 * Wraps a SparseBooleanArray of int keys, answering whether any given key is set to true and
 * reading keys by position; equality and hash come from the wrapped array.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class IntFlagSet {
    public final SparseBooleanArray flags;

    public IntFlagSet(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public final boolean containsAny(int... flags) {
        // Keys absent from the array read as false, and a call with no arguments returns false.
        for (int flag : flags) {
            if (this.flags.get(flag)) {
                return true;
            }
        }

        return false;
    }

    public final int getKeyAt(int index) {
        SparseBooleanArray flags = this.flags;
        // Throws for an index outside 0 to size minus one before keyAt is reached.
        androidx.media3.common.util.Assertions.checkIndex(index, 0, flags.size());
        return flags.keyAt(index);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof IntFlagSet) {
            IntFlagSet otherSet = (IntFlagSet) other;
            return this.flags.equals(otherSet.flags);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return this.flags.hashCode();
    }
}
