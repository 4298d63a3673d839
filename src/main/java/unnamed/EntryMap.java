/*
 * Holds one HashMap of entries, which the constructor creates empty.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.HashMap;

public final class EntryMap {
    public final HashMap entries;

    public EntryMap() {
        new SparseIntArray();
        this.entries = new HashMap();
    }
}
