/*
 * Resume frame for SuspendTarget.process: it stores the resumed result, sets the sign bit of label
 * to mark a resumption, and re-enters process with itself, passing null as the first argument.
 */
package unnamed;

public final class SuspendEContinuation extends ContinuationImpl4 {
    public Mutex cursor;
    public Object arg;
    public Object result;
    public int label;
    public final SuspendTarget target;

    public SuspendEContinuation(SuspendTarget suspendTarget, ContinuationImpl4 continuation) {
        super(continuation);
        this.target = suspendTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.process(null, this);
    }
}
