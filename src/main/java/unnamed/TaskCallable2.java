/*
 * Runs one of three deferred calls chosen by kind. It submits an ActionRunnable to a holder's
 * executor and returns what submit returns, or it returns the result of Processor.a with a list
 * and a string. Otherwise it passes a byte array to a handler's inner object and returns null.
 */
package unnamed;

import androidx.work.impl.Processor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TaskCallable2 implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * What each argument means depends on kind; each branch casts the arguments to the types it
     * expects, so a mismatch fails with ClassCastException.
     */
    public TaskCallable2(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                return ((ExecutorHolder) first).executor.submit(new ActionRunnable(16, (Callable) second, (DataHolder3) third));
            case 1:
                return Processor.a((Processor) first, (ArrayList) second, (String) third);
            default:
                ads_mobile_sdk.wr3 handler = (ads_mobile_sdk.wr3) first;
                handler.a.a((ads_mobile_sdk.zx2) second, null, (byte[]) third);
                return null;
        }
    }
}
