/*
 * Abstract collection whose size() delegates to the subclass's count(); subclasses still supply
 * iterator().
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class CountedCollection extends AbstractCollection implements Collection, IterableMarker {
    public CountedCollection() {}

    public abstract int count();

    @Override
    public final int size() {
        return count();
    }

    public CountedCollection(int i) {}
}
