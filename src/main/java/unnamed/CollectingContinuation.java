/*
 * Continuation frame that stores the value it is resumed with and re-enters FlowMapper.collect
 * with itself, so collect can pick up where it suspended.
 */
package unnamed;

public final class CollectingContinuation extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final FlowMapper flow;

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks a resumed call, following the Kotlin coroutine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }

    public CollectingContinuation(FlowMapper flow, Continuation3 completion) {
        super(completion);
        this.flow = flow;
    }
}
