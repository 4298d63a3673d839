/*
 * dispatchSafely first hands flag to the runnable's onResult when the runnable is a
 * BooleanCallback, then passes the runnable to dispatchTask. Any Throwable from either step is
 * swallowed, so a failing callback still lets dispatch run.
 */
package unnamed;

public abstract class SafeDispatcher implements TaskScheduler {
    public abstract void dispatchTask(Runnable runnable);

    public abstract void scheduleDelayed(long delay, Runnable runnable);

    public final void dispatchSafely(Runnable runnable, boolean flag) {
        Object obj;
        if (runnable instanceof BooleanCallback) {
            obj = runnable;
        } else {
            obj = null;
        }
        if (obj != null) {
            try {
                ((BooleanCallback) runnable).onResult(flag);
            } catch (Throwable unused) {
            }
        }
        try {
            dispatchTask(runnable);
        } catch (Throwable unused2) {
        }
    }
}
