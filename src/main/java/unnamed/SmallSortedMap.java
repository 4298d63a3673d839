/*
 * Sorted map that keeps up to 16 entries with the smallest keys in a sorted array and holds the
 * rest in a TreeMap overflow. putEntry moves the array's last entry into the overflow when it
 * inserts into a full array, and removeArrayEntry refills the freed slot with the overflow's
 * smallest entry, so array keys stay below overflow keys. Lookups binary-search the array first,
 * then ask the overflow. Mutators call checkMutable, which rejects changes once isImmutable is
 * set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    /**
     * Starts as the shared empty map and becomes a TreeMap through ensureOverflowMap on first
     * spill; it holds entries only while the array is full.
     */
    public Map overflow;
    /**
     * Allocated with 16 slots on the first put and dropped by clear; slots at or past arraySize
     * are not in use.
     */
    public Object[] entries;
    /**
     * Descending view of the overflow TreeMap, set together with it in ensureOverflowMap.
     */
    public Map descendingOverflow;
    public int arraySize;
    public boolean isImmutable;
    public volatile MapEntrySet2 entrySetCache;

    public SmallSortedMap() {
        Map map = Collections.EMPTY_MAP;
        this.overflow = map;
        this.descendingOverflow = map;
    }

    public final SmallMapEntry getEntry(int index) {
        if (index < this.arraySize) {
            return (SmallMapEntry) this.entries[index];
        }
        // Capacity is 16, but any index at or past arraySize is rejected.
        throw new ArrayIndexOutOfBoundsException(index);
    }

    public final Set getOverflowEntrySet() {
        return this.overflow.isEmpty() ? Collections.EMPTY_SET : this.overflow.entrySet();
    }

    public final Object putEntry(Comparable comparable, Object obj) {
        checkMutable();
        // binarySearch returns the slot when found, else -(insertion point + 1).
        int iBinarySearch = binarySearch(comparable);
        if (iBinarySearch >= 0) {
            return ((SmallMapEntry) this.entries[iBinarySearch]).setValue(obj);
        }
        checkMutable();
        Object[] objArr = this.entries;
        if (objArr == null) {
            objArr = new Object[16];
            this.entries = objArr;
        }
        // Decode the insertion point; 16 means a full array whose keys are all smaller, so the
        // entry goes to the overflow.
        int i = -(iBinarySearch + 1);
        if (i >= 16) {
            return ensureOverflowMap().put(comparable, obj);
        }
        int i2 = this.arraySize;
        // A full array first gives up its largest entry to the overflow, and arraySize drops to 15
        // so the shift has room.
        if (i2 == 16) {
            SmallMapEntry lastEntry = (SmallMapEntry) objArr[15];
            this.arraySize = i2 - 1;
            ensureOverflowMap().put(lastEntry.key, lastEntry.value);
        }
        Object[] objArr2 = this.entries;
        // Shift from the insertion point one slot right across all 16 slots, dropping slot 15;
        // e.g. i = 2 moves slots 2..14 to 3..15.
        System.arraycopy(objArr2, i, objArr2, i + 1, (objArr2.length - i) - 1);
        this.entries[i] = new SmallMapEntry(this, comparable, obj);
        this.arraySize++;
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        if (this.arraySize != 0) {
            // With the array dropped, the next put allocates a fresh one.
            this.entries = null;
            this.arraySize = 0;
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        // Keys must be Comparable; any other key fails this cast.
        Comparable comparable = (Comparable) obj;
        return binarySearch(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // Created on first call and reused afterwards.
        if (this.entrySetCache == null) {
            this.entrySetCache = new MapEntrySet2(this, 3);
        }
        return this.entrySetCache;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallSortedMap)) {
            // Other maps get AbstractMap's entry-by-entry comparison.
            return super.equals(obj);
        }
        SmallSortedMap smallSortedMap = (SmallSortedMap) obj;
        int size = size();
        if (size != smallSortedMap.size()) {
            return false;
        }
        // Matching array sizes let the arrays be compared slot by slot in key order; otherwise the
        // entry sets are compared.
        int i = this.arraySize;
        if (i != smallSortedMap.arraySize) {
            return entrySet().equals(smallSortedMap.entrySet());
        }
        for (int i2 = 0; i2 < i; i2++) {
            if (!getEntry(i2).equals(smallSortedMap.getEntry(i2))) {
                return false;
            }
        }
        // The overflow maps are compared only when some entries live there.
        if (i != size) {
            return this.overflow.equals(smallSortedMap.overflow);
        }
        return true;
    }

    public final void checkMutable() {
        if (this.isImmutable) {
            ThrowHelper.throwUnsupported();
        }
    }

    /**
     * The first call replaces the shared empty map with a TreeMap and records its descending view;
     * later calls return the same TreeMap.
     */
    public final SortedMap ensureOverflowMap() {
        checkMutable();
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int iBinarySearch = binarySearch(comparable);
        return iBinarySearch >= 0 ? ((SmallMapEntry) this.entries[iBinarySearch]).value : this.overflow.get(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        // Sums the array entries' hashes and adds the overflow map's hash, which for a java.util
        // map is also a sum of entry hashes.
        int i = 0;
        for (int i2 = 0; i2 < this.arraySize; i2++) {
            i += this.entries[i2].hashCode();
        }
        return this.overflow.size() > 0 ? this.overflow.hashCode() + i : i;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        return putEntry((Comparable) obj, obj2);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int iBinarySearch = binarySearch(comparable);
        if (iBinarySearch >= 0) {
            return removeArrayEntry(iBinarySearch);
        }
        // An absent key is looked up in the overflow only when it holds entries.
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(comparable);
    }

    public final Object removeArrayEntry(int index) {
        checkMutable();
        Object[] objArr = this.entries;
        Object obj = ((SmallMapEntry) objArr[index]).value;
        // Close the gap by shifting later entries one slot left.
        System.arraycopy(objArr, index + 1, objArr, index, (this.arraySize - index) - 1);
        this.arraySize--;
        // A non-empty overflow means the array was full, so its smallest entry, first in TreeMap
        // order, moves into the freed last slot and leaves the overflow.
        if (!this.overflow.isEmpty()) {
            Iterator it = ensureOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            this.entries[this.arraySize] = new SmallMapEntry(this, (Comparable) entry.getKey(), entry.getValue());
            this.arraySize++;
            it.remove();
        }
        return obj;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.arraySize + this.overflow.size();
    }

    /**
     * The last entry is checked first, so ascending inserts cost one comparison: with keys 1, 5,
     * 9, searching 12 returns -4 (insertion point 3). Otherwise it halves the range: searching 5
     * returns 1, searching 3 narrows to slot 1 and returns -2. An empty array returns -1,
     * insertion point 0.
     */
    public final int binarySearch(Comparable comparable) {
        int i = this.arraySize - 1;
        int iCompareTo;
        if (i >= 0) {
            iCompareTo = comparable.compareTo(((SmallMapEntry) this.entries[i]).key);
            if (iCompareTo > 0) {
                return -(i + 2);
            }
            if (iCompareTo == 0) {
                return i;
            }
        }
        int i2 = 0;
        while (i2 <= i) {
            int i3 = (i2 + i) / 2;
            iCompareTo = comparable.compareTo(((SmallMapEntry) this.entries[i3]).key);
            if (iCompareTo < 0) {
                i = i3 - 1;
            } else {
                if (iCompareTo <= 0) {
                    return i3;
                }
                i2 = i3 + 1;
            }
        }
        return -(i2 + 1);
    }
}
