/*
 * Array-backed list whose used part is the first size slots of elements; the slots after that are
 * spare capacity. Every mutator calls ensureMutable first, against the flag held by
 * AbstractProtoList. add grows the array through EnumHelpers.scaleClamped only when it is full.
 * copyWithCapacity returns a mutable copy with a chosen capacity. equals and hashCode compare and
 * hash the elements in order, following the List contract.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

/**
 * An array-backed list that can be made immutable.
 */
public final class ProtoObjectList extends AbstractProtoList implements RandomAccess {

  /**
   * Shared zero-length backing array for empty lists.
   */
  public static final Object[] EMPTY_ARRAY = new Object[0];

  /**
   * Shared empty list built with isMutable false, so its mutators reach ensureMutable with the
   * flag off.
   */
  public static final ProtoObjectList EMPTY_LIST = new ProtoObjectList(EMPTY_ARRAY, 0, false);

  public Object[] elements;

  public int size;

  public ProtoObjectList(Object[] array, int size, boolean isMutable) {
    super(isMutable);
    this.elements = array;
    this.size = size;
  }

  @Override
  public final Object get(int index) {
    checkIndex(index);
    return elements[index];
  }

  @Override
  public final boolean add(Object element) {
    ensureMutable();
    int capacity = elements.length;
    if (size == capacity) {
      // Only a full array is reallocated. The new length comes from scaleClamped on the old
      // capacity, and Arrays.copyOf carries the existing elements across.
      int newCapacity = EnumHelpers.scaleClamped(capacity, 3, 2, 1, 10);
      elements = Arrays.copyOf(elements, newCapacity);
    }

    // The element is stored, then size is incremented. For example, with size 2 the element lands
    // at index 2 and size becomes 3.
    elements[size++] = element;
    modCount++;
    return true;
  }

  @Override
  public final void add(int index, Object element) {
    ensureMutable();
    // Unlike checkIndex, this accepts index equal to size, which means append. With size 3, index
    // 3 is accepted and index 4 fails.
    if (index < 0 || index > size) {
      ThrowHelper.indexOutOfBounds(StringUtils2.formatOutOfBounds(index, size, "Index:", ", Size:"));
      return;
    }

    int nextIndex = index + 1;

    if (size < elements.length) {
      // When there is room, the tail from index to size shifts right by one in place. With size 3
      // and index 1, slots 1 and 2 move to 2 and 3.
      System.arraycopy(elements, index, elements, nextIndex, size - index);
    } else {
      // When the array is full, a larger array is allocated and the head and tail are copied
      // separately, leaving the gap at index in a single pass.
      Object[] newArray = new Object[EnumHelpers.scaleClamped(elements.length, 3, 2, 1, 10)];
      System.arraycopy(elements, 0, newArray, 0, index);
      System.arraycopy(elements, index, newArray, nextIndex, size - index);
      elements = newArray;
    }

    elements[index] = element;
    size++;
    modCount++;
  }

  @Override
  public final Object remove(int index) {
    ensureMutable();
    checkIndex(index);
    Object value = elements[index];
    // numMoved counts the elements after index. With size 5 and index 1, three elements shift
    // left. Removing the last element shifts nothing.
    int numMoved = size - index - 1;
    if (numMoved > 0) {
      System.arraycopy(elements, index + 1, elements, index, numMoved);
    }
    size--;
    modCount++;
    return value;
  }

  @Override
  public final Object set(int index, Object element) {
    ensureMutable();
    checkIndex(index);
    Object toReturn = elements[index];
    elements[index] = element;
    modCount++;
    return toReturn;
  }

  @Override
  public final int size() {
    return size;
  }

  @Override
  public final BaseMarker copyWithCapacity(int size) {
    // The requested capacity must be at least the current size so that every element fits. The
    // copy keeps this.size and is always mutable. A capacity of 0, possible only for an empty
    // list, reuses EMPTY_ARRAY.
    if (size >= this.size) {
      Object[] newArray = null;
      if (size == 0) {
        newArray = EMPTY_ARRAY;
      } else {
        // Arrays.copyOf pads the slots beyond the old length with nulls.
        newArray = Arrays.copyOf(elements, size);
      }
      return new ProtoObjectList(newArray, this.size, true);
    } else {
      ArrayChecks.illegalArgument();
      return null;
    }
  }

  /**
   * Fails if the index is not within the valid range. Does
   * not check for list immutability.
   */
  public final void checkIndex(int index) {
    if (index < 0 || index >= size) {
      ThrowHelper.indexOutOfBounds(StringUtils2.formatOutOfBounds(index, size, "Index:", ", Size:"));
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof List)) {
      return false;
    }

    // Lists without random access use the superclass comparison, which avoids indexed get on them.
    if (!(o instanceof RandomAccess)) {
      return super.equals(o);
    }

    List<?> other = (List<?>) o;
    final int size = this.size;
    if (size != other.size()) {
      return false;
    }

    // Another ProtoObjectList is compared by reading its array directly; other random-access lists
    // are compared with get(i). equals is called on this list's elements, so they are expected to
    // be non-null.
    if (o instanceof ProtoObjectList) {
      ProtoObjectList otherList = (ProtoObjectList) o;
      for (int i = 0; i < size; i++) {
        if (!elements[i].equals(otherList.elements[i])) {
          return false;
        }
      }
    } else {
      for (int i = 0; i < size; i++) {
        if (!elements[i].equals(other.get(i))) {
          return false;
        }
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int hashCode = 1;
    for (int i = 0; i < size; i++) {
      // This is the same formula as List.hashCode. For elements hashing to 1 and 2: 31*1+1 = 32,
      // then 31*32+2 = 994.
      hashCode = (31 * hashCode) + elements[i].hashCode();
    }
    return hashCode;
  }
}
