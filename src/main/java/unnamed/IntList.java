/*
 * Growable list of primitive ints backed by an array whose length is the capacity, while size
 * counts the live slots. Every read, write and removal is bounds-checked against size. equals,
 * hashCode and toString look only at the first size slots.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    /**
     * The length is the capacity. Only indices below size hold list values, and slots beyond it
     * may keep stale values after a removal.
     */
    public int[] elements;
    public int size;

    public IntList(int initialCapacity) {
        if (initialCapacity == 0) {
            // A zero capacity shares one empty array, so nothing is allocated until the first add.
            elements = EmptyIntArrays.EMPTY_INTS;
        } else {
            elements = new int[initialCapacity];
        }
    }

    public IntList() {
        this(16);
    }

    public final void add(int element) {
        ensureCapacity(size + 1);
        elements[size] = element;
        size++;
    }

    public final void ensureCapacity(int minCapacity) {
        if (elements.length < minCapacity) {
            // Grows to at least 1.5 times the old length. E.g. a full 16-slot list that adds one
            // gets max(17, 24) = 24, and an empty array grows 0, 1, 2, 3, 4, 6 on successive adds.
            int newSize = Math.max(minCapacity, (elements.length * 3) / 2);
            elements = Arrays.copyOf(elements, newSize);
        }
    }

    public final int get(int index) {
        // The check is against size, not capacity, so spare slots cannot be reached. throw null
        // only ends the path for the compiler after the helper call.
        if (index < 0 || index >= this.size) {
            RenderingUtils.throwIndexOutOfBounds("Index must be between 0 and size");
            throw null;
        }
        return elements[index];
    }

    public final int last() {
        if (size == 0) {
            RenderingUtils.throwNoSuchElement("IntList is empty.");
            throw null;
        } else {
            return elements[size - 1];
        }
    }

    public final void removeAt(int index) {
        if (index < 0 || index >= size) {
            RenderingUtils.throwIndexOutOfBounds("Index must be between 0 and size");
            throw null;
        } else {
            int old = elements[index];

            // Removing the last element needs only the size decrement; any other index shifts the
            // later elements down one slot to keep their order.
            if (index != size - 1) {
                ArrayUtils.copyRange(index, index + 1, size, elements, elements);
            }

            size--;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntList) {
            IntList otherList = (IntList) other;
            if (size == otherList.size) {
                int[] thisArray = elements;
                int[] otherArray = otherList.elements;
                // Only the first size elements are compared, so lists with different capacities
                // can still be equal. The loop walks from range.a to range.b inclusive.
                kotlin.ranges.a range = MathUtils3.until(0, size);
                int first = range.a;
                int last = range.b;
                if (first <= last) {
                    while (true) {
                        if (thisArray[first] != otherArray[first]) {
                            return false;
                        }

                        if (first == last) {
                            break;
                        }
                        first++;
                    }
                }

                return true;
            }
        }

        return false;
    }

    public final void set(int index, int value) {
        if (index < 0 || index >= size) {
            RenderingUtils.throwIndexOutOfBounds("Index must be between 0 and size");
            throw null;
        }
        int old = elements[index];
        elements[index] = value;
    }

    @Override
    public final int hashCode() {
        int[] arr = elements;
        int result = 0;
        int limit = this.size;

        for (int i = 0; i < limit; i++) {
            int elementHash = Integer.hashCode(arr[i]);
            // Sums each element's hash times 31 over the first size slots, so equal lists hash
            // alike. E.g. [1, 2] gives 31 + 62 = 93.
            result += elementHash * 31;
        }

        return result;
    }

    @Override
    public final String toString() {
        // Produces e.g. [1, 2, 3], and an empty list gives [].
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int[] arr = elements;
        int limit = this.size;

        for (int i = 0; i < limit; i++) {
            int elem = arr[i];
            if (i != 0) {
                sb.append(", ");
            }

            if (i == -1) {
                sb.append("...");
                break;
            }

            sb.append(elem);
        }

        sb.append("]");
        return sb.toString();
    }
}
