/*
 * Narrows the map-backed multimap to sets: get and entries cast the inherited results to Set, and
 * the two wrapping hooks treat each key's collection as a Set, either as an unmodifiable view or
 * as a set bound to this multimap and its key.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public abstract class AbstractSetMultimap extends MapBasedMultimap implements SetMultimap {
    @Override
    public final Set entries() {
        return (Set) super.entries();
    }

    @Override
    public final Set get(Object key) {
        return (Set) super.get(key);
    }

    @Override
    public Collection wrapUnmodifiable(Collection collection) {
        return Collections.unmodifiableSet((Set) collection);
    }

    @Override
    public Collection wrapCollection(Object key, Collection collection) {
        return new OwnedCountingSet(this, key, (Set) collection);
    }

    public AbstractSetMultimap(Map map) {
        super(map);
    }
}
