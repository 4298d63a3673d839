/*
 * Iterator over a GroupTable that records the table, a start index, a helper and the table's count
 * at construction. remove always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, IterableMarker {

    public final GroupTable source;
    public int index;
    public final int startIndex;
    public final int count;
    public final MathUtils utils;

    public ReadOnlyIterator(GroupTable groupTable, int i, FilterNode filterNode, MathUtils mathUtils) {
        this.source = groupTable;
        this.startIndex = i;
        this.utils = mathUtils;
        this.count = groupTable.count;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
