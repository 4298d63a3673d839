/*
 * Read-only view of the backing IndexedList from fromIndex up to toIndex, reading through without
 * copying. Ranges are checked on creation and indexes on get. subList adds the offset, so
 * subList(1, 3) of a view starting at 2 reads backing indexes 3 and 4.
 */
package unnamed;

import java.util.List;

public final class ListSubList extends AbstractReadOnlyList {
    public final IndexedList list;
    public final int fromIndex;
    public final int size;

    public ListSubList(IndexedList list, int fromIndex, int toIndex) {
        super(0);
        this.list = list;
        this.fromIndex = fromIndex;
        BackpressureHelper.checkRangeIndexes(fromIndex, toIndex, list.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int i) {
        BackpressureHelper.checkElementIndex(i, this.size);
        return this.list.get(this.fromIndex + i);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int i, int i2) {
        BackpressureHelper.checkRangeIndexes(i, i2, this.size);
        int offset = this.fromIndex;
        return new ListSubList(this.list, i + offset, offset + i2);
    }
}
