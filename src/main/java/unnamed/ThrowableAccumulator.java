/*
 * Gathers throwables in a shared AtomicReference until that reference is terminated. addThrowable
 * folds each new throwable into the current one. terminate swaps in the TERMINATED marker and
 * returns what had built up. toRuntimeException rethrows errors and wraps checked throwables.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ThrowableAccumulator {
    public static final LightweightException TERMINATED = new LightweightException("No further exceptions");

    public static Throwable terminate(AtomicReference atomicReference) {
        Throwable th = (Throwable) atomicReference.get();
        LightweightException lightweightException = TERMINATED;
        if (th != lightweightException) {
            // getAndSet returns the accumulated value, which may be null, and later addThrowable
            // calls return false. A repeated terminate returns TERMINATED itself.
            return (Throwable) atomicReference.getAndSet(lightweightException);
        }
        return th;
    }

    public static RuntimeException toRuntimeException(Throwable th) {
        if (th instanceof Error) {
            throw ((Error) th);
        }
        if (th instanceof RuntimeException) {
            return (RuntimeException) th;
        }
        return new RuntimeException(th);
    }

    public static boolean addThrowable(AtomicReference atomicReference, Throwable th) {
        Throwable th2;
        do {
            th2 = (Throwable) atomicReference.get();
            if (th2 == TERMINATED) {
                return false;
            }
        } while (!EnumNames.compareAndSet(atomicReference, th2, th2 == null ? th : new CompositeThrowable(th2, th)));
        return true;
    }
}
