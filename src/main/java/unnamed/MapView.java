/*
 * One collection view over a MapStorage that serves as its entry, key or value view according to
 * kind. elementAt, contains and remove each switch on kind and work directly on the storage's
 * parallel keys and values arrays. Removals made through this view therefore change the underlying
 * map.
 */
package unnamed;

import java.util.Map;

public final class MapView extends BaseMapView {
    /**
     * 0 selects entries, 1 keys, and any other value selects values.
     */
    public final int kind;
    public final MapStorage map;

    public MapView(MapStorage mapStorage, int kind) {
        super(mapStorage);
        this.kind = kind;
        this.map = mapStorage;
    }

    @Override
    public final Object elementAt(int index) {
        switch (this.kind) {
            case 0:
                // Entries are built on demand and hold the storage and slot index rather than
                // copies of the key and value.
                return new IndexedMapEntry(this.map, index, 0);
            case 1:
                return this.map.keys[index];
            default:
                return this.map.values[index];
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                Object key = entry.getKey();
                Object value = entry.getValue();
                MapStorage mapStorage = this.map;
                int hash = AlignmentSet.hash(key);
                int indexOfKey = mapStorage.indexOfKey(hash, key);
                // An entry counts as present only when its key is found and the value stored at
                // that slot is equal; a matching key with a different value gives false.
                return indexOfKey != -1 && AlignmentSet.equal(value, mapStorage.values[indexOfKey]);
            case 1:
                return this.map.containsKey(element);
            default:
                return this.map.containsValue(element);
        }
    }

    @Override
    public final boolean remove(Object element) {
        boolean removed = false;
        switch (this.kind) {
            case 0:
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                Object key = entry.getKey();
                Object value = entry.getValue();
                MapStorage mapStorage = this.map;
                int hash = AlignmentSet.hash(key);
                int indexOfKey = mapStorage.indexOfKey(hash, key);
                // Removal needs both key and value to match, so removing an entry whose value is
                // stale leaves the map unchanged.
                if (indexOfKey != -1 && AlignmentSet.equal(value, mapStorage.values[indexOfKey])) {
                    removed = true;
                }
                if (removed) {
                    mapStorage.removeKeyEntry(indexOfKey, hash);
                }
                return removed;
            case 1:
                MapStorage mapStorage2 = this.map;
                // The key is hashed the same way contains does; an absent key returns false
                // without touching the storage.
                int hash2 = AlignmentSet.hash(element);
                int indexOfKey2 = mapStorage2.indexOfKey(hash2, element);
                if (indexOfKey2 != -1) {
                    mapStorage2.removeKeyEntry(indexOfKey2, hash2);
                    removed = true;
                }
                return removed;
            default:
                MapStorage mapStorage3 = this.map;
                int hash3 = AlignmentSet.hash(element);
                // Finds one slot holding the value and removes that whole entry; any other entries
                // with the same value stay.
                int indexOfValue = mapStorage3.indexOfValue(hash3, element);
                if (indexOfValue != -1) {
                    mapStorage3.removeValueEntry(indexOfValue, hash3);
                    removed = true;
                }
                return removed;
        }
    }
}
