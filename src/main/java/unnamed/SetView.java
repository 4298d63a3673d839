/*
 * Presents one slice of a SetTable's elements array as a Set: index selects the slice between
 * offsets[index] and offsets[index+1], and index -1 runs from 0 to offsets[0].
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class SetView
        extends AbstractSet {
    public final SetTable table;
    public final int index;

    public SetView(SetTable table, int index) {
        super();
        this.table = table;
        this.index = index;
    }

    @Override
    public final boolean contains(Object o) {
        int start = this.startOffset();
        var table = this.table;
        // binarySearch needs the slice sorted by the chosen ordering: NULL_ORDER for index -1,
        // NON_NULL_ORDER for the others.
        ElementOrdering ordering = index == -1 ? SetTable.NULL_ORDER : SetTableComparators.NON_NULL_ORDER;
        return Arrays.binarySearch(table.elements, start, this.endOffset(), o, ordering) >= 0;
    }

    public final int endOffset() {
        return table.offsets[index + 1];
    }

    @Override
    public final Iterator iterator() {
        return new SetIterator(this, 0);
    }

    @Override
    public final int size() {
        // With offsets {0, 3, 7} and index 1 the size is 4.
        return this.endOffset() - this.startOffset();
    }

    public final int startOffset() {
        int index = this.index;
        return index == -1 ? 0 : table.offsets[index];
    }

}
