/*
 * Wraps an ApsAsyncUtil return-runnable and its execution listener as a plain Runnable. run hands
 * both objects to one of three ApsAsyncUtil helpers, chosen by the kind code fixed at
 * construction.
 */
package unnamed;

import com.amazon.aps.shared.util.ApsAsyncUtil;

public final class ApsTaskRunnable implements Runnable {
    public final ApsAsyncUtil.ApsReturnRunnable runnable;
    public final ApsAsyncUtil.ApsExecutionListener listener;
    public final int kind;

    public ApsTaskRunnable(ApsAsyncUtil.ApsReturnRunnable apsReturnRunnable, ApsAsyncUtil.ApsExecutionListener apsTaskListener, int kind) {
        this.kind = kind;
        runnable = apsReturnRunnable;
        listener = apsTaskListener;
    }

    @Override
    public final void run() {
        // Kind 0 calls d and kind 1 calls b. Any other value, such as 2 or -1, falls through to c.
        switch (kind) {
            case 0:
                ApsAsyncUtil.d(runnable, listener);
                return;
            case 1:
                ApsAsyncUtil.b(runnable, listener);
                return;
            default:
                ApsAsyncUtil.c(runnable, listener);
        }
    }
}
