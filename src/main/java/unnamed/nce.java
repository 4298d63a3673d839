/*
 * Lock-free queue of Runnable tasks held in a chain of pce segments. _cur points at the current
 * segment and changes only through Unsafe compare-and-swap. a adds a task, and c takes one; each
 * moves _cur on to core.c() and retries when the segment answers 1 or pce.e respectively. b reads
 * only the current segment's packed state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public class nce {
    public static final long b;
    public static final AtomicReferenceFieldUpdater a = AtomicReferenceFieldUpdater.newUpdater(nce.class, Object.class, "_cur$volatile");

    private volatile Object _cur$volatile = new pce(8, false);

    public final boolean a(Runnable task) {
        while (true) {
            Unsafe unsafe = jm6.a;
            long offset = b;
            pce core = (pce) unsafe.getObjectVolatile(this, offset);
            int result = core.a(task);
            if (result == 0) {
                return true;
            }
            // Result 1 swings _cur to the next segment; the CAS loop stops once it succeeds or
            // another thread has already moved _cur, and then the add retries.
            if (result == 1) {
                pce next = core.c();
                Unsafe unsafe2;
                do {
                    unsafe2 = jm6.a;
                } while (!unsafe2.compareAndSwapObject(this, b, core, next)
                        && unsafe2.getObjectVolatile(this, offset) == core);
            } else if (result == 2) {
                // Result 2 returns false without moving to another segment.
                return false;
            }
        }
    }

    public final int b() {
        pce core = (pce) jm6.a.getObjectVolatile(this, b);
        core.getClass();

        long state = jm6.a.getLongVolatile(core, pce.g);
        // tail index minus head index, masked to 30 bits
        return 0x3fffffff & (int) ((state & 1152921503533105152L) >> 30) - (int) (0x3fffffffL & state);
    }

    public final Object c() {
        while (true) {
            Unsafe unsafe = jm6.a;
            long offset = b;

            pce core = (pce) unsafe.getObjectVolatile(this, offset);
            Object element = core.d();
            // pce.e means this segment had nothing to give, so it is replaced by c() and the read
            // retries.
            if (element != pce.e) {
                return element;
            }
            pce next = core.c();
            do {
                Unsafe unsafe2 = jm6.a;

                if (unsafe2.compareAndSwapObject(this, b, core, next)) {
                    break;
                }
            } while (jm6.a.getObjectVolatile(this, b) == core);
        }
    }

    static {
        try {
            Unsafe unsafe = jm6.a;
            b = unsafe.objectFieldOffset(nce.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws any Throwable without wrapping it, so a checked exception from the field lookup fails
     * class initialisation as itself.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
