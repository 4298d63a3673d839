/*
 * A continuation frame whose resumption stores the result, sets the sign bit of label and calls
 * owner.emitCombined.
 */
package unnamed;

public final class SuspendStepContinuation extends ContinuationImpl4 {
    public final StoreController owner;
    public AdSdkUtils state;
    public kug session;
    public Result3 request;
    public boolean isFirst;
    public boolean isRetry;
    public Object result;
    public int label;

    public SuspendStepContinuation(StoreController owner, ContinuationImpl4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The false and null arguments are the same on every resumption; only this frame carries
        // per-call state.
        return owner.emitCombined(false, null, this);
    }
}
