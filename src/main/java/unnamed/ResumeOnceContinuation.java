/*
 * A continuation wrapper that lets a result be delivered once, racing with suspension through a
 * compare-and-swap on a volatile int reached by a raw Unsafe field offset.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ResumeOnceContinuation extends ScopedContinuation {
    // Field name is looked up reflectively below; keep it in sync.
    private volatile int _decision$volatile;

    /**
     * Resolved once at class load from the field name; if the lookup fails, the class cannot
     * initialize.
     */
    public static final long DECISION_OFFSET;

    static {
        try {
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(
                    ResumeOnceContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void handleCompletion(Object value) {
        resume(value);
    }

    @Override
    public void resume(Object value) {
        // 0 = undecided, 1 = suspended, 2 = resumed
        while (true) {
            int state = UnsafeAccess.UNSAFE.getIntVolatile(this, DECISION_OFFSET);
            switch (state) {
                case 0:
                    // Result arrived while undecided: moving 0 to 2 records it without
                    // dispatching; a lost swap means another thread changed the state, so the loop
                    // rereads.
                    if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, DECISION_OFFSET, 0, 2)) {
                        return;
                    }
                    break;
                case 1:
                    ResumeSupport.resumeCancellable(ContinuationSupport.intercepted(continuation), CompletionStates.toResult(value));
                    return;
                default:
                    Failures.fail("Already resumed");
                    return;
            }
        }
    }

    public ResumeOnceContinuation(ContinuationFrame frame, CoroutineContext context) {
        super(frame, context);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
