/*
 * Bidirectional list iterator over an AbstractReadOnlyList that starts at a validated position and
 * rejects add and set. Forward stepping is inherited from MultiSourceIterator, which owns the
 * index field that previous moves back.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends MultiSourceIterator implements ListIterator {
    public final AbstractReadOnlyList list;

    public ReadOnlyListIterator(AbstractReadOnlyList abstractReadOnlyList, int i) {
        super(abstractReadOnlyList, 0);
        this.list = abstractReadOnlyList;
        AbstractReadOnlyList.companion.getClass();
        // The start position is checked against the list's current size before it is stored, so a
        // bad position fails here rather than on the first step.
        ListCompanion.checkPositionIndex(i, abstractReadOnlyList.getSize());
        this.index = i;
    }

    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean hasPrevious() {
        return this.index > 0;
    }

    public final int nextIndex() {
        return this.index;
    }

    public final Object previous() {
        if (!hasPrevious()) {
            IterationUtils.throwNoSuchElement();
            return null;
        }
        AbstractReadOnlyList abstractReadOnlyList = this.list;
        // The index is decremented before the read. Starting from index 3, previous returns
        // element 2 and leaves index at 2, so nextIndex then reports 2 and previousIndex reports
        // 1.
        int i = this.index - 1;
        this.index = i;
        return abstractReadOnlyList.get(i);
    }

    public final int previousIndex() {
        return this.index - 1;
    }

    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
