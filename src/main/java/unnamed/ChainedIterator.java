/*
 * Yields every element of the primary iterator, then every element of the fallback, checking the
 * primary first on each call; removal is not supported.
 */
package unnamed;

import java.util.Iterator;

public final class ChainedIterator implements Iterator {
    public final PrimaryIterator primary;
    public final Iterator fallback;

    public ChainedIterator(PrimaryIterator primary, Iterator fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public boolean hasNext() {
        return this.primary.hasNext() || this.fallback.hasNext();
    }

    @Override
    public Object next() {
        PrimaryIterator primary = this.primary;
        if (primary.hasNext()) {
            return primary.next();
        }
        // Fallback elements are cast to ScriptValue, so any other element type fails here with
        // ClassCastException.
        return (ScriptValue) this.fallback.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
