/*
 * Orders keys by the values they map to in the HashMap, using the comparator held by
 * ComparatorHolder.
 */
package unnamed;

import java.util.Comparator;
import java.util.HashMap;

public final class MappedComparator implements Comparator {
    public final ComparatorHolder comparatorHolder;
    public final HashMap map;

    public MappedComparator(ComparatorHolder comparatorHolder, HashMap map) {
        this.comparatorHolder = comparatorHolder;
        this.map = map;
    }

    @Override
    public final int compare(Object first, Object second) {
        Comparator comparator = (Comparator) this.comparatorHolder.comparator;
        HashMap map = this.map;
        // Keys missing from the map reach the comparator as null.
        return comparator.compare(map.get(first), map.get(second));
    }
}
