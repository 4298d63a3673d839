/*
 * Groups an insertion-ordered map, an ArrayList and an ImageUrlResolver2 built with 11, all
 * created fresh for each instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ResourceRegistry {
    public final Map cache;
    public final List history;
    public final ImageUrlResolver2 pool;

    public ResourceRegistry() {
        this.cache = new LinkedHashMap();
        this.history = new ArrayList();
        this.pool = new ImageUrlResolver2(11);
    }
}
