/*
 * Map whose entries live in a trie of ArrayConverter nodes addressed by key hash codes, with the
 * entry count cached in size. Lookups and put compute the hash the same way, mapping a null key to
 * 0. put never modifies this instance: it returns either this or a new map around the updated
 * root. Key, entry and value views are created fresh on each request.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public class TrieBackedMap extends MapBase {
    public static final TrieBackedMap EMPTY;
    public final ArrayConverter root;
    public final int size;

    @Override
    public boolean containsKey(Object obj) {
        // Uses the same null-to-0 hash as put, so a null key stored by put is found here.
        return this.root.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public Object get(Object obj) {
        return this.root.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final Set getEntries() {
        // Entries and keys share MapSetView, selected by the second argument (1 for entries, 0 for
        // keys).
        return new MapSetView(this, 1);
    }

    @Override
    public final Set getKeys() {
        return new MapSetView(this, 0);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Collection getValues() {
        return new MapCollectionView(this, 1);
    }

    public TrieBackedMap(ArrayConverter root, int i) {
        super(0);
        this.root = root;
        this.size = i;
    }

    /**
     * A null result from the root leaves this map as is. Otherwise the new size is this.size +
     * result.sizeDelta, for example 3 + 1 = 4.
     */
    public final TrieBackedMap put(Object obj, EntryValue value) {
        TrieUpdateResult result = this.root.put(obj != null ? obj.hashCode() : 0, obj, value, 0);
        if (result == null) {
            return this;
        }
        return new TrieBackedMap((ArrayConverter) result.node, this.size + result.sizeDelta);
    }

    static {
        // The shared starting map: an empty root and size 0; other maps are derived from it
        // through put.
        EMPTY = new TrieBackedMap(ArrayConverter.EMPTY, 0);
    }
}
