/*
 * Collection wrapper over a HashSet that reports every real change to an observer: onResult for
 * each element added and onFailure for each element removed. Bulk operations are built from add
 * and remove, so every element change is reported on its own. Size, emptiness and membership
 * queries go straight to the set.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public final class ObservableSet implements Collection, Serializable, ExtendedEntry {

    public final HashSet set;
    /**
     * Marked transient, so it is left out of the serialized form and is null in a deserialized
     * instance.
     */
    public final transient EventCallback4 observer;

    public ObservableSet(final HashSet set, final EventCallback4 observer) {
        super();
        this.set = set;
        this.observer = observer;
    }

    @Override
    public final int size() {
        return this.set.size();
    }

    @Override
    public final boolean add(final Object observable) {
        // The observer is called only when the set actually changed. Adding a duplicate returns
        // false and sends no notification.
        if (this.set.add(observable)) {
            this.observer.onResult(observable);
            return true;
        }
        return false;
    }

    @Override
    public final boolean remove(final Object element) {
        // Removing an absent element returns false and sends no notification.
        if (this.set.remove(element)) {
            this.observer.onFailure(element);
            return true;
        }
        return false;
    }

    @Override
    public final boolean containsAll(final Collection elements) {
        return this.set.containsAll(elements);
    }

    @Override
    public final boolean addAll(final Collection elements) {
        boolean changed = false;
        final Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            // The non-short-circuit | makes add run for every element. With ||, later elements
            // would be skipped once one had been added.
            changed = (changed | this.add(iterator.next()));
        }
        return changed;
    }

    @Override
    public final boolean isEmpty() {
        return this.set.isEmpty();
    }

    @Override
    public final boolean retainAll(final Collection elements) {
        boolean changed = false;
        // Iterates over a copy so that remove can change the backing set without a
        // ConcurrentModificationException.
        for (final Object object : new HashSet(this.set)) {
            if (!elements.contains(object)) {
                changed = (changed | this.remove(object));
            }
        }
        return changed;
    }

    @Override
    public final void clear() {
        // Removes elements one at a time through remove so that each one gets its own onFailure
        // call. Iterating over a copy avoids concurrent modification.
        for (final Object object : new HashSet(this.set)) {
            this.remove(object);
        }
    }

    @Override
    public final Iterator iterator() {
        return new MultiModeIterator(this);
    }

    @Override
    public final boolean removeAll(final Collection elements) {
        boolean changed = false;
        final Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            changed = (changed | this.remove(iterator.next()));
        }
        return changed;
    }

    @Override
    public final Object[] toArray(final Object[] array) {
        return ArrayNode.toTypedArray(this, array);
    }

    @Override
    public final Object[] toArray() {
        return ArrayNode.toArrayCopy(this);
    }

    @Override
    public final boolean contains(final Object element) {
        return this.set.contains(element);
    }
}
