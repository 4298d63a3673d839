/*
 * Cancellation handler that runs its wrapped function at most once. It does this with an atomic
 * compare-and-swap on an int field whose offset is looked up once when the class loads.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnceCancelHandler extends ypb {
    public static final long INVOKED_OFFSET;
    private volatile int _invoked$volatile;
    public final Function1 handler;

    static {
        try {
            // The field is looked up by name, so renaming _invoked$volatile makes class
            // initialization fail.
            INVOKED_OFFSET = jm6.a.objectFieldOffset(OnceCancelHandler.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable th) {
            // Any lookup failure is rethrown unchanged through the unchecked helper.
            throw rethrow(th);
        }
    }

    public OnceCancelHandler(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean m() {
        return true;
    }

    /** Invokes the handler at most once. */
    @Override
    public final void n(Throwable th) {
        // Only the first caller flips 0 to 1 and runs the handler; later or concurrent calls fail
        // the swap and do nothing.
        if (jm6.a.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
