/*
 * Resume state for TransformingFlow3.collect. invokeSuspend saves the incoming value, sets label's
 * top bit, and calls collect again, passing null and this continuation.
 */
package unnamed;

public final class CollectContinuation49 extends ContinuationImpl4 {
    public Object result;

    public int label;

    public final TransformingFlow3 this$0;

    public CollectContinuation49(TransformingFlow3 flow, Continuation3 continuation) {
        super(continuation);
        this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        return this$0.collect(null, this);
    }
}
