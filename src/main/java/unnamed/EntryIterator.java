/*
 * Lazy filtering iterator whose mode is fixed by the constructor used. Stage 0 walks a multimap's
 * asMap entries and yields a KeyedValues for each key whose filtered value collection is
 * non-empty. Stage 1 yields the elements of an iterator that a Predicate2 accepts, and stage 2
 * yields the elements of a SourceSet's all collection that appear in its allowed set. hasNext
 * looks ahead and caches the next match in nextValue, and next hands it out.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntryIterator extends ReadOnlyIterator {
    /**
     * Holds the match found by hasNext until next returns it; it is cleared on hand-out or on
     * exhaustion.
     */
    public Object nextValue;
    public Object source;
    // 1 = next value stored, 2 = not yet computed, 3 = exhausted, 4 = computing
    public int state = 2;
    public int stage;
    public Iterator iterator;

    public EntryIterator() {
    }

    @Override
    public final boolean hasNext() {
        // Re-entering hasNext while a search is running, for example from inside a predicate,
        // fails this check.
        Assertions.check(this.state != 4);
        int ordinal = IntUtils.ordinalOf(this.state);
        if (ordinal == 0) {
            return true;
        }
        if (ordinal == 2) {
            return false;
        }
        // Marking state 4 before searching is what lets the check above detect a nested call.
        this.state = 4;
        Iterator it = this.iterator;
        Object obj = this.source;
        Object result = null;
        switch (this.stage) {
            case 0:
                while (true) {
                    if (!it.hasNext()) {
                        this.state = 3;
                        break;
                    }
                    Map.Entry entry = (Map.Entry) it.next();
                    Object key = entry.getKey();
                    // The key's value collection is filtered with a KeyPredicate built from the
                    // node and that key; keys whose filtered values are empty are skipped.
                    FilteredCollection filter = MultiMapFilters.filter((Collection) entry.getValue(), new KeyPredicate(((MultiMapNode) ((MapViewSet) obj).source).node, key));
                    if (!filter.isEmpty()) {
                        result = new KeyedValues(key, filter);
                        break;
                    }
                }
                break;
            case 1:
                while (true) {
                    if (!it.hasNext()) {
                        this.state = 3;
                        break;
                    }
                    Object next = it.next();
                    if (((Predicate2) obj).apply(next)) {
                        result = next;
                        break;
                    }
                }
                break;
            // Stage 2 and any other stage value use this SourceSet search.
            default:
                while (true) {
                    if (!it.hasNext()) {
                        this.state = 3;
                        break;
                    }
                    Object next2 = it.next();
                    if (((SourceSet) obj).allowed.contains(next2)) {
                        result = next2;
                        break;
                    }
                }
                break;
        }
        // On exhaustion result is still null, so no earlier value is left behind.
        this.nextValue = result;
        if (this.state == 3) {
            return false;
        }
        this.state = 1;
        return true;
    }

    @Override
    public final Object next() {
        // next relies on hasNext to fill nextValue, then resets state to 2 so the following
        // hasNext searches again.
        if (hasNext()) {
            this.state = 2;
            Object value = this.nextValue;
            this.nextValue = null;
            return value;
        }
        // With no element left, the failure is delegated to IteratorErrors.throwNoSuchElement.
        IteratorErrors.throwNoSuchElement();
        return null;
    }

    public EntryIterator(SourceSet sourceSet) {
        this.stage = 2;
        this.source = sourceSet;
        this.iterator = sourceSet.all.iterator();
    }

    /**
     * Iterates the entry set of the node's multimap asMap view, with the MapViewSet kept for
     * building key predicates.
     */
    public EntryIterator(MapViewSet mapViewSet) {
        this.stage = 0;
        this.source = mapViewSet;
        this.iterator = ((MultiMapNode) mapViewSet.source).node.map.asMap().entrySet().iterator();
    }

    public EntryIterator(Iterator it, Predicate2 predicate2) {
        this.stage = 1;
        this.iterator = it;
        this.source = predicate2;
    }
}
