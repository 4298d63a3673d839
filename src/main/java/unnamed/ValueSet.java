/*
 * An immutable set over a ValueSetSource's values. Membership, size and iteration are delegated to
 * the source, and copying into an array flattens the nested sets stored in the source's entries.
 */
package unnamed;

import java.util.Iterator;

public final class ValueSet extends ImmutableSetBase {
    public final transient ValueSetSource source;

    public ValueSet(ValueSetSource valueSetSource) {
        this.source = valueSetSource;
    }

    @Override
    public final boolean contains(Object element) {
        return this.source.hasValue(element);
    }

    @Override
    public final int copyIntoArray(int offset, Object[] array) {
        Iterator it = this.source.entries.values().iterator();
        while (it.hasNext()) {
            // Each nested set copies itself and returns the next free index, which becomes the
            // start for the next one; for example, sets of sizes 2 and 3 copied from offset 0 end
            // at 5.
            offset = ((ImmutableSetBase) it.next()).copyIntoArray(offset, array);
        }
        return offset;
    }

    @Override
    public final ReadOnlyIterator iterator() {
        return new NestedIterator2(this.source);
    }

    @Override
    public final int size() {
        return this.source.size;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
