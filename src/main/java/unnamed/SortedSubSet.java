/*
 * SortedSet view of one key's values inside a SupplierSetMultimap, layered on SubSetBase. Reads go
 * to the delegate, cast to SortedSet, after checkNotStale; range views wrap the delegate's range
 * in a new SortedSubSet with the same root and key. Each new view records the top ancestor: the
 * first view in a chain becomes the ancestor of every view made from it, so the link never nests
 * more than one level.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedSet;

public class SortedSubSet extends SubSetBase implements SortedSet {

    public final SupplierSetMultimap root;

    public SortedSubSet(SupplierSetMultimap root, Object key, SortedSet set, SubSetBase subSetBase) {
        super(root, key, set, subSetBase);
        this.root = root;
    }

    @Override
    public final Comparator comparator() {
        // Reads the comparator without calling checkNotStale first.
        return backingSet().comparator();
    }

    /**
     * Casts delegate, so it must hold a SortedSet.
     */
    public SortedSet backingSet() {
        return (SortedSet) delegate;
    }

    @Override
    public final Object first() {
        checkNotStale();
        return backingSet().first();
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        checkNotStale();
        SortedSet set = backingSet().headSet(toElement);
        SubSetBase ancestor = this.ancestor;
        // Passes this when there is no ancestor, else the existing one, so a headSet of a headSet
        // still points at the first view.
        return new SortedSubSet(root, key, set, ancestor == null ? this : ancestor);
    }

    @Override
    public final Object last() {
        checkNotStale();
        return backingSet().last();
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        checkNotStale();
        SortedSet subSet = backingSet().subSet(fromElement, toElement);
        SubSetBase ancestor = this.ancestor;
        return new SortedSubSet(root, key, subSet, ancestor == null ? this : ancestor);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        checkNotStale();
        SortedSet set = backingSet().tailSet(fromElement);
        SubSetBase ancestor = this.ancestor;
        return new SortedSubSet(root, key, set, ancestor == null ? this : ancestor);
    }

}
