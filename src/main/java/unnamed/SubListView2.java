/*
 * Window over another CueGroup: count elements starting at offset, sharing the parent's internal
 * array. get and subList check indexes against count, then shift them by offset into the parent.
 * startOffset and endOffset add offset to the parent's start; for example, offset 2 and count 3
 * over a parent starting at 5 give 7 and 10.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubListView2 extends CueGroup {
    public final CueGroup list;
    public final transient int offset;
    public final transient int count;

    public SubListView2(CueGroup list, int fromIndex, int count) {
        this.list = list;
        this.offset = fromIndex;
        this.count = count;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        // Index 0 maps to the parent's index offset; with offset 2, get(1) reads parent index 3.
        Assertions.checkElementIndex(index, this.count);
        return this.list.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final CueGroup subList(int fromIndex, int toIndex) {
        // A nested sublist is taken straight from the parent with both bounds shifted by offset,
        // so views never stack more than one level.
        Assertions.checkPositionIndexes(fromIndex, toIndex, this.count);
        int start = this.offset;
        return this.list.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final Object[] internalArray() {
        return this.list.internalArray();
    }

    @Override
    public final int startOffset() {
        return this.list.startOffset() + this.offset;
    }

    @Override
    public final int endOffset() {
        return this.list.startOffset() + this.offset + this.count;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
