/*
 * Insertion-ordered map holder. It starts either empty or as a copy of another Extras' data.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedParams {

    public final LinkedHashMap map;

    public OrderedParams() {
        this.map = new LinkedHashMap();
    }

    public OrderedParams(final Extras other) {
        this.map = MapUtils.copyOf(other.data);
    }
}
