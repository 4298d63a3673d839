/*
 * A key made of a slot source, an index and an indexed path. It acts as a node group and can be
 * iterated over through a ReadOnlyIterator. equals and hashCode use the same three fields, so
 * equal keys always hash alike.
 */
package unnamed;

import java.util.Iterator;

public final class IterableKey implements NodeGroup, Iterable, IterableMarker {

    public final IndexedKey path;
    public final SlotSource source;
    public final int index;

    public IterableKey(SlotSource source, int index, FilterNode filter, IndexedKey path) {
        this.source = source;
        this.index = index;
        this.path = path;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal;
        check : {
            indexMismatch : {
                boolean sameType = object instanceof IterableKey;
                equal = false;
                if (!sameType) break check;
                IterableKey iterableKey = (IterableKey)object;
                if (iterableKey.index != this.index) break indexMismatch;
                SlotSource otherSource = iterableKey.source;
                SlotSource ownSource = this.source;
                // The source is compared by identity, while the path is compared with equals.
                if (otherSource == ownSource && iterableKey.path.equals(this.path)) {
                    equal = true;
                }
                break check;
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int sourceHash = this.source.hashCode();
        int ownIndex = this.index;
        // The fields are combined with a multiplier of 31 in the order index, source, path. For
        // example, index 2, source hash 5 and path hash 7 give 31*(62+5)+7 = 2084.
        return 31 * (31 * ownIndex + sourceHash) + this.path.hashCode();
    }

    @Override
    public final Iterator iterator() {
        IndexedKey path = this.path;
        SlotSource source = this.source;
        int index = this.index;
        // Each call returns a new iterator starting at the stored index, with null as its third
        // argument.
        ReadOnlyIterator iterator = new ReadOnlyIterator(source, index, null, path);
        return iterator;
    }
}
