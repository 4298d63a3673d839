/*
 * Fixed-size list over the first length slots of an Object array, read from offset 0 and never
 * partial; the constructor keeps the given array itself, and EMPTY is a shared zero-length
 * instance.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray extends BaseImmutableList {
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(new Object[0], 0);

    public final transient Object[] elements;

    public final transient int length;

    public ImmutableObjectArray(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final int internalLength() {
        return length;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length, not the array size, and a null slot throws
        // NullPointerException instead of being returned.
        Checks.checkElementIndex(i, length);
        Object element = elements[i];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        // target needs room for length elements from index 0, or arraycopy throws.
        System.arraycopy(elements, 0, target, 0, length);
        return length;
    }

    @Override
    public final int size() {
        return length;
    }
}
