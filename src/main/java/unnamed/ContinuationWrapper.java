/*
 * Continuation frame that, when resumed, stores the result and re-enters SuspendCalls.run with
 * null and itself.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl4 {
    public int label;
    public Object result;

    public ContinuationWrapper(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks the resumed state.
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.run(null, this);
    }
}
