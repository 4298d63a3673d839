/*
 * Base for read-only sets whose equality and hash follow the Set contract. Subclasses must
 * override iterator, because hashCode walks it and the default one throws.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class ReadOnlySet extends ListWrapper implements Set {
    public static final ReadOnlyHelper helper = new ReadOnlyHelper(null);

    public ReadOnlySet() {
        super(0);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        ReadOnlyHelper readOnlyHelper = helper;
        Set set = (Set) obj;
        readOnlyHelper.getClass();
        // Equal size plus containsAll means the same members, so a set of matching size with one
        // different element returns false.
        if (size() != set.size()) {
            return false;
        }
        return containsAll((Collection) set);
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        helper.getClass();
        Iterator iterator = iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Sums element hashes with null counted as 0, so the result does not depend on
            // iteration order.
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    @Override
    public Iterator iterator() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ReadOnlySet(int i) {
        super(0);
    }
}
