/*
 * Resumes a suspended ListProcessor.process call. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls process again with this continuation.
 */
package unnamed;

public final class SuspendContinuation16 extends ContinuationImpl4 {
    public final ListProcessor owner;
    public Object result;
    public int label;

    public SuspendContinuation16(ListProcessor clampValuesOnHourChange, ContinuationImpl4 continuation) {
        super(continuation);
        this.owner = clampValuesOnHourChange;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.process(this);
    }
}
