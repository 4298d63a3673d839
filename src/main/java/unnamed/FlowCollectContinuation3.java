/*
 * On resumption, stores the value, sets the sign bit of label and calls collect on the held flow
 * with a null first argument and this object as continuation.
 */
package unnamed;

public final class FlowCollectContinuation3 extends Continuation4 {
    public final SourceFlow collector;
    public Object result;
    public int label;

    public FlowCollectContinuation3(SourceFlow flow, Continuation3 continuation3) {
        super(continuation3);
        this.collector = flow;
    }

    @Override // unnamed.Continuation4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
