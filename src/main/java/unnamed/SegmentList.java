/*
 * A random-access list of segments that can produce another SegmentList from a starting index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SegmentList extends List, RandomAccess {
    SegmentList sliceAt(int from);
}
