/*
 * Adapts a counted collection to the standard Collection API: each element carries an occurrence
 * count, and each entry pairs that count (getKind) with the element (getValue). Subclasses supply
 * the count-based primitives: add with a count, indexOf, setAt, the two iterators and the distinct
 * count. This class routes add, remove, contains, the bulk operations, equality, hashing and
 * printing through those primitives and through two views, the element set and the entry set. Each
 * view is created on first request, cached in a transient field and reused afterwards.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class AbstractMultiset extends AbstractCollection implements IndexedCollection {
    public transient Set elementSet;
    public transient Set entrySetCache;

    @Override
    public final boolean add(Object element) {
        // Adds a single occurrence; add(int, Object) throws UnsupportedOperationException here, so
        // a subclass must override it for this to work.
        add(1, element);
        return true;
    }

    @Override
    public final boolean addAll(Collection elementsToAdd) {
        // Fails with NullPointerException on a null argument before any branch is taken.
        elementsToAdd.getClass();
        if (elementsToAdd instanceof IndexedCollection) {
            IndexedCollection indexedCollection = (IndexedCollection) elementsToAdd;
            // Another counted collection is copied entry by entry, so an element it holds three
            // times is added once with count 3 rather than through three separate adds.
            if (!indexedCollection.isEmpty()) {
                Set entrySet = indexedCollection.entrySet();
                Iterator it = entrySet.iterator();
                while (it.hasNext()) {
                    KindValue kindValue = (KindValue) it.next();
                    Object value = kindValue.getValue();
                    add(kindValue.getKind(), value);
                }
                return true;
            }
        }
        // Empty input returns false; any other collection is handed with its iterator to
        // IconComposable.addAll, whose result is returned.
        return elementsToAdd.isEmpty() ? false : IconComposable.addAll(this, elementsToAdd.iterator());
    }

    @Override
    public boolean contains(Object obj) {
        // An element counts as present only when indexOf reports at least 1.
        return indexOf(obj) > 0;
    }

    public Set createElementSet() {
        return new ElementSet(this);
    }

    public abstract Iterator elementIterator();

    public abstract Iterator entryIterator();

    public final boolean equals(Object obj) {
        return AppUtils3.mapsEqual(this, obj);
    }

    @Override
    public Set entrySet() {
        // The entry view is built once by createEntrySet, then the same object is returned on
        // every later call.
        Set set = this.entrySetCache;
        if (set != null) {
            return set;
        }
        Set createEntrySet = createEntrySet();
        this.entrySetCache = createEntrySet;
        return createEntrySet;
    }

    public abstract int distinctElementCount();

    public final int hashCode() {
        // Hash and text are taken from the entry set, so they reflect both the elements and their
        // counts.
        return entrySet().hashCode();
    }

    @Override
    public Set keySet() {
        Set set = this.elementSet;
        if (set != null) {
            return set;
        }
        Set createElementSet = createElementSet();
        this.elementSet = createElementSet;
        return createElementSet;
    }

    @Override
    public final boolean isEmpty() {
        return entrySet().isEmpty();
    }

    public Set createEntrySet() {
        return new EntrySet(this, 0);
    }

    @Override
    public int add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        // Calls setAt with 1 and obj, and reports a change only when that call returns a positive
        // value.
        return setAt(1, obj) > 0;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (collection instanceof IndexedCollection) {
            // For a counted argument only its distinct elements matter, so its key set is used in
            // place of the collection itself.
            collection = ((IndexedCollection) collection).keySet();
        }
        return keySet().removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        if (collection instanceof IndexedCollection) {
            collection = ((IndexedCollection) collection).keySet();
        }
        return keySet().retainAll(collection);
    }

    public final String toString() {
        return entrySet().toString();
    }
}
