/*
 * Maps int keys to objects using two parallel arrays, with keys kept in ascending order and each
 * value at the same index as its key, so lookups use binary search. Slots may hold
 * BackpressureHelper.DELETED. put reuses such a slot in place. While needsCompaction is set,
 * keyAt, valueAt and size call compact first, and put does so only when the arrays are full, so
 * index-based reads see compacted entries. Capacity grows through a fixed bucket series. clone
 * copies both arrays so the copy can change without touching the original.
 */
package unnamed;

import java.util.Arrays;

public final class IntObjectMap implements Cloneable {
    /**
     * While this is set, compact is run before any index-based read and before growing.
     */
    public boolean needsCompaction;
    /**
     * Number of leading slots in use; slots at or beyond it are spare capacity.
     */
    public int size;
    public int[] keys;
    public Object[] values;

    @Override
    public final IntObjectMap clone() {
        try {
            // Object.clone would share the arrays, so both are cloned; the stored values
            // themselves are still shared.
            IntObjectMap copy = (IntObjectMap) super.clone();
            copy.keys = (int[]) this.keys.clone();
            copy.values = (Object[]) ((Object[]) this.values.clone());
            return copy;
        } catch (CloneNotSupportedException error) {
            // Cannot really occur since the class implements Cloneable, but it is rethrown
            // unchecked rather than swallowed.
            throw sneakyThrow(error);
        }
    }

    public final void put(int key, Object value) {
        // A non-negative result is a hit; a negative one is turned into the insertion point with
        // ~.
        int i = ResultUtils.binarySearch(this.size, key, this.keys);
        if (i >= 0) {
            this.values[i] = value;
        } else {
            i = ~i;
            // Reusing a DELETED slot at the insertion point keeps the order, since the key fits
            // between its neighbours, and it needs no shifting.
            if (i < this.size && this.values[i] == BackpressureHelper.DELETED) {
                this.keys[i] = key;
                this.values[i] = value;
            } else {
                // Compacting may free slots so growth is avoided; the insertion point is
                // recomputed because compaction moves entries.
                if (this.needsCompaction && this.size >= this.keys.length) {
                    BackpressureHelper.compact(this);
                    i = ~ResultUtils.binarySearch(this.size, key, this.keys);
                }

                if (this.size >= this.keys.length) {
                    // Grow to the next bucket size that fits one more entry
                    int capacity = (this.size + 1) * 4;
                    // For size 4, (4+1)*4 = 20 equals bucket 2^5-12 = 20, giving 5 slots; for size
                    // 5, 24 rounds up to 2^6-12 = 52, giving 13 slots.
                    for (int shift = 4; shift < 32; shift++) {
                        int candidate = (1 << shift) - 12;
                        if (capacity <= candidate) {
                            capacity = candidate;
                            break;
                        }
                    }
                    int n = capacity / 4;
                    this.keys = Arrays.copyOf(this.keys, n);
                    this.values = Arrays.copyOf(this.values, n);
                }

                // When inserting before the end, entries from i to size-1 move one slot right to
                // free index i; the growth step has already made room.
                if (this.size - i != 0) {
                    int shifted = i + 1;
                    int start = i;
                    int end = this.size;
                    ArrayUtils.copyIntRange(shifted, start, end, this.keys, this.keys);
                    ArrayUtils.copyObjectRange(this.values, shifted, this.values, i, this.size);
                }

                this.keys[i] = key;
                this.values[i] = value;
                ++this.size;
            }
        }
    }

    public final int keyAt(int index) {
        // Compaction must run first so the index counts only entries left after compaction;
        // indices outside 0..size-1 throw even when the array has spare slots.
        if (this.needsCompaction) {
            BackpressureHelper.compact(this);
        }

        if (index < this.size && index >= 0) {
            return this.keys[index];
        } else {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    public final Object valueAt(int index) {
        if (this.needsCompaction) {
            BackpressureHelper.compact(this);
        }

        if (index < this.size && index >= 0) {
            return this.values[index];
        } else {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    public final int size() {
        if (this.needsCompaction) {
            BackpressureHelper.compact(this);
        }

        return this.size;
    }

    @Override
    public String toString() {
        // size() compacts first, so the count and the loop below see the same entries.
        if (this.size() <= 0) {
            return "{}";
        } else {
            // Preallocates about 28 characters per entry.
            StringBuilder builder = new StringBuilder(this.size * 28);
            builder.append('{');
            int index = 0;

            for (int count = this.size; index < count; ++index) {
                if (index > 0) {
                    builder.append(", ");
                }

                builder.append(this.keyAt(index));
                builder.append('=');
                Object value = this.valueAt(index);
                // A map that contains itself prints as (this Map) instead of recursing without
                // end.
                if (value != this) {
                    builder.append(value);
                } else {
                    builder.append("(this Map)");
                }
            }

            builder.append('}');
            return builder.toString();
        }
    }

    public IntObjectMap(int initialCapacity) {
        // Walks the same bucket series as put for the first value of at least 40: 4 and 20 are too
        // small and 2^6-12 = 52 fits, so each new map starts with 13 slots.
        int n = 4;
        int capacity = 40;

        while (true) {
            if (n < 32) {
                int candidate = (1 << n) - 12;
                if (40 > candidate) {
                    ++n;
                    continue;
                }

                capacity = candidate;
            }

            this.keys = new int[capacity / 4];
            this.values = new Object[this.keys.length];
            return;
        }
    }

    // Rethrows the clone failure unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
