/*
 * MapBackedStore over a map the caller supplies; it adds only this constructor.
 */
package unnamed;

import java.util.Map;

public final class TypeMapCache extends MapBackedStore {
    public TypeMapCache(Map map) {
        super(map);
    }
}
