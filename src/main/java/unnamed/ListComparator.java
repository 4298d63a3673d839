/*
 * Declares a single test of whether two ArrayLists count as equal.
 */
package unnamed;

import java.util.ArrayList;

public interface ListComparator {
    boolean areEqual(ArrayList list1, ArrayList list2);
}
