/*
 * A Runnable that invokes a stored function, with a kind number fixed at construction choosing
 * how. Kinds 0 to 5, 8 and 9 invoke it directly, so exceptions propagate to the caller. Kinds 6
 * and 7 catch and log an Exception, while kinds 10 and 11 catch and log any Throwable. Any other
 * kind passes the function to an external helper.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function0;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final Function0 task;

    public DelayedTask(int i, Function0 function0) {
        this.kind = i;
        this.task = function0;
    }

    public DelayedTask(DelayedExecutor delayedExecutor, Function0 function0, int i) {
        this.kind = i;
        this.task = function0;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Function0 function0 = this.task;
        switch (i) {
            case 0:
                Class cls = AndroidComposeView.F0;
                function0.invoke();
                return;
            case 1:
                function0.invoke();
                return;
            case 2:
                function0.invoke();
                return;
            case 3:
                function0.invoke();
                return;
            case 4:
                function0.invoke();
                return;
            case 5:
                function0.invoke();
                return;
            case 6:
                // getClass acts as a null check, so a null task throws NullPointerException here,
                // outside the try, instead of being logged.
                function0.getClass();
                try {
                    function0.invoke();
                    return;
                } catch (Exception e) {
                    LogUtils.e(DividerKt.TAG, "Exception while dispatching task", e);
                    return;
                }
            case 7:
                function0.getClass();
                try {
                    function0.invoke();
                    return;
                } catch (Exception e2) {
                    LogUtils.e(DividerKt.TAG, "Exception while dispatching task", e2);
                    return;
                }
            case 8:
                function0.invoke();
                return;
            case 9:
                function0.invoke();
                return;
            case 10:
                function0.getClass();
                try {
                    function0.invoke();
                    return;
                } catch (Throwable th) {
                    LogUtils.e(DividerKt.TAG, "Exception while dispatching task", th);
                    return;
                }
            case 11:
                function0.getClass();
                try {
                    function0.invoke();
                    return;
                } catch (Throwable th2) {
                    LogUtils.e(DividerKt.TAG, "Exception while dispatching task", th2);
                    return;
                }
            default:
                // Unknown kinds, including negative ones, hand the function to the helper instead
                // of invoking it here.
                com.vungle.ads.internal.util.z.b(function0);
                return;
        }
    }
}
