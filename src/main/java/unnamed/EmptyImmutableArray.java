/*
 * An immutable list that reads the first length slots of a backing array in place, without copying
 * them. EMPTY is a shared zero-length instance. Because the array is not copied, changing it after
 * construction changes what the list returns.
 */
package unnamed;

import java.util.Objects;

public final class EmptyImmutableArray extends CueGroup {
    public static final EmptyImmutableArray EMPTY = new EmptyImmutableArray(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public EmptyImmutableArray(Object[] objArr, int i) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int copyInto(int i, Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i2 = this.length;
        System.arraycopy(objArr2, 0, objArr, i, i2);
        return i + i2;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final int arrayEnd() {
        return this.length;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length rather than the array's size, and a null slot throws
        // instead of being returned.
        Assertions.checkIndex(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int arrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
