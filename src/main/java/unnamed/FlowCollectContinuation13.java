/*
 * Continuation for q24.collect: on resume it stores the result, marks state with its sign bit, and
 * re-enters collect with this continuation.
 */
package unnamed;

public final class FlowCollectContinuation13 extends ContinuationImpl4 {

    public final q24 flow;
    public int state;
    public Object result;

    public FlowCollectContinuation13(q24 flow, Continuation2 continuation2) {
        super(continuation2);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
