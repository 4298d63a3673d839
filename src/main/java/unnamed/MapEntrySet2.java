/*
 * Entry-set view over one of several backing containers, chosen by kind: 0 to 3 are sorted entry
 * maps, 4 is an EntryLookup and any other value is a PersistentVector. Each operation switches on
 * kind and casts backing to match. add, remove and contains compare an entry's value with the one
 * stored under its key. Writes go straight through to the backing map, so the set and the map
 * never diverge.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySet2 extends AbstractSet {
    /**
     * Cast to a different type for each kind; a backing object that does not match kind fails with
     * ClassCastException on first use.
     */
    public final Object backing;
    /**
     * Not final, and every operation reads it afresh, so changing it changes how backing is cast
     * and used.
     */
    public int kind;

    public MapEntrySet2(SortedEntryMapTwo map, int kind) {
        // The kind argument is ignored: a SortedEntryMapTwo always gets kind 2.
        this((Object)map, 2);
    }

    public MapEntrySet2(SortedEntryMapOne map, int kind) {
        // The kind argument is ignored: a SortedEntryMapOne always gets kind 1.
        this((Object)map, 1);
    }

    /**
     * The only constructor that keeps the caller's kind, and so the only way to reach kinds 0, 3,
     * 4 and the PersistentVector fallback.
     */
    public MapEntrySet2(Object backing, int kind) {
        super();
        this.kind = kind;
        this.backing = backing;
    }

    @Override
    public boolean add(Object o) {
        int kind = this.kind;
        Object backing = this.backing;
        boolean added;
        Map.Entry e;
        switch(kind) {
            case 0:
                e = (Map.Entry)o;
                // An entry whose key already holds an equal value returns false and writes
                // nothing; a key holding a different value is written through putEntry and returns
                // true. Keys must be Comparable or the cast throws.
                added = !this.contains((Object)e);
                if (added) {
                    ((SortedEntryMap)backing).putEntry((Comparable)e.getKey(), e.getValue());
                }

                return added;
            case 1:
                e = (Map.Entry)o;
                added = !this.contains((Object)e);
                if (added) {
                    ((SortedEntryMapOne)backing).putEntry((Comparable)e.getKey(), e.getValue());
                }

                return added;
            case 2:
                e = (Map.Entry)o;
                added = !this.contains((Object)e);
                if (added) {
                    ((SortedEntryMapTwo)backing).putEntry((Comparable)e.getKey(), e.getValue());
                }

                return added;
            case 3:
                e = (Map.Entry)o;
                added = !this.contains((Object)e);
                if (added) {
                    ((SortedEntryMapThree)backing).putEntry((Comparable)e.getKey(), e.getValue());
                }

                return added;
            default:
                // Kind 4 and the fallback use AbstractSet.add, which throws
                // UnsupportedOperationException.
                return super.add(o);
        }
    }

    @Override
    public void clear() {
        int kind = this.kind;
        Object backing = this.backing;
        switch(kind) {
            // Kinds 0 to 3 clear the backing map directly instead of removing entries one by one.
            case 0:
                ((SortedEntryMap)backing).clear();
                return;
            case 1:
                ((SortedEntryMapOne)backing).clear();
                return;
            case 2:
                ((SortedEntryMapTwo)backing).clear();
                return;
            case 3:
                ((SortedEntryMapThree)backing).clear();
                return;
            default:
                // Kind 4 and the fallback use AbstractCollection.clear, which removes entries
                // through the iterator.
                super.clear();
        }
    }

    @Override
    public boolean contains(Object o) {
        int kind = this.kind;
        Object backing = this.backing;
        boolean matches;
        Map.Entry e;
        Object stored;
        Object key;
        Object value;
        switch(kind) {
            case 0:
                // An argument that is not a Map.Entry throws ClassCastException instead of
                // returning false.
                e = (Map.Entry)o;
                stored = ((SortedEntryMap)backing).get(e.getKey());
                value = e.getValue();
                // Values match by identity or equals, null-safe: if get returns null for an absent
                // key, an entry (k, null) counts as contained even though k is absent.
                matches = stored == value || stored != null && stored.equals(value);
                return matches;
            case 1:
                e = (Map.Entry)o;
                stored = ((SortedEntryMapOne)backing).get(e.getKey());
                value = e.getValue();
                matches = stored == value || stored != null && stored.equals(value);
                return matches;
            case 2:
                e = (Map.Entry)o;
                stored = ((SortedEntryMapTwo)backing).get(e.getKey());
                value = e.getValue();
                matches = stored == value || stored != null && stored.equals(value);
                return matches;
            case 3:
                e = (Map.Entry)o;
                key = e.getKey();
                stored = ((SortedEntryMapThree)backing).get(key);
                value = e.getValue();
                matches = stored == value || stored != null && stored.equals(value);
                return matches;
            case 4:
                e = (Map.Entry)o;
                key = e.getKey();
                stored = ((EntryLookup)backing).get(key);
                value = e.getValue();
                matches = stored == value || stored != null && stored.equals(value);
                return matches;
            default:
                // The fallback uses AbstractCollection.contains, which scans the iterator.
                return super.contains(o);
        }
    }

    @Override
    public Iterator iterator() {
        Object backing = this.backing;
        switch(this.kind) {
            case 0:
                return (Iterator)(new MapEntryIterator((SortedEntryMap)backing, 0));
            case 1:
                return (Iterator)(new MapEntryIterator((SortedEntryMapOne)backing, 1));
            case 2:
                return (Iterator)(new MapEntryIterator((SortedEntryMapTwo)backing, 2));
            case 3:
                return (Iterator)(new MapEntryIterator((SortedEntryMapThree)backing, 3));
            case 4:
                // Kind 4 gets its own iterator over the EntryLookup.
                return (Iterator)(new EntryLookupIterator((EntryLookup)backing));
            default:
                // Any other kind iterates through IndexedEntryIterator over this set.
                return (Iterator)(new IndexedEntryIterator(this, 2));
        }
    }

    @Override
    public boolean remove(Object o) {
        int kind = this.kind;
        Object backing = this.backing;
        boolean removed;
        Map.Entry e;
        switch(kind) {
            case 0:
                e = (Map.Entry)o;
                // The key is removed only after contains confirms the stored value, so (k, v2)
                // leaves a key mapped to v1 in place.
                removed = this.contains((Object)e);
                if (removed) {
                    ((SortedEntryMap)backing).remove(e.getKey());
                }

                return removed;
            case 1:
                e = (Map.Entry)o;
                removed = this.contains((Object)e);
                if (removed) {
                    ((SortedEntryMapOne)backing).remove(e.getKey());
                }

                return removed;
            case 2:
                e = (Map.Entry)o;
                removed = this.contains((Object)e);
                if (removed) {
                    ((SortedEntryMapTwo)backing).remove(e.getKey());
                }

                return removed;
            case 3:
                e = (Map.Entry)o;
                removed = this.contains((Object)e);
                if (removed) {
                    ((SortedEntryMapThree)backing).remove(e.getKey());
                }

                return removed;
            default:
                // Kind 4 and the fallback use AbstractCollection.remove, which searches through
                // the iterator.
                return super.remove(o);
        }
    }

    @Override
    public final int size() {
        int kind = this.kind;
        Object backing = this.backing;
        int size;
        switch(kind) {
            case 0:
                size = ((SortedEntryMap)backing).size();
                break;
            case 1:
                size = ((SortedEntryMapOne)backing).size();
                break;
            case 2:
                size = ((SortedEntryMapTwo)backing).size();
                break;
            case 3:
                size = ((SortedEntryMapThree)backing).size();
                break;
            case 4:
                // Kind 4 reads the EntryLookup count field; every unlisted kind reads the
                // PersistentVector size field.
                size = ((EntryLookup)backing).count;
                break;
            default:
                size = ((PersistentVector)backing).size;
        }

        return size;
    }
}
