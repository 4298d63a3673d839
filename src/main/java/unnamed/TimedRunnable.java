/*
 * Deferred call that, when invoked, passes the stored action, settings, delay and callback to the
 * dialog's updateParameters, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimedRunnable implements Function0 {
    public final EdgeToEdgeDialog owner;
    public final Function0 action;
    public final DialogSettings request;
    public final long delayMillis;
    public final SheetLayoutDirection callback;

    public TimedRunnable(EdgeToEdgeDialog owner, Function0 action, DialogSettings request, long delayMillis, SheetLayoutDirection callback) {
        this.owner = owner;
        this.action = action;
        this.request = request;
        this.delayMillis = delayMillis;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        final EdgeToEdgeDialog dialog = this.owner;
        final Function0 function2 = this.action;
        final long delayMillis = this.delayMillis;
        final SheetLayoutDirection function1 = this.callback;
        // Every argument comes from a final field, so each invocation repeats the same update with
        // the values given at construction.
        dialog.updateParameters(function2, request, delayMillis, function1);
        return Unit.INSTANCE;
    }
}
