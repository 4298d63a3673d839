/*
 * Growable list of primitive floats, backed by an array plus a separate size count, so only the
 * first size slots belong to the list. List-interface calls box and unbox Float values, while
 * addFloat appends without boxing. The mutators call ensureIsMutable before touching the array.
 * Insert, bulk add and removal bump modCount. equals and hashCode compare floats by bit pattern,
 * whereas indexOf and contains use ==.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends AbstractPrimitiveList implements OddsSourceMarker, RandomAccess, PrimitiveNonBoxingCollection {
    /**
     * Shared zero-length instance; isMutable is cleared once in the static block below, after
     * construction.
     */
    public static final FloatArrayList EMPTY;
    /**
     * Backing storage; its length is the capacity, and slots from size onward can hold leftover
     * values that are not part of the list.
     */
    public float[] elements;
    public int size;

    static {
        FloatArrayList floatArrayList = new FloatArrayList(new float[0], 0);
        EMPTY = floatArrayList;
        floatArrayList.isMutable = false;
    }

    @Override
    public boolean add(Object element) {
        // Unboxes the Float, so a null element throws NullPointerException and any other type
        // throws ClassCastException; it reports true because the list always grows.
        addFloat(((Float) element).floatValue());
        return true;
    }

    public FloatArrayList(float[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public void add(int index, Object element) {
        float floatValue = (Float) element;
        ensureIsMutable();
        // index == size is allowed and appends; a negative index or one above size falls through
        // to the bounds error below.
        if (index >= 0) {
            int currentSize = this.size;
            if (index <= currentSize) {
                float[] array = this.elements;
                // With spare capacity the tail shifts one slot right inside the same array;
                // System.arraycopy handles the overlapping ranges.
                if (currentSize < array.length) {
                    System.arraycopy(array, index, array, index + 1, currentSize - index);
                } else {
                    // With a full array, a larger one is allocated using
                    // ResourceMappings.scaleAndOffset. The prefix and the tail are copied around a
                    // one-slot gap at index.
                    float[] grown = new float[ResourceMappings.scaleAndOffset(currentSize, 3, 2, 1)];
                    System.arraycopy(array, 0, grown, 0, index);
                    System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
                    this.elements = grown;
                }
                this.elements[index] = floatValue;
                this.size++;
                modCount++;
                return;
            }
        }
        // Reached only for an out-of-range index; the message is built from the index and the
        // current size.
        ArrayChecks.indexOutOfBounds(this.size, StringFormatter.newBuilder(index, "Index:", ", Size:"));
    }

    @Override
    public boolean addAll(Collection collection) {
        ensureIsMutable();
        Charset charset = com.explorestack.protobuf.x3.a;
        collection.getClass();
        // Collections that are not a FloatArrayList go to the superclass addAll; a FloatArrayList
        // is copied in bulk below.
        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }
        FloatArrayList floatArrayList = (FloatArrayList) collection;
        int otherSize = floatArrayList.size;
        // Adding an empty list reports no change and leaves modCount untouched.
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Guards the int sum: with size 10 and Integer.MAX_VALUE - 5 incoming elements, MAX_VALUE
        // - 10 < MAX_VALUE - 5, so the copy never starts.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            ThrowHelper.throwOutOfMemory();
            return false;
        }
        int newSize = currentSize + otherSize;
        float[] array = this.elements;
        // Grows to exactly newSize with no headroom: size 3, capacity 4, adding 2 gives an array
        // of length 5.
        if (newSize > array.length) {
            array = Arrays.copyOf(array, newSize);
            this.elements = array;
        }
        System.arraycopy(floatArrayList.elements, 0, array, this.size, floatArrayList.size);
        this.size = newSize;
        modCount++;
        return true;
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    public void addFloat(float element) {
        ensureIsMutable();
        int currentSize = this.size;
        float[] array = this.elements;
        // Only a full array is grown, and the new length must exceed currentSize for the write
        // below to fit.
        if (currentSize == array.length) {
            float[] grown = new float[ResourceMappings.scaleAndOffset(currentSize, 3, 2, 1)];
            System.arraycopy(array, 0, grown, 0, currentSize);
            this.elements = grown;
            array = grown;
        }
        array[this.size] = element;
        this.size = currentSize + 1;
    }

    public void ensureIndexInRange(int index) {
        // Valid indices are 0 to size - 1; get, remove and set all check through here.
        if (index < 0 || index >= this.size) {
            ArrayChecks.indexOutOfBounds(this.size, StringFormatter.newBuilder(index, "Index:", ", Size:"));
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Other List types are compared by the superclass; two FloatArrayLists are compared here
        // on their live elements only.
        if (!(other instanceof FloatArrayList)) {
            return super.equals(other);
        }
        FloatArrayList floatArrayList = (FloatArrayList) other;
        if (this.size != floatArrayList.size) {
            return false;
        }
        float[] otherElements = floatArrayList.elements;
        for (int i = 0; i < this.size; i++) {
            // Comparing bit patterns makes NaN equal to NaN and 0.0f unequal to -0.0f.
            if (Float.floatToIntBits(this.elements[i]) != Float.floatToIntBits(otherElements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(int index) {
        ensureIndexInRange(index);
        return Float.valueOf(this.elements[index]);
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            // Same 31-based formula as List.hashCode over the bit patterns: [1.0f] gives 31 * 1 +
            // 1065353216 = 1065353247, and an empty list gives 1.
            result = (result * 31) + Float.floatToIntBits(this.elements[i]);
        }
        return result;
    }

    @Override
    public int indexOf(Object element) {
        // A null or non-Float argument is reported as not found rather than throwing.
        if (!(element instanceof Float)) {
            return -1;
        }
        float floatValue = ((Float) element).floatValue();
        int currentSize = this.size;
        for (int i = 0; i < currentSize; i++) {
            // Uses ==, so NaN is never found and 0.0f matches -0.0f, the opposite of equals.
            if (this.elements[i] == floatValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public CopyableList withCapacity(int capacity) {
        // A capacity below size reaches ArrayChecks.illegalArgument; if that call returns, the
        // method returns null.
        if (capacity >= this.size) {
            return new FloatArrayList(Arrays.copyOf(this.elements, capacity), this.size);
        }
        ArrayChecks.illegalArgument();
        return null;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        ensureIndexInRange(index);
        float[] array = this.elements;
        float removed = array[index];
        // Removing the last element needs no shift; otherwise the later elements move one slot
        // left, e.g. size 4 and index 1 moves 2 elements.
        if (index < this.size - 1) {
            System.arraycopy(array, index + 1, array, index, (this.size - index) - 1);
        }
        this.size--;
        modCount++;
        return Float.valueOf(removed);
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        // Example: size 5, range 1 to 3 copies elements 3 and 4 into slots 1 and 2 and leaves size
        // 3. Equal indices remove nothing but still bump modCount.
        if (toIndex >= fromIndex) {
            float[] array = this.elements;
            System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            modCount++;
            return;
        }
        ThrowHelper.throwIndexOutOfBoundsMessage("toIndex < fromIndex");
    }

    @Override
    public Object set(int index, Object element) {
        float floatValue = (Float) element;
        ensureIsMutable();
        ensureIndexInRange(index);
        float[] array = this.elements;
        float previous = array[index];
        // Replacing a value is not a structural change, so modCount stays the same.
        array[index] = floatValue;
        return Float.valueOf(previous);
    }

    @Override
    public int size() {
        return this.size;
    }
}
