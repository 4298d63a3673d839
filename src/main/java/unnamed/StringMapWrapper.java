/*
 * Wraps a map and takes its equality, hash and string form from it, so two wrappers over equal
 * maps are equal.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class StringMapWrapper {
    public final Map map;
    /**
     * A shared empty instance whose map is unmodifiable.
     */
    public static final StringMapWrapper EMPTY = new StringMapWrapper(Collections.unmodifiableMap(new HashMap()));

    public StringMapWrapper(Map map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument fails the instanceof test and gives false.
        if (!(obj instanceof StringMapWrapper)) {
            return false;
        }
        StringMapWrapper stringMapWrapper = (StringMapWrapper) obj;
        return this.map.equals(stringMapWrapper.map);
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
