/*
 * Holds a map, either converted from a given HashMap by StringFormatter.toMap or, by default, the
 * shared TopListRanges map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ValueMapHolder {
    public final Map map;

    public ValueMapHolder(HashMap map) {
        this.map = StringFormatter.toMap(map);
    }

    public ValueMapHolder() {
        Map topListRanges = TopListRanges.topListRanges;
        this.map = topListRanges;
    }
}
