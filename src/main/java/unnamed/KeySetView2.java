/*
 * Read-only multiset view of a multimap's keys, where each key counts once per value stored under
 * it. Counts, membership and entries are read straight from the multimap's entries map, and
 * serialization goes through a separate serialized form.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.Collection;
import java.util.Map;

public final class KeySetView2 extends ImmutableMultisetBase
{
    public final MultimapData multimap;

    public KeySetView2(MultimapData multimap)
    {
        this.multimap = multimap;
    }

    private void readObject(ObjectInputStream stream) throws InvalidObjectException
    {
        // Direct deserialization is rejected; instances are only restored through the object
        // returned by writeReplace.
        throw new InvalidObjectException("Use KeysSerializedForm");
    }

    @Override
    public final int indexOf(Object object)
    {
        // Returns how many values are stored under the key, or 0 when the key is absent.
        Collection it = (Collection) multimap.entries.get(object);
        return it == null ? 0 : it.size();
    }

    @Override
    public final boolean contains(Object value)
    {
        return multimap.entries.containsKey(value);
    }

    @Override
    public final boolean isSorted()
    {
        return true;
    }

    @Override
    public final EventNameSet keySet()
    {
        return multimap.entries.keySet();
    }

    @Override
    public final KindValue getEntry(int index)
    {
        // Takes the index-th entry of the map's entry list and pairs its key with the size of its
        // value collection.
        Map.Entry indexedEntry = (Map.Entry) multimap.entries.entrySet().asList().get(index);
        Object key = indexedEntry.getKey();
        int count = ((Collection)indexedEntry.getValue()).size();
        return new ElementCountEntry(key, count);
    }

    @Override
    public final int size()
    {
        // Reports the multimap's totalSize, not the number of distinct keys.
        return multimap.totalSize;
    }

    @Override
    public Object writeReplace() {
        return new KeySetSerializedForm(multimap);
    }
}
