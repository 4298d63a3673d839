/*
 * Declares position-to-index and index-to-position lookups, range lists and a count.
 */
package unnamed;

import java.util.List;

public interface LayoutTextQuery {

    int findIndexForPosition(long position);
    List getRangesAt(long start);
    long getPositionAt(int index);
    int getCount();
}
