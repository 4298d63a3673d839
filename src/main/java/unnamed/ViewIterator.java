/*
 * Iterator with two modes chosen by the constructor. The sequence mode maps each element of the
 * sequence's source through its transform. The Iterator mode walks a view tree depth-first,
 * returning each view before its children. A stack of saved parent iterators lets it resume a
 * level once a deeper one runs out. Removal is unsupported in both modes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class ViewIterator implements Iterator, IteratorMarker {
    public Iterator iterator;
    public final int kind;

    /**
     * Holds the TransformedSequence in mode 0 and the stack of saved parent iterators in mode 1.
     */
    public final Object source;

    public ViewIterator(TransformedSequence transformedSequence) {
        this.kind = 0;
        this.source = transformedSequence;
        this.iterator = transformedSequence.source.iterator();
    }

    public ViewIterator(Iterator iterator) {
        this.kind = 1;
        // The root iterator must be non-null, and the stack starts empty.
        iterator.getClass();
        this.source = new ArrayList();
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return iterator.hasNext();
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                TransformedSequence ts = (TransformedSequence) source;
                return ts.transform.invoke(iterator.next());
            default:
                Object next = iterator.next();
                ArrayList stack = (ArrayList) source;
                View view = (View) next;
                view.getClass();
                ViewGroup vg = (view instanceof ViewGroup) ? (ViewGroup) view : null;
                // For root views [A, B], where A holds a1 and a2, next returns A and saves the
                // root iterator, then a1, then a2, after which the root iterator is restored, so B
                // comes next.
                Iterator children = vg != null ? new ViewChildIterator(vg) : null;
                // Descend into child views, or climb back up once the current level is exhausted
                if (children != null && children.hasNext()) {
                    stack.add(iterator);
                    iterator = children;
                } else {
                    // Each pass replaces iterator with one saved on the stack and shrinks the
                    // stack by one, so several levels unwind at once. It stops when a level has
                    // views left or the stack is empty.
                    while (!iterator.hasNext() && !stack.isEmpty()) {
                        iterator = (Iterator) CollectionsKt.Z(stack);
                        ListAppenders.removeLast(stack);
                    }
                }
                return next;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
