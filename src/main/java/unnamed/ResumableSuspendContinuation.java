/*
 * On resumption, stores the result, sets the sign bit of label while keeping its lower bits, and
 * re-enters Interactor.execute with itself.
 */
package unnamed;

public final class ResumableSuspendContinuation extends ContinuationImpl4 {
    public Object result_;
    public final Interactor this$0;
    public int label;

    public ResumableSuspendContinuation(Interactor interactor, ContinuationImpl4 completion) {
        super(completion);
        this.this$0 = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result_ = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
