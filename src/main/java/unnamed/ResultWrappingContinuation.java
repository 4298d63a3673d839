/*
 * Continuation that records a resumed result and hands itself back to owner.resume.
 */
package unnamed;

public final class ResultWrappingContinuation extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final MultiSlotHolder owner;

    public ResultWrappingContinuation(MultiSlotHolder resumer, Continuation2 completion) {
        super(completion);
        owner = resumer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, leaving its low bits as they were, before re-entering
        // owner.resume with this object.
        label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
    
}
