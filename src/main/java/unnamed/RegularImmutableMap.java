/*
 * Immutable map stored as a flat key and value array plus a hash table built by TabMeta. The
 * two-argument constructor builds a forward and an inverse table from the same array. It links a
 * second instance, which passes offset 1 to lookups and entry views, as next, and that instance
 * points back through its own next. The empty instance points next at itself.
 */
package unnamed;

public final class RegularImmutableMap extends BaseImmutableMap {
    /**
     * The hash table built by TabMeta for this direction, passed to TabMeta.lookup; null in the
     * empty map.
     */
    public final transient Object key;
    public final transient int offset;
    public final transient Object[] values;
    public static final RegularImmutableMap EMPTY = new RegularImmutableMap();
    public final transient int size;
    public final transient RegularImmutableMap next;

    public RegularImmutableMap(Object key, Object[] values, int size, RegularImmutableMap next) {
        this.key = key;
        this.values = values;
        this.offset = 1;
        this.size = size;
        this.next = next;
    }

    public RegularImmutableMap() {
        this.key = null;
        this.values = new Object[0];
        this.offset = 0;
        this.size = 0;
        this.next = this;
    }

    public RegularImmutableMap(Object[] values, int size) {
        this.values = values;
        this.size = size;
        this.offset = 0;
        // Maps with fewer than 2 entries get table size 0; larger maps take their size from
        // EventNameSet.tableSize.
        int tableSize = size >= 2 ? EventNameSet.tableSize(size) : 0;
        Object table = TabMeta.createHashTable(values, size, tableSize, 0);
        // An array result carries the duplicate entry that made the build fail.
        if (table instanceof Object[]) {
            throw ((KeyValueTriple) ((Object[]) table)[2]).createDuplicateKeyException();
        }
        this.key = table;
        // The inverse table uses the same array and size; a duplicate found here also throws, so
        // no map is built when either direction clashes.
        Object inverseTable = TabMeta.createHashTable(values, size, tableSize, 1);
        if (inverseTable instanceof Object[]) {
            throw ((KeyValueTriple) ((Object[]) inverseTable)[2]).createDuplicateKeyException();
        }
        this.next = new RegularImmutableMap(inverseTable, values, size, this);
    }

    @Override
    public final RegularImmutableMapEntrySet createEntrySet() {
        return new RegularImmutableMapEntrySet(this, this.values, this.offset, this.size);
    }

    @Override
    public final ImmutableMapKeySet createKeySet() {
        return new ImmutableMapKeySet(this, new ImmutableEntryList(this.values, this.offset, this.size));
    }

    @Override
    public final Object get(Object obj) {
        // Lookups go through TabMeta with this instance's table and offset, so the forward and
        // linked inverse maps share one array.
        Object value = TabMeta.lookup(this.key, this.values, this.size, this.offset, obj);
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
