/*
 * Set view of a CollectionBackedMap's entries. Iteration comes from a MapEntryIterator3 over the
 * map, and size reads the map's size field on each call.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class MapEntrySet3 extends AbstractSet {

    public final CollectionBackedMap map;

    public MapEntrySet3(CollectionBackedMap map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new MapEntryIterator3(map);
    }

    @Override
    public final int size() {
        return map.size;
    }
}
