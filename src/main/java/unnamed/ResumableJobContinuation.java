/*
 * On resumption, stores the result, sets the sign bit of label while keeping its lower bits, and
 * re-enters ContentStream.fetchRound with null and itself.
 */
package unnamed;

public final class ResumableJobContinuation extends ContinuationImpl4 {
    public Object result_;
    public final ContentStream this$0;
    public int label;

    public ResumableJobContinuation(ContentStream stream, Continuation2 completion) {
        super(completion);
        this.this$0 = stream;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result_ = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRound(null, this);
    }
}
