/*
 * Read-only ListIterator over a BackingList. The list size is read once in the constructor, so the
 * bounds used by hasNext stay fixed even if the list later changes. The cursor sits between
 * elements: next reads at the cursor and then advances, while previous steps back and then reads.
 * add and set always throw.
 */
package unnamed;

import java.util.ListIterator;

public final class ListIteratorImpl2 extends BaseIterator implements ListIterator {
    public final int size;
    public final BackingList list;
    /**
     * Position between elements: 0 is before the first item and size is after the last.
     */
    public int cursor;

    public ListIteratorImpl2(BackingList backingList, int index) {
        super(0);
        int size = backingList.size();
        Dispatchers3.checkPosition(index, size);
        this.size = size;
        this.cursor = index;
        this.list = backingList;
    }

    public final Object getItem(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    /**
     * With size 3 and cursor 2, next returns item 2 and leaves the cursor at 3, after which
     * hasNext is false.
     */
    @Override
    public final Object next() {
        if (hasNext()) {
            int index = this.cursor;
            this.cursor = index + 1;
            return getItem(index);
        }
        IterationUtils.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    /**
     * From cursor 3, previous moves to 2 and returns item 2, so a next followed by a previous
     * returns the same element twice.
     */
    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int index = this.cursor - 1;
            this.cursor = index;
            return getItem(index);
        }
        IterationUtils.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
