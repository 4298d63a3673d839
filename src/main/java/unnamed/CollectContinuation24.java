/*
 * Continuation for a suspended flow.collect call: invokeSuspend stores the resumed result, sets
 * the sign bit of stateBits and calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation24 extends ContinuationImpl4 {

    public final FlowLambda flow;
    public Object value;
    public int stateBits;

    public CollectContinuation24(FlowLambda flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= 0x80000000;
        return flow.collect(null, this);
    }
}
