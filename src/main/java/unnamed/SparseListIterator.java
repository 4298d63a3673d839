/*
 * Iterates a SparseList's items and skips null slots. The constructor raises the list's
 * iterationDepth, and reaching the end lowers it once. When the depth reaches zero and the list is
 * marked as needing compaction, the nulls are removed, or the whole list is dropped when count is
 * zero. The depth is only released when hasNext reports the end, so an iterator abandoned early
 * keeps compaction postponed. remove is not supported.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class SparseListIterator implements Iterator {
    public final SparseList list;
    public final int size;
    public int index;
    public boolean closed;

    public SparseListIterator(SparseList list) {
        this.list = list;
        list.iterationDepth++;
        ArrayList localList = list.items;
        // The size is captured once, so entries appended later are not visited. A null items list
        // gives an empty iteration without ever being read.
        size = localList == null ? 0 : localList.size();
    }

    @Override
    public boolean hasNext() {
        int idx = index;
        // Null slots are skipped, and index is left on the next non-null entry so next can read it
        // directly.
        while (idx < size && list.items.get(idx) == null) {
            idx++;
        }
        index = idx;
        if (idx >= size) {
            // closed ensures the depth is lowered only once, even when hasNext is called again
            // after the end.
            if (!closed) {
                closed = true;
                int depth = --list.iterationDepth;
                // Compact the list once the last iteration over it has finished
                if (depth <= 0 && list.needsCompaction) {
                    list.needsCompaction = false;
                    if (list.items != null) {
                        // When count is zero the backing list is set to null; otherwise every null
                        // slot is removed in one pass.
                        if (list.count == 0) {
                            list.items = null;
                        } else {
                            list.items.removeAll(Collections.singleton(null));
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Object next() {
        if (hasNext()) {
            return list.items.get(index++);
        }
        // Reading past the end goes to throwNoSuchElement; the return is reached only if that
        // helper returns.
        ThrowUtils2.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
