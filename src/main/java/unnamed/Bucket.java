/*
 * Mutable element container contract: add, remove, clear, list all, and check emptiness.
 */
package unnamed;

import java.util.Collection;

public interface Bucket {
    void add(Object element);

    void clear();

    Collection getAll();

    boolean isEmpty();

    void remove(Object element);
}
