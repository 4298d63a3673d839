/*
 * Keeps HeapNode elements in a binary heap ordered by compareTo, with the smallest at slot 0. Each
 * node records its slot in index and its owner, and swap keeps index in step so that removeAt can
 * take out any node by position. offer and removeAt both end by sifting, which restores the order.
 */
package unnamed;

import java.util.Arrays;

/** Binary min-heap whose size is read and written through Unsafe volatile access. */
public abstract class IndexedHeap {

    /**
     * Offset of _size$volatile, resolved once when the class loads; any failure is rethrown as it
     * is through sneakyThrow.
     */
    public static final long SIZE_OFFSET;
    private volatile int _size$volatile;
    public HeapNode[] heap;

    static {
        try {
            SIZE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(IndexedHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void offer(HeapNode node) {
        // The cast requires this heap to be a DelayedTaskQueue; otherwise a ClassCastException is
        // thrown before anything is stored.
        node.setOwner((DelayedTaskQueue) this);
        HeapNode[] heap = this.heap;
        // The array starts with 4 slots and doubles when full, so a fifth offer grows it from 4 to
        // 8.
        if (heap == null) {
            heap = new HeapNode[4];
            this.heap = heap;
        } else if (size() >= heap.length) {
            heap = Arrays.copyOf(heap, size() * 2);
            this.heap = heap;
        }
        int size = size();
        // Size is raised first, then the node goes into the old last slot and is sifted up from
        // there.
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, size + 1);
        heap[size] = node;
        node.index = size;
        siftUp(size);
    }

    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, SIZE_OFFSET);
    }

    /**
     * Swaps the target with the last node, shrinks size, and moves the former last node up or down
     * from index; the removed node loses its owner and gets index -1.
     */
    public final HeapNode removeAt(int index) {
        HeapNode[] heap = this.heap;
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, size() - 1);
        // When index is the last slot, no swap or reordering is needed.
        if (index < size()) {
            swap(index, size());
            int parent = (index - 1) / 2;
            if (index > 0 && heap[index].compareTo(heap[parent]) < 0) {
                swap(index, parent);
                siftUp(parent);
            } else {
                while (true) {
                    // The children of slot i are 2i+1 and 2i+2; for slot 1 they are 3 and 4.
                    int child = index * 2;
                    int left = child + 1;
                    if (left >= size()) {
                        break;
                    }
                    HeapNode[] nodes = this.heap;
                    child += 2;
                    if (child < size()) {
                        // Picks the smaller child, taking the left one on ties or when the right
                        // one is at or past size.
                        if (nodes[child].compareTo(nodes[left]) >= 0) {
                            child = left;
                        }
                    } else {
                        child = left;
                    }
                    if (nodes[index].compareTo(nodes[child]) <= 0) {
                        break;
                    }
                    swap(index, child);
                    index = child;
                }
            }
        }
        // After the swap the removed node sits in the old last slot, whose number now equals
        // size().
        HeapNode removed = heap[size()];
        removed.setOwner(null);
        removed.index = -1;
        heap[size()] = null;
        return removed;
    }

    /**
     * Moves the node toward the root while its parent compares greater; an equal parent stops it.
     */
    public final void siftUp(int index) {
        while (true) {
            while (index > 0) {
                HeapNode[] heap = this.heap;
                int parent = (index - 1) / 2;
                HeapNode parentNode = heap[parent];
                HeapNode node = heap[index];
                if (parentNode.compareTo(node) <= 0) {
                    return;
                }
                swap(index, parent);
                index = parent;
            }
            return;
        }
    }

    /**
     * Keeps each node's index equal to its slot, which removeAt relies on.
     */
    public final void swap(int first, int second) {
        HeapNode[] heap = this.heap;
        HeapNode secondNode = heap[second];
        HeapNode firstNode = heap[first];
        heap[first] = secondNode;
        heap[second] = firstNode;
        secondNode.index = first;
        firstNode.index = second;
    }

    /**
     * The generic cast lets a checked exception escape undeclared; the return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
