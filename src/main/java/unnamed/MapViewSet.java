/*
 * Provides the entry-set view for three kinds of map: kind 0 a MultimapAsMap, kind 1 a
 * FilteredMap, and any other kind a TransformedMap. Each operation switches on kind. It either
 * uses the source's own structures or falls back to the EntrySetView behaviour, so kind and source
 * type must agree or the casts fail.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapViewSet extends EntrySetView {
    public final int kind;
    public final AbstractMap source;

    public MapViewSet(AbstractMap map, int kind) {
        super(0);
        this.kind = kind;
        this.source = map;
    }

    @Override
    public final Map map() {
        int kind = this.kind;
        AbstractMap source = this.source;
        switch (kind) {
            case 0:
                return (MultimapAsMap) source;
            case 1:
                return (FilteredMap) source;
            default:
                return (TransformedMap) source;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (kind) {
            case 0:
                {
                    // Lookups that throw ClassCastException or NullPointerException count as not
                    // contained, so an argument of the wrong type yields false instead of an
                    // exception.
                    Collection entries = ((MultimapAsMap) this.source).submap.entrySet();
                    entries.getClass();
                    boolean contained = false;
                    try {
                        contained = entries.contains(obj);
                    } catch (ClassCastException | NullPointerException ignored) {}
                    return contained;
                }
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        AbstractMap source = this.source;
        switch (kind) {
            case 0:
                return new MultimapIterator((MultimapAsMap) source);
            case 1:
                return new FilteredEntryIterator(this);
            default:
                {
                    TransformedMap transformedMap = (TransformedMap) source;
                    // Entries of the underlying map are converted lazily, one per next() call, by
                    // the map's transformer.
                    Iterator entries = transformedMap.source.entrySet().iterator();
                    EntryTransformer transformer = transformedMap.transformer;
                    TransformFunction function = new TransformFunction(transformer, 0);
                    return new TransformingIterator(entries, function);
                }
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (kind) {
            case 0:
                {
                    boolean removed;
                    // Removal clears the whole value collection of the entry's key from the
                    // backing map and lowers totalSize by its size, so a key with 3 values in a
                    // multimap of 10 leaves totalSize at 7. The result is true whenever the entry
                    // was contained, even if the backing map's remove found nothing.
                    if (!contains(obj)) {
                        removed = false;
                    } else {
                        Map.Entry entry = (Map.Entry) obj;
                        Objects.requireNonNull(entry);
                        MultimapBase multimap = ((MultimapAsMap) this.source).multimap;
                        Object key = entry.getKey();
                        Map map = multimap.map;
                        map.getClass();
                        Object removedValues = null;
                        try {
                            removedValues = map.remove(key);
                        } catch (ClassCastException | NullPointerException ignored) {}
                        Collection values = (Collection) removedValues;
                        if (values != null) {
                            int size = values.size();
                            values.clear();
                            multimap.totalSize -= size;
                        }
                        removed = true;
                    }
                    return removed;
                }
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (kind) {
            case 1:
                // Removes each filtered entry that the given collection contains; retainAll
                // negates the same predicate to remove the entries the collection lacks.
                return ((FilteredMap) source).entries.removeEntriesIf(new ContainedInPredicate(collection));
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (kind) {
            case 1:
                {
                    FilteredEntries entries = ((FilteredMap) source).entries;
                    ContainedInPredicate containedIn = new ContainedInPredicate(collection);
                    return entries.removeEntriesIf(new NegatedPredicate(containedIn));
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public int size() {
        switch (kind) {
            case 1:
                {
                    // The size is counted by walking every filtered entry, so each call costs a
                    // full pass; the long count is then narrowed to int through
                    // NumberUtils.saturatedCast.
                    FilteredEntryIterator entries = new FilteredEntryIterator(this);
                    long count = 0L;
                    while (entries.hasNext()) {
                        entries.next();
                        count += 1L;
                    }
                    return NumberUtils.saturatedCast(count);
                }
            default:
                return super.size();
        }
    }
}
