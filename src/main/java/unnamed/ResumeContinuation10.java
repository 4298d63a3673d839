/*
 * Continuation frame for a suspending call on the flow. Resuming it stores the result and
 * re-enters flow.resume with this frame.
 */
package unnamed;

public final class ResumeContinuation10 extends ContinuationImpl4 {
    public final HonHelper flow;
    public Object result;
    public int label;

    public ResumeContinuation10(HonHelper honHelper, ContinuationImpl4 completion) {
        super(completion);
        this.flow = honHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed, so the re-entered call
        // continues from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.flow.resume(this);
    }
}
