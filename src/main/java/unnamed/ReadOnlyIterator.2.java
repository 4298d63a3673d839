package unnamed;

import java.util.Iterator;

/**
 * Base for iterators that refuse removal; remove always throws UnsupportedOperationException.
 */
public abstract class ReadOnlyIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
