/*
 * Value wrapper around a LinkedHashMap that delegates equality, hashing and string form to the
 * map.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ParamsMap {
    public final LinkedHashMap map;

    public ParamsMap(LinkedHashMap map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ParamsMap) {
            LinkedHashMap otherMap = ((ParamsMap) o).map;
            // Map equality ignores insertion order, so two wrappers with the same entries in
            // different orders are equal and hash alike.
            if (this.map.equals(otherMap)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
