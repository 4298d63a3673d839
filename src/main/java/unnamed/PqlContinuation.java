/*
 * Continuation frame for MapEntries.perform: on resume it stores the result in pendingInput, sets
 * the sign bit of label and calls perform again with null and false for the other arguments and
 * itself as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PqlContinuation extends ContinuationImpl4 {
    public int label;
    public Object pendingInput;
    public boolean cancelled;
    public boolean finished;
    public Function1 callback;
    public Database sink;

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingInput = result;
        this.label |= Integer.MIN_VALUE;
        return MapEntries.perform(null, false, false, null, this);
    }

    public PqlContinuation(Continuation2 $completion) {
        super($completion);
    }
}
