/*
 * Continuation that, on resume, saves the result, sets the sign bit of label and re-enters
 * AppUtils2.invokeSuspending with itself.
 */
package unnamed;

public final class FlowContinuation2 extends ContinuationImpl4 {
    public Object result;
    public int label;

    public FlowContinuation2(jx3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppUtils2.invokeSuspending(null, null, this);
    }
}
