/*
 * Immutable sets whose static of builds an open-addressing table with linear probing and drops
 * duplicates. Depending on the result it returns the shared empty set, a SingleElementSet or a
 * HashedImmutableSet. equals and hashCode follow the Set contract, with a quick hash check when
 * both sides are HashedImmutableSet. asList builds a list from toArray once and caches it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollectionBase implements Set {
    public static final int ZERO;
    public transient ImmutableArrayList cachedAsList;

    static {
        ZERO = 0;
    }

    /**
     * Keeps the load at 0.7 or less by doubling from highestOneBit(max - 1). For 5 elements: 4
     * doubles to 8 and 5.6 >= 5, so 8. For 2: 1 goes to 2, then 4. Above 751619276, 0.7 of 2^30
     * rounded down, it returns 2^30, and at 2^30 or more it raises an error.
     */
    public static int tableSizeFor(int setSize) {
        int max = Math.max(setSize, 2);
        if (max < 751619276) {
            int tableSize = Integer.highestOneBit(max - 1);
            do {
                tableSize += tableSize;
            } while (tableSize * 0.7d < max);
            return tableSize;
        }
        if (max < 1073741824) {
            return 1073741824;
        }
        Logger5.raiseError("collection too large");
        return 0;
    }

    /**
     * The caller's elements array is changed in place: unique values are packed to the front in
     * first-seen order, and the rest of the first count slots are nulled.
     */
    public static ImmutableSet of(int count, Object... elements) {
        if (count == 0) {
            return HashedImmutableSet.EMPTY;
        }
        if (count != 1) {
            int tableSize = tableSizeFor(count);
            Object[] table = new Object[tableSize];
            int mask = tableSize - 1;
            int hashCodeSum = 0;
            int uniqueCount = 0;
            for (int index = 0; index < count; index++) {
                Object element = elements[index];
                // A null element stops the build with a message naming its index.
                if (element == null) {
                    ThrowHelper.throwNullPointer(StringFormatter.prefixed(index, "at index "));
                    return null;
                }
                int elementHash = element.hashCode();
                int probe = TabsSecondaryRenderer.spreadHash(elementHash);
                while (true) {
                    // On a collision with an unequal element the probe moves one bucket on and
                    // wraps through the mask; an equal element is a duplicate and is dropped.
                    int bucket = probe & mask;
                    Object existing = table[bucket];
                    if (existing == null) {
                        elements[uniqueCount] = element;
                        table[bucket] = element;
                        // Only first occurrences add to hashCodeSum, matching the sum hashCode
                        // computes.
                        hashCodeSum += elementHash;
                        uniqueCount++;
                        break;
                    }
                    if (existing.equals(element)) {
                        break;
                    }
                    probe++;
                }
            }
            Arrays.fill(elements, uniqueCount, count, (Object) null);
            if (uniqueCount == 1) {
                Object onlyElement = elements[0];
                Objects.requireNonNull(onlyElement);
                return new SingleElementSet(onlyElement);
            }
            // If duplicates leave too few values for this table, it rebuilds from the packed
            // prefix. For example, 10 inputs get a 16-slot table, and 2 unique values need only 4
            // (less than 8), so it recurses.
            if (tableSizeFor(uniqueCount) < tableSize / 2) {
                return of(uniqueCount, elements);
            }
            int length = elements.length;
            // Trims the array when less than three quarters is used: 5 of 8 slots, against a limit
            // of 6, copies down to 5.
            if (uniqueCount < (length >> 1) + (length >> 2)) {
                elements = Arrays.copyOf(elements, uniqueCount);
            }
            return new HashedImmutableSet(elements, hashCodeSum, table, mask, uniqueCount);
        }
        Object first = elements[0];
        Objects.requireNonNull(first);
        return new SingleElementSet(first);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Rejects early only when both sides are HashedImmutableSet with different stored hashes;
        // other sets fall through to the size and containsAll test.
        if ((obj instanceof ImmutableSet) && (this instanceof HashedImmutableSet) && (obj instanceof HashedImmutableSet)
                && ((HashedImmutableSet) this).hash != obj.hashCode()) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            // A set whose containsAll throws NullPointerException or ClassCastException counts as
            // unequal instead of passing the exception on.
            try {
                if (size() == set.size()) {
                    if (containsAll(set)) {
                        return true;
                    }
                }
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    @Override
    public ImmutableArrayList asList() {
        // Built on first call; later calls return the same cached list.
        ImmutableArrayList list = this.cachedAsList;
        if (list != null) {
            return list;
        }
        ImmutableArrayList createdList = createAsList();
        this.cachedAsList = createdList;
        return createdList;
    }

    @Override
    public int hashCode() {
        int elementHash;
        int sum = 0;
        for (Object element : this) {
            // Null elements count as 0 in the sum.
            if (element != null) {
                elementHash = element.hashCode();
            } else {
                elementHash = 0;
            }
            sum += elementHash;
        }
        return sum;
    }

    public ImmutableArrayList createAsList() {
        Object[] elements = toArray(ImmutableCollectionBase.EMPTY_ARRAY);
        // Reads the list class's shared empty iterator before the list is built.
        ReadOnlyListIterator emptyIterator = ImmutableArrayList.EMPTY_ITERATOR;
        return ImmutableArrayList.fromArray(elements.length, elements);
    }
}
