/*
 * Set view over a map's entries filtered by a predicate. remove, removeAll and retainAll change
 * the backing map through its entry-set iterator. Each of these compares an entry's value, not the
 * entry itself, with the argument, and an entry the predicate rejects is never removed. Both
 * toArray forms first copy the elements from iterator() into a list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class FilteredEntrySet extends AbstractSetView {
    public final Predicate2 predicate;
    public final Map map;

    @Override
    public final Object[] toArray(Object[] objArr) {
        return QualifierFactory.toList(iterator()).toArray(objArr);
    }

    public FilteredEntrySet(DelegateSet delegateSet, Map map, Predicate2 predicate2) {
        super(delegateSet);
        this.map = map;
        this.predicate = predicate2;
    }

    @Override
    public final boolean remove(Object obj) {
        Iterator it2 = this.map.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            // Returns after the first match, so if two filtered entries hold the same value only
            // one is removed. AlignmentSet.equal performs the value comparison.
            if (this.predicate.apply(entry) && AlignmentSet.equal(entry.getValue(), obj)) {
                // Removing through the iterator rather than through the map keeps the ongoing walk
                // over entrySet valid.
                it2.remove();
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator it2 = this.map.entrySet().iterator();
        boolean zRemove = false;
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            if (this.predicate.apply(entry) && collection.contains(entry.getValue())) {
                it2.remove();
                zRemove = true;
            }
        }
        return zRemove;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Iterator it2 = this.map.entrySet().iterator();
        boolean zRemove = false;
        while (it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it2.next();
            // A filtered entry is dropped when its value is not in collection. For example, with
            // collection {1}, filtered entries with values 1 and 2 leave only the entry with 1.
            if (this.predicate.apply(entry) && !collection.contains(entry.getValue())) {
                it2.remove();
                zRemove = true;
            }
        }
        return zRemove;
    }

    @Override
    public final Object[] toArray() {
        return QualifierFactory.toList(iterator()).toArray();
    }
}
