/*
 * Navigable set of keys backed by a NavigableMap from a MapBasedMultimap. Point lookups (ceiling,
 * floor, higher, lower) delegate to the matching key methods of the map. Each descending or range
 * view wraps the corresponding map view in a new NavigableMapView with the same multimap. Because
 * those map views are backed by the original map, changes made through one view show in the
 * others. pollFirst and pollLast hand an ascending or descending iterator to
 * IconComposable.pollNext.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedSet;

public final class NavigableMapView extends KeySortedSet implements NavigableSet {
    public final MapBasedMultimap multimap;

    public NavigableMapView(MapBasedMultimap multimap, NavigableMap map) {
        super(multimap, map);
        this.multimap = multimap;
    }

    @Override
    public final Object ceiling(Object element) {
        return this.getSortedMap().ceilingKey(element);
    }

    /**
     * Casts the map kept by KeySortedSet. This class's constructor only ever passes a
     * NavigableMap.
     */
    @Override
    public final NavigableMap getSortedMap() {
        return (NavigableMap)this.backingMap;
    }

    @Override
    public final Iterator descendingIterator() {
        // Iterates the descending view, so its order comes from the reversed map instead of from
        // reversing a list.
        return ((KeySetView)this.descendingSet()).iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        // The reversed map is still backed by the same entries, so the new view sees later
        // changes.
        NavigableMap map = this.getSortedMap().descendingMap();
        return new NavigableMapView(this.multimap, map);
    }

    @Override
    public final Object floor(Object element) {
        return this.getSortedMap().floorKey(element);
    }

    @Override
    public final NavigableSet headSet(Object toElement, boolean inclusive) {
        NavigableMap map = this.getSortedMap().headMap(toElement, inclusive);
        return new NavigableMapView(this.multimap, map);
    }

    /**
     * Follows SortedSet and excludes toElement: with keys 1, 2 and 3, headSet(2) gives {1}.
     */
    @Override
    public SortedSet headSet(Object toElement) {
        return this.headSet(toElement, false);
    }

    @Override
    public final Object higher(Object element) {
        return this.getSortedMap().higherKey(element);
    }

    @Override
    public final Object lower(Object element) {
        return this.getSortedMap().lowerKey(element);
    }

    @Override
    public final Object pollFirst() {
        // Takes from the ascending iterator, so it works on the smallest key.
        return IconComposable.pollNext(this.iterator());
    }

    @Override
    public final Object pollLast() {
        // Takes from the descending iterator, so it works on the largest key.
        return IconComposable.pollNext(this.descendingIterator());
    }

    @Override
    public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        NavigableMap map = this.getSortedMap().subMap(fromElement, fromInclusive, toElement, toInclusive);
        return new NavigableMapView(this.multimap, map);
    }

    /**
     * Includes fromElement and excludes toElement: with keys 1, 2 and 3, subSet(1, 3) gives {1,
     * 2}.
     */
    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return this.subSet(fromElement, true, toElement, false);
    }

    @Override
    public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
        NavigableMap map = this.getSortedMap().tailMap(fromElement, inclusive);
        return new NavigableMapView(this.multimap, map);
    }

    /**
     * Includes fromElement: with keys 1, 2 and 3, tailSet(2) gives {2, 3}.
     */
    @Override
    public SortedSet tailSet(Object fromElement) {
        return this.tailSet(fromElement, true);
    }
}
