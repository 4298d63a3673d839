/*
 * Presents a list iterator whose moves and positions are the mirror of a wrapped iterator. Each
 * call maps to its opposite on the delegate: next calls previous, and hasNext calls hasPrevious.
 * Indexes are reflected against the source's size. Kind 0 wraps a ForwardList and supports add,
 * remove and set; kind 1 wraps a MatchGroupList and rejects all three with
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

// Walks the backing list from its end, so every position is mirrored.
public final class ModifiableListIterator implements ListIterator, IterableMarker {
    /**
     * Set by whichever constructor ran: 0 for the ForwardList one, 1 for the MatchGroupList one.
     * It also decides which cast nextIndex and previousIndex apply to source.
     */
    public final int kind;
    public final Object source;
    public final ListIterator iterator;

    public ModifiableListIterator(ForwardList forwardList, int i) {
        this.kind = 0;
        this.source = forwardList;
        // The requested position is converted by ReversedListUtils.reversePositionIndex before the
        // delegate's iterator is opened.
        this.iterator = forwardList.delegate.listIterator(ReversedListUtils.reversePositionIndex(i, forwardList));
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        switch (this.kind) {
            case 0:
                // After the insert, stepping the delegate back one place leaves the new element
                // just behind the mirrored cursor. The following next is unaffected, and a
                // previous returns the inserted element, as ListIterator.add requires.
                this.iterator.add(obj);
                this.iterator.previous();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasPrevious();
            default:
                return this.iterator.hasPrevious();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override // java.util.ListIterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                return this.iterator.previous();
            default:
                return this.iterator.previous();
        }
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        switch (this.kind) {
            case 0:
                ForwardList forwardList = (ForwardList) this.source;
                // Example: with size 5 and the delegate cursor at the end, delegate previousIndex
                // is 4, so nextIndex here is 0.
                return (forwardList.size() - 1) - this.iterator.previousIndex();
            default:
                ListWrapper listWrapper = (MatchGroupList) this.source;
                return (listWrapper.size() - 1) - this.iterator.previousIndex();
        }
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        switch (this.kind) {
            case 0:
                return this.iterator.next();
            default:
                return this.iterator.next();
        }
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        switch (this.kind) {
            case 0:
                ForwardList forwardList = (ForwardList) this.source;
                // With the same cursor, delegate nextIndex is 5, giving a previousIndex of -1, the
                // value for a cursor at the start.
                return (forwardList.size() - 1) - this.iterator.nextIndex();
            default:
                ListWrapper listWrapper = (MatchGroupList) this.source;
                return (listWrapper.size() - 1) - this.iterator.nextIndex();
        }
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Passes straight through, since the delegate tracks the element last returned by
                // either direction.
                this.iterator.remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        switch (this.kind) {
            case 0:
                this.iterator.set(obj);
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ModifiableListIterator(MatchGroupList matchGroupList, int i) {
        this.kind = 1;
        this.source = matchGroupList;
        // The items field is cast to List before its iterator is requested. Reads work through the
        // delegate, but every write in this kind throws.
        this.iterator = ((List) matchGroupList.items).listIterator(ReversedListUtils.reversePositionIndex(i, matchGroupList));
    }
}
