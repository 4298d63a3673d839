/*
 * Iterates two iterators one after the other. Kind 0 yields the first iterator's elements and then
 * the second's, unchanged. Kind 1 expects integers and then strings, and wraps each as a KeyItem
 * with integers turned into decimal text. hasNext stays true while either iterator has elements
 * left.
 */
package unnamed;

import java.util.Iterator;

public final class ConcatIterator implements Iterator<Object> {
    public final int kind;
    public final Iterator first;
    public final Iterator second;

    public ConcatIterator(Iterator first, Iterator second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    public ConcatIterator(KeySource source, Iterator first, Iterator second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.first.hasNext() || this.second.hasNext()) {
                    return true;
                }
                return false;
            default:
                if (this.first.hasNext() || this.second.hasNext()) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                Iterator<Object> tail = this.second;
                Iterator<Object> head = this.first;
                if (head.hasNext()) {
                    return head.next();
                }
                // Once the head is drained every call goes to the tail, so behavior at exhaustion
                // is the tail's own.
                return tail.next();
            }
            default: {
                Iterator<Object> names = this.second;
                Iterator<Object> indices = this.first;
                if (indices.hasNext()) {
                    // Example: 3 becomes KeyItem("3"); every element of first must be an Integer.
                    return new KeyItem(((Integer) indices.next()).toString());
                }
                if (names.hasNext()) {
                    return new KeyItem((String) names.next());
                }
                // Both drained: control passes to IterationUtils.throwNoSuchElement, and null is
                // returned only if that call comes back.
                IterationUtils.throwNoSuchElement();
                return null;
            }
        }
    }
}
