/*
 * Read-only ListIterator over an IndexedList that moves a cursor between elements and fetches each
 * one by position. The size is captured at construction, so hasNext and the bounds ignore later
 * size changes; add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ListIteratorImpl extends ReadOnlyIteratorBase implements ListIterator {
    public int index;
    public final IndexedList list;
    public final int size;

    public ListIteratorImpl(IndexedList list, int index) {
        super(1);
        this.list = list;
        int size = list.size();
        // The start index may equal the size, placing the cursor after the last element: size 3
        // and index 3 gives hasNext false and previous returning item 2.
        if (index >= 0 && index <= size) {
            this.size = size;
            this.index = index;
            return;
        }
        ThrowHelper.throwIndexOutOfBoundsMessage(ComponentUtils.badPositionIndex(index, size, "index"));
        // Should the helper return, throwing null raises a NullPointerException, so no iterator is
        // built with a bad index.
        throw null;
    }

    @Override // java.util.ListIterator
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    public final Object getItem  (int p1) {
        return list.get(p1);
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.Iterator, java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            // Post-increment returns the element at the cursor and then moves past it; previous
            // decrements first, so next followed by previous yields the same element.
            return getItem(this.index++);
        }
        IterationUtils.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            return getItem(--this.index);
        }
        IterationUtils.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }
}
