/*
 * Continuation for checkSubscriptionAndHide: on resume it saves the result, sets the sign bit of
 * flags and calls that method again with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation4 extends ContinuationImpl4 {
    public Object result;
    public int flags;
    public final HideBettingContentUseCase this$0;

    public ResultContinuation4(HideBettingContentUseCase hideBettingContentUseCase, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.this$0 = hideBettingContentUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.checkSubscriptionAndHide(this);
    }
}
