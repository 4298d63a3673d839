/*
 * Node of a concurrent doubly linked list whose links are volatile fields accessed through Unsafe
 * offsets. A next link holding ClientBuilder.CLOSED marks the tail and reads as null; remove
 * unlinks this node by joining its nearest live neighbors.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class LinkedNode2 {
    public static final long NEXT_OFFSET;
    public static final AtomicReferenceFieldUpdater PREV_UPDATER;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        // Field offsets are resolved once; any failure is rethrown unchanged and fails class
        // initialization.
        try {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            NEXT_OFFSET = unsafe.objectFieldOffset(LinkedNode2.class.getDeclaredField("_next$volatile"));
            PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedNode2.class, Object.class, "_prev$volatile");
            PREV_OFFSET = unsafe.objectFieldOffset(LinkedNode2.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public LinkedNode2(SegmentNode prev) {
        this._prev$volatile = prev;
    }

    public final void clearPrev() {
        UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final LinkedNode2 getNext() {
        Object objectVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        if (objectVolatile == ClientBuilder.CLOSED) {
            return null;
        }
        return (LinkedNode2) objectVolatile;
    }

    public abstract boolean isRemoved();

    public final void remove() {
        // The tail, having no next, is never unlinked.
        if (getNext() == null) {
            return;
        }
        LinkedNode2 linkedNode2;
        LinkedNode2 next;
        // Each pass repeats when the chosen successor was removed meanwhile and is not the tail,
        // or the predecessor was removed meanwhile.
        do {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long j = PREV_OFFSET;
            // Closest previous node that is still alive
            linkedNode2 = (LinkedNode2) unsafe.getObjectVolatile(this, j);
            // Skips removed predecessors; the walk may end at null.
            while (linkedNode2 != null && linkedNode2.isRemoved()) {
                linkedNode2 = (LinkedNode2) UnsafeAccess.UNSAFE.getObjectVolatile(linkedNode2, j);
            }
            // Closest next node that is still alive, or the tail
            next = getNext();
            next.getClass();
            // Walks past removed successors but stops at the tail even when it is removed, since
            // its next is null.
            while (next.isRemoved()) {
                LinkedNode2 next2 = next.getNext();
                if (next2 == null) {
                    break;
                }
                next = next2;
            }
            Unsafe unsafe2;
            Object objectVolatile;
            do {
                unsafe2 = UnsafeAccess.UNSAFE;
                objectVolatile = unsafe2.getObjectVolatile(next, j);
            } while (!DirectiveList.compareAndSetPrev(next, objectVolatile, objectVolatile == null ? null : linkedNode2));
            if (linkedNode2 != null) {
                // Points the live predecessor forward past this node.
                unsafe2.putObjectVolatile(linkedNode2, NEXT_OFFSET, next);
            }
        } while (next.isRemoved() && next.getNext() != null || linkedNode2 != null && linkedNode2.isRemoved());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
