/*
 * Suspended state for DelayUtils.runSuspending; resuming stores the result, sets the sign bit of
 * label, and re-enters runSuspending with this object.
 */
package unnamed;

public final class ResumableOperation extends ContinuationImpl4 {
    public CallbackBox source;
    public Object result;
    public int label;

    public ResumableOperation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DelayUtils.runSuspending(null, null, this);
    }
}
