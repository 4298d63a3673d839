/*
 * A random-access List whose copyFrom takes an index and returns another CopyableList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface CopyableList extends List, RandomAccess {
    public CopyableList copyFrom(int fromIndex);
}
