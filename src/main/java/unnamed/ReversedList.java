/*
 * List view that shows the delegate in reverse order and writes every change through to it. An
 * element position i maps to size-1-i, and a position between elements maps to size-i. Iteration
 * and sublists wrap the delegate's own iterator and sublist.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ReversedList extends AbstractList {
    public final List delegate;

    @Override
    public final void add(int index, Object element) {
        // Example: with size 5, add(0, x) inserts at delegate position 5, the end, which is the
        // front of this view.
        this.delegate.add(reverseIndex(index), element);
    }

    public final List unwrap() {
        return this.delegate;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    /**
     * Maps a position between elements, from 0 to size inclusive, to the matching position in the
     * delegate.
     */
    public final int reverseIndex(int index) {
        int size = this.delegate.size();
        Assertions.checkIndex(index, size);
        return size - index;
    }

    @Override
    public final Object get(int index) {
        int size = this.delegate.size();
        Assertions.checkElementIndex(index, size);
        // Example: with size 5, get(0) reads delegate index 4.
        return this.delegate.get((size - 1) - index);
    }

    public ReversedList(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int index) {
        // The delegate iterator starts at size-index, and ReversedListIterator receives this list
        // along with it.
        return new ReversedListIterator(this, this.delegate.listIterator(reverseIndex(index)));
    }

    @Override
    public final Object remove(int index) {
        int size = this.delegate.size();
        Assertions.checkElementIndex(index, size);
        return this.delegate.remove((size - 1) - index);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        // Clearing the reversed sublist removes the range from the delegate.
        subList(fromIndex, toIndex).clear();
    }

    @Override
    public final Object set(int index, Object element) {
        int size = this.delegate.size();
        Assertions.checkElementIndex(index, size);
        return this.delegate.set((size - 1) - index, element);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        List listReversed;
        List list = this.delegate;
        Assertions.checkPositionIndexes(fromIndex, toIndex, list.size());
        // Example: with size 5, subList(1, 3) takes the delegate range from 2 to 4 reversed,
        // giving delegate elements 3 then 2.
        listReversed = QualifierFactory.reversed(list.subList(reverseIndex(toIndex), reverseIndex(fromIndex)));
        return listReversed;
    }
}
