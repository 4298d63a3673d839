/*
 * Holds the resume state for refreshAndRetry: L$0 and L$1 keep a RefreshTarget and RefreshState,
 * invokeSuspend stores the incoming result, sets the sign bit of label, and calls refreshAndRetry
 * again with null arguments and this object.
 */
package unnamed;

public final class ResultContinuation11 extends ContinuationImpl4 {
    public RefreshTarget L$0;
    public RefreshState L$1;
    public Object result;
    public int label;

    public ResultContinuation11(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SharedUtils.refreshAndRetry(null, null, this);
    }
}
