/*
 * Computes growth capacities for builders that collect elements.
 */
package unnamed;

public abstract class CollectionBuilder {
    public static int newCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        // Grows by half plus one, so 10 becomes 16. If that is still short, the next power of two
        // at or above minCapacity is used: a minCapacity of 40 from 10 gives 64. Overflow clamps
        // to MAX_VALUE.
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }

    public abstract CollectionBuilder withElement(Object element);
}
