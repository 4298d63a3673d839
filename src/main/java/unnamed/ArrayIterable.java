/*
 * Wraps an array as an Iterable. Each iterator() call builds a fresh MultiSourceIterator over that
 * same array.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterable implements Iterable, IterableMarker {
    public final Object[] items;

    public ArrayIterable(Object[] items) {
        this.items = items;
    }

    @Override
    public final Iterator iterator() {
        MultiSourceIterator multiSourceIterator = new MultiSourceIterator(this.items);
        return multiSourceIterator;
    }
}
