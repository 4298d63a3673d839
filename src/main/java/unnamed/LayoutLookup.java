/*
 * Position-indexed lookup: finds indices, ranges and positions, plus a count.
 */
package unnamed;

import java.util.List;

public interface LayoutLookup {
    int findIndexForPosition(long position);

    List getRangesAt(long position);

    long getPositionAt(int index);

    int getCount();
}
