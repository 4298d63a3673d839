/*
 * Builds a static list once, at class load, by sorting version entries and pairing each with a
 * version range. Each range runs from that entry's own version to the version of the entry sorted
 * after it.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;

public abstract class ItemRangeTable {
    public static final ArrayList entries = new ArrayList<>();

    static {
        ArrayList temp = new ArrayList<>();
        temp.add(new VersionEntry(19, new Version(21, 0, 0), 2));
        temp.add(new VersionEntry(19, new Version(22, 0, 0), 0));
        temp.add(new VersionEntry(21, new Version(23, 0, 0), 1));
        Collections.sort(temp, new SortComparator(28));
        int size = temp.size();
        for (int i = 0; i < size; i++) {
            VersionEntry range = (VersionEntry) temp.get(i);
            // The last entry after sorting has no successor, so its range gets a null upper end
            // and stays open.
            VersionEntry next = i < size - 1 ? (VersionEntry) temp.get(i + 1) : null;
            VersionRange versionRange = new VersionRange(range.version, next != null ? next.version : null, true, false);
            entries.add(new Pair(versionRange, range));
        }
    }
}
