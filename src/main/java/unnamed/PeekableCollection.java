/*
 * Collection contract that adds a membership test, a look at one element without removing it, and
 * removal by element.
 */
package unnamed;

public interface PeekableCollection extends ReadableCollection, Iterable, IterableMarker {
    boolean contains(final Object element);

    Object peek();

    boolean remove(final Object element);
}
