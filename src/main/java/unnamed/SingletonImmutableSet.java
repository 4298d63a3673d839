/*
 * Set holding exactly one element: size is 1, and membership, hash code, iteration and string form
 * all derive from that element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSetBase {
    public final transient Object element;

    public SingletonImmutableSet(Object object) {
        super(0);
        element = object;
    }

    @Override
    public final boolean contains(Object target) {
        return element.equals(target);
    }

    @Override
    public final int hashCode() {
        // Set hash codes are the sum of element hash codes, which here is a single term.
        return element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(element);
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        // Writes at index 0 and returns 1, the number written, so the array must have length at
        // least 1.
        array[0] = element;
        return 1;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String string = element.toString();
        // Capacity is the string length plus two for the brackets, e.g. element a gives [a].
        return StringUtils.concat(new StringBuilder(String.valueOf(string).length() + 2), "[", string, "]");
    }
}
