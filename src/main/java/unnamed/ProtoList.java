/*
 * A List with random access that returns a list for a requested capacity through withCapacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ProtoList extends List, RandomAccess {
    ProtoList withCapacity(int capacity);
}
