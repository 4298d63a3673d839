/*
 * Gives a SparseBooleanArray value equality so it can serve as a key. On SDK 24 and up, equals and
 * hashCode delegate to the array; below that they use sizes and keys.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseBoolArrayKey {
    public final SparseBooleanArray flags;

    public SparseBoolArrayKey(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public final int keyAt(int index) {
        // Throws for any index outside 0 to size minus one.
        androidx.media3.common.util.Assertions.checkIndex(index, 0, this.flags.size());
        return this.flags.keyAt(index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SparseBoolArrayKey)) {
            return false;
        }
        SparseBoolArrayKey sparseBoolArrayKey = (SparseBoolArrayKey) obj;
        SparseBooleanArray otherFlags = sparseBoolArrayKey.flags;
        if (androidx.media3.common.util.Util.SDK_INT >= 24) {
            return this.flags.equals(otherFlags);
        }
        // Below SDK 24, only sizes and keys in index order are compared; the boolean values are
        // not consulted.
        if (this.flags.size() != otherFlags.size()) {
            return false;
        }
        for (int i = 0; i < this.flags.size(); i++) {
            if (keyAt(i) != sparseBoolArrayKey.keyAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (androidx.media3.common.util.Util.SDK_INT >= 24) {
            return this.flags.hashCode();
        }
        // Starts from the size and folds in each key times 31, using the same keys as equals. Keys
        // 2 and 5 give 2 times 31 plus 2 = 64, then 64 times 31 plus 5 = 1989.
        int size = this.flags.size();
        for (int i = 0; i < this.flags.size(); i++) {
            size = (size * 31) + keyAt(i);
        }
        return size;
    }
}
