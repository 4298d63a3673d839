/*
 * Continuation for a suspending call to StateOwner.resume: invokeSuspend stores the resumed value,
 * sets the sign bit of label, and calls resume again with this object so it can carry on from the
 * saved state.
 */
package unnamed;

public final class DelegatingContinuation2 extends ContinuationImpl4 {
    public ResultHolder result;
    public Object resultValue;
    public final /* synthetic */ StateOwner this$0;
    public int label;

    public DelegatingContinuation2(StateOwner stateOwner1, ContinuationImpl4 continuation1) {
        super(continuation1);
        this.this$0 = stateOwner1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // The high bit is a marker that resume can test on label to tell a re-entry through this
        // continuation apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
