/*
 * Always-empty PeekableCollection: add discards its argument, contains and remove return false,
 * and peek and poll return null.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class EmptyQueue implements PeekableCollection {
    @Override
    public final void add(Object obj) {
    }

    @Override
    public final boolean contains(Object obj) {
        return false;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new empty HashSet only to return an iterator with no elements.
        return new HashSet().iterator();
    }

    @Override
    public final Object peek() {
        return null;
    }

    @Override
    public final Object poll() {
        return null;
    }

    @Override
    public final boolean remove(Object obj) {
        return false;
    }
}
