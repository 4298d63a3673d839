/*
 * TreeSet ordered by the comparator passed to its constructor; adds nothing else.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class SortedSetCompat extends TreeSet {
    public SortedSetCompat(Comparator comparator) {
        super(comparator);
    }
}
