/*
 * Tells whether a string belongs to the set stored under a key in an insertion-ordered map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class StringSetMap implements StringSetLookup {
    public final LinkedHashMap sets = new LinkedHashMap();

    public boolean contains(String key, String value) {
        // A null value throws NullPointerException here; a missing key yields false rather than an
        // error.
        value.getClass();
        Set set = (Set) this.sets.get(key);
        return set != null && set.contains(value);
    }
}
