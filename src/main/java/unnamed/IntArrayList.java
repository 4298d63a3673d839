/*
 * Random-access list base backed by a public int array, whose growth and element reads are left to
 * subclasses.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class IntArrayList extends BaseList implements RandomAccess {
    public int[] elements;

    public abstract void grow(int capacity);

    public abstract int getValue(int index);
}
