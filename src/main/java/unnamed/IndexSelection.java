/*
 * Selection of positions within a source group, checked against the group's size a at
 * construction; equality and hash use both the group and the index list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class IndexSelection implements rc2 {
    public final j4b indexes;
    public final aep source;

    public IndexSelection(aep group, List list) {
        // An empty list is accepted; otherwise the smallest index must be at least 0 and the
        // largest below a, so with a = 3 the list [0, 2] passes and [3] throws.
        if (!list.isEmpty() && (((Integer) Collections.min(list)).intValue() < 0 || ((Integer) Collections.max(list)).intValue() >= group.a)) {
            ThrowHelper.throwIndexOutOfBounds();
            throw null;
        }
        this.source = group;
        this.indexes = j4b.t(list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && IndexSelection.class == obj.getClass()) {
            IndexSelection indexSelection = (IndexSelection) obj;
            if (!this.source.equals(indexSelection.source) || !this.indexes.equals(indexSelection.indexes)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.indexes.hashCode() * 31 + this.source.hashCode();
    }
}
