/*
 * Read-only list view over a DescriptorList. Reads go to the backing list, addDescriptor throws,
 * and iteration goes through read-only iterator wrappers. The view wraps the backing list and does
 * not copy it, so changes to the backing list show through.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableProtoList extends AbstractList implements RandomAccess, ObservableDescriptorList {
    public final DescriptorList backing;

    public UnmodifiableProtoList(DescriptorList backing) {
        this.backing = backing;
    }

    @Override
    public final void addDescriptor(LiteralByteString2 value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object getDescriptorAt(int index) {
        // Reads the backing elements list directly, while get goes through backing.get.
        return this.backing.elements.get(index);
    }

    @Override
    public final List asList() {
        // Callers get an unmodifiable view of the live elements list.
        return Collections.unmodifiableList(this.backing.elements);
    }

    @Override
    public final ListIterator listIterator(final int startIndex) {
        return new ReadOnlyListIterator(this, startIndex);
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyIterator(this);
    }

    @Override
    public final Object get(int index) {
        return this.backing.get(index);
    }

    @Override
    public final int size() {
        return this.backing.size();
    }

    @Override
    public final ObservableDescriptorList copy() {
        // Returns this same instance, so the result keeps reflecting later changes to the backing
        // list.
        return this;
    }
}
