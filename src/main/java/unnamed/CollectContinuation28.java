/*
 * Resumes a suspended collect call on the given flow source, and keeps the last result and resume
 * point between suspensions.
 */
package unnamed;

public final class CollectContinuation28 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final FlowSource source;

    public CollectContinuation28(FlowSource flowSource, Continuation2 completion) {
        super(completion);
        this.source = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
