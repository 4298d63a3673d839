/*
 * Base for immutable multiset-like collections whose entries pair an element (getValue) with its
 * count (getKind). The entry set and element set are built lazily on first use and cached in
 * transient fields, which are rebuilt after deserialization. Iteration, copying, equality, hashing
 * and toString are all derived from the entry set. Position-based mutators throw
 * UnsupportedOperationException. Deserialization is refused here, so subclasses are serialized
 * through the object that writeReplace returns.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.Arrays;
import java.util.Iterator;

public abstract class ImmutableMultisetBase extends ImmutableCollectionBase implements IndexedCollection {
    public static final int DEFAULT_VALUE;
    public transient EventNameSet cachedEntrySet;
    public transient EmptyImmutableArray cachedElements;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Reading this class directly from a stream always fails; only the replacement form from
     * writeReplace can be deserialized.
     */
    private void readObject(ObjectInputStream stream) throws InvalidObjectException {
        throw new InvalidObjectException("Use SerializedForm");
    }

    @Override
    public final ReadOnlyIterator unmodifiableIterator() {
        // Iteration wraps the entry-set iterator, so element order follows entry order.
        return new EntryElementIterator(entrySet().unmodifiableIterator());
    }

    @Override
    public final int add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final CueGroup elementSet() {
        // The element set is computed once and reused on later calls.
        CueGroup elementSet = this.cachedElements;
        if (elementSet == null) {
            elementSet = super.elementSet();
            this.cachedElements = (EmptyImmutableArray) elementSet;
        }
        return elementSet;
    }

    @Override
    public abstract EventNameSet keySet();

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) > 0;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        // Each entry writes getKind() copies of its value at consecutive slots starting at i, and
        // the next free index is returned; entries (a,2),(b,1) from i=0 fill [a,a,b] and return 3,
        // so the array needs room for the total count.
        Iterator it = entrySet().unmodifiableIterator();
        while (it.hasNext()) {
            KindValue vqlEntry = (KindValue) it.next();
            Arrays.fill(objArr, i, vqlEntry.getKind() + i, vqlEntry.getValue());
            i += vqlEntry.getKind();
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        return MultisetSupport.mapsEqual(this, obj);
    }

    @Override
    public final EventNameSet entrySet() {
        EventNameSet result = this.cachedEntrySet;
        if (result == null) {
            // The result is stored on first call; later calls return the same object without
            // re-checking isEmpty.
            result = isEmpty() ? ral.j : new com.google.common.collect.a(this);
            this.cachedEntrySet = result;
        }
        return result;
    }

    /**
     * Returns the entry at index i; subclasses supply the storage behind it.
     */
    public abstract KindValue getEntry(int i);

    @Override
    public final int hashCode() {
        // The hash is recomputed from the entry set on every call and not cached.
        return RenderingUtils.hashCodeOfSet(entrySet());
    }

    @Override
    public final int setAt(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        return entrySet().toString();
    }

    @Override
    public abstract Object writeReplace();
}
