/*
 * Presents only the delegate's elements that match the predicate, as a live view with no copy or
 * cached count. Writes pass through to the delegate: adds must match, and removals touch only
 * matching elements. Queries such as size and isEmpty traverse the delegate on each call. For
 * example, with a delegate [1, 2, 3, 4] and an even-number predicate, size returns 2 and clear
 * leaves [1, 3].
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Collection implementation that filters out all elements that do not match the given predicate.
 */
public class FilteredCollection extends AbstractCollection {
    public final Collection delegate;
    public final ElementPredicate predicate;

    @Override
    public final Object[] toArray(Object[] arr) {
        return FlowBuilder.toList(this.iterator()).toArray(arr);
    }

    public FilteredCollection(Collection delegate, ElementPredicate predicate) {
        super();
        this.delegate = delegate;
        this.predicate = predicate;
    }

    @Override
    public final boolean add(Object o) {
        // requireMatch receives the predicate result before the element reaches the delegate.
        AppServices.requireMatch(this.predicate.apply(o));
        return this.delegate.add(o);
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Every element is checked before delegate.addAll runs, so the delegate is not touched
        // while the check is still in progress.
        for (Object element : elements) {
            AppServices.requireMatch(this.predicate.apply(element));
        }

        return this.delegate.addAll(elements);
    }

    @Override
    public final void clear() {
        // Removes only matching elements; non-matching ones stay in the delegate.
        ListUtils.removeIf(this.delegate, this.predicate);
    }

    @Override
    public final boolean contains(Object o) {
        // The delegate is asked first, so the predicate only sees elements the delegate actually
        // holds. A delegate that throws on this type or on null counts as not containing it.
        boolean found = false;
        try {
            found = this.delegate.contains(o);
        } catch (ClassCastException | NullPointerException e) {
            // The delegate rejects this element type or null: treat as absent.
        }
        if (found) {
            return this.predicate.apply(o);
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!this.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        // Stops at the first match, so a large delegate whose first element matches returns early.
        Iterator iterator = delegate.iterator();
        while (iterator.hasNext()) {
            if (this.predicate.apply(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = this.delegate.iterator();
        return new EntryIterator(iterator, this.predicate);
    }

    @Override
    public final boolean remove(Object element) {
        // The contains check keeps non-matching elements from being removed through this view.
        return this.contains(element) && this.delegate.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        // Both bulk removals change only elements that pass the predicate. For example,
        // removeAll([1, 2]) on [1, 2, 3, 4] with an even predicate leaves [1, 3, 4].
        Iterator iterator = delegate.iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (predicate.apply(element) && elements.contains(element)) {
                iterator.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Iterator iterator = delegate.iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (predicate.apply(element) && !elements.contains(element)) {
                iterator.remove();
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        int count = 0;

        // Counts by a full pass on every call, so size costs time linear in the delegate's size.
        for (Object element : this.delegate) {
            if (this.predicate.apply(element)) {
                ++count;
            }
        }

        return count;
    }

    @Override
    public final Object[] toArray() {
        return FlowBuilder.toList(this.iterator()).toArray();
    }
}
