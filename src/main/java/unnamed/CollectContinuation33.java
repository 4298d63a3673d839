/*
 * Continuation for a suspended FlowSource.collect call: on resume it stores the result and calls
 * collect again with itself.
 */
package unnamed;

public final class CollectContinuation33 extends ContinuationImpl4 {
    public Object id;
    public int in;
    public final FlowSource this$0;

    public CollectContinuation33(FlowSource flowSource, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.id = obj;
        // Setting the sign bit of the label marks this as a resumed call, so collect can tell it
        // apart from a fresh one.
        this.in |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
