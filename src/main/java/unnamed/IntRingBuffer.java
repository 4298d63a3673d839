/*
 * Growable ring of int values that only supports appending at the tail. head and tail index into a
 * power-of-two array, and mask wraps them. When tail catches up with head, the array is doubled
 * and the contents are moved to start at index 0. As a result, head equal to tail means empty
 * between calls.
 */
package unnamed;

public final class IntRingBuffer {
    public final int capacityMode;
    public int head;
    public int tail;
    public int mask;
    public int[] elements;

    public IntRingBuffer(int capacity) {
        this.capacityMode = capacity;
        // Both branches end with an 8-slot array and mask 7; capacityMode only decides which
        // growth branch addLast takes later.
        switch (capacity) {
            case 1: {
                int correctedCapacity = 8;
                if (Integer.bitCount(correctedCapacity) != 1) {
                    correctedCapacity = Integer.highestOneBit(7) << 1;
                }
                mask = correctedCapacity - 1;
                elements = new int[correctedCapacity];
                break;
            }
            default:
                mask = 7;
                elements = new int[8];
                break;
        }
    }

    // When the ring becomes full, the backing array is doubled and unrolled from index 0.
    public final void addLast(final int element) {
        // capacityMode 0 takes the first branch; every other value takes the default one, which
        // also checks for overflow.
        switch (capacityMode) {
            case 0: {
                int[] array = elements;
                array[tail] = element;
                // Masking wraps the index: with 8 slots, tail 7 becomes (7 + 1) & 7 = 0.
                tail = (tail + 1) & mask;
                if (tail == head) {
                    // Example: with 8 slots and head 3, slots 3..7 move to positions 0..4 and
                    // slots 0..2 move to 5..7, after which head is 0, tail is 8 and mask is 15.
                    int splitIndex = array.length - head;
                    int newCapacity = array.length << 1;
                    int[] newElements = new int[newCapacity];
                    System.arraycopy(array, head, newElements, 0, splitIndex);
                    System.arraycopy(elements, 0, newElements, splitIndex, head);
                    elements = newElements;
                    head = 0;
                    tail = array.length;
                    mask = newCapacity - 1;
                }
                break;
            }
            default: {
                int[] array = this.elements;
                array[tail] = element;
                tail = (tail + 1) & mask;
                if (tail == head) {
                    int splitIndex = array.length - head;
                    int newCapacity = array.length << 1;
                    // Doubling a length of 2^30 overflows to a negative value, which is caught
                    // here instead of reaching the array allocation.
                    if (newCapacity >= 0) {
                        int[] newElements = new int[newCapacity];
                        ArrayUtils.copyRange(0, head, array.length, array, newElements);
                        ArrayUtils.copyRange(splitIndex, 0, head, elements, newElements);
                        elements = newElements;
                        head = 0;
                        tail = array.length;
                        mask = newCapacity - 1;
                    } else {
                        ErrorHelper.fail("Max array capacity exceeded");
                    }
                }
                break;
            }
        }
    }
}
