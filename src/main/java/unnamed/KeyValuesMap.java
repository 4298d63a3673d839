/*
 * Multimap contract in which each key holds a collection of values, and put or remove act on one
 * key-value pair at a time.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface KeyValuesMap {

    IndexedCollection getMultimap();

    void clear();

    boolean containsKey(Object key);

    Map asMap();

    Collection get(Object key);

    Set keySet();

    boolean put(Object key, Object value);

    boolean remove(Object key, Object value);

    int size();

    Collection values();
}
