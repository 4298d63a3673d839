/*
 * List of longs backed by an array that may be longer than size; only the first size entries count
 * for access, equality, hashing, printing and serialization.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.stream.IntStream;

public final class LongList implements Serializable {
    public static final LongList EMPTY = new LongList(new long[0], 0);
    public final long[] values;
    public final int size;

    public LongList(long[] values, int size) {
        this.values = values;
        this.size = size;
    }

    public final long get(int i) {
        // Checks against size, not values.length, so slots beyond size stay unreachable.
        Assertions.checkIndex(i, this.size);
        return this.values[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof LongList)
                && size == ((LongList) obj).size
                && IntStream.range(0, size).allMatch(i -> get(i) == ((LongList)obj).get(i));
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            // Same 31-based fold as List.hashCode, using each value's long hash.
            result = 31 * result + SharedUiUtilsKt.longHash(values[i]);
        }
        return result;
    }

    public Object readResolve() {
        // Deserialized empty lists collapse to the shared EMPTY instance.
        return size == 0 ? EMPTY : this;
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "[]";
        }
        StringBuilder sb = new StringBuilder(size * 5);
        sb.append('[');
        sb.append(this.values[0]);
        for (int i = 1; i < this.size; i++) {
            sb.append(", ").append(values[i]);
        }
        return sb.append(']').toString();
    }

    public Object writeReplace() {
        long[] current = this.values;
        // Example: values of length 8 with size 3 serialize as a new 3-element array; a full array
        // is written as is.
        return this.size < current.length ? new LongList(Arrays.copyOfRange(current, 0, this.size), size) : this;
    }
}
