/*
 * Read-only iterator over one of three sources chosen by kind. Kind 0 is an AbstractReadOnlyList,
 * kind 1 is an Object array, and any other value is an IntObjectMap walked by position through
 * valueAt. index holds the next position and starts at 0. remove throws for every kind.
 */
package unnamed;

import java.util.Iterator;

public class MultiSourceIterator implements Iterator, IteratorMarker {
    public final Object source;
    public int index;
    public final int kind;

    public MultiSourceIterator(Object[] objectArray) {
        kind = 1;
        // Throws NullPointerException for a null array, so a null source is rejected at
        // construction.
        objectArray.getClass();
        source = objectArray;
    }

    public MultiSourceIterator(Object iterable, int n) {
        kind = n;
        source = iterable;
    }

    @Override
    public final void remove() {
        switch (kind) {
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1: 
            case 0: 
        }
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            default: {
                return index < ((IntObjectMap) source).size();
            }
            case 1: {
                return index < ((Object[]) source).length;
            }
            case 0: 
        }
        return index < ((AbstractReadOnlyList) source).size();
    }

    @Override
    public final Object next() {
        switch (kind) {
            default: {
                return ((IntObjectMap) source).valueAt(index++);
            }
            case 1: {
                try {
                    return ((Object[]) source)[index++];
                }
                catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
                    // Moves index back so a failed call leaves the position unchanged, then turns
                    // the array error into a no-such-element failure.
                    --index;
                    ThrowHelper.throwNoSuchElement(arrayIndexOutOfBoundsException.getMessage());
                    return null;
                }
            }
            case 0: 
        }
        Object object = null;
        // Bounds are checked through hasNext first, so the list's get is never called at or past
        // its size.
        if (this.hasNext()) {
            object = ((AbstractReadOnlyList) source).get(index++);
        } else {
            IterationUtils.throwNoSuchElement();
        }
        return object;
    }
}
