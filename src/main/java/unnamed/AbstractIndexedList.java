/*
 * Base list whose size comes from the subclass's count(), and whose remove(int) answers with the
 * element on(index) returns for that position.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList implements List, Dispatchable {
    public AbstractIndexedList() {
    }

    public abstract int count();

    public abstract Object on(final int index);

    @Override
    public final int size() {
        return count();
    }

    @Override
    public final Object remove(final int n) {
        return on(n);
    }

    public AbstractIndexedList(final int sizeHint) {
    }
}
