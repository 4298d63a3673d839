/*
 * Read-only collection base in which every mutator throws UnsupportedOperationException. toArray
 * fills arrays through the subclass's fillArray, or copies a backing-array range directly when the
 * subclass exposes one.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public abstract class ReadOnlyArrayCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        // For an empty collection, the shared EMPTY_ARRAY itself is filled and returned. Otherwise
        // a new array is made, because the empty one is too small.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Objects.requireNonNull(array);
        int size = size();
        if (array.length < size) {
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                return Arrays.copyOfRange(backingArray, getStart(), getEnd(), array.getClass());
            }
            // With no backing array, a new array of the argument's component type and exact size
            // is created.
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        } else if (array.length > size) {
            // Marks the end as the Collection contract requires. With size 3 and length 5, slot 3
            // becomes null before fillArray writes the elements.
            array[size] = null;
        }
        fillArray(array);
        return array;
    }

    public abstract int fillArray(Object[] array);

    /**
     * Throws by default, so a subclass whose getBackingArray returns non-null must override
     * getStart and getEnd too.
     */
    public int getStart() {
        throw new UnsupportedOperationException();
    }

    public int getEnd() {
        throw new UnsupportedOperationException();
    }

    public Object[] getBackingArray() {
        return null;
    }
}
