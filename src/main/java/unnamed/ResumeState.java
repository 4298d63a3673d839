/*
 * Continuation state for a suspending resume call, holding the handler, job, last result and
 * label.
 */
package unnamed;

public final class ResumeState extends ContinuationImpl4 {
    public ResumeHandler handler;
    public ResumeJob job;
    public Object result;
    public int label;

    public ResumeState(Continuation2 completion) {
        super(completion);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit on label marks the state as resumed before ResumeSupport.resume is
        // entered again with it.
        this.label |= Integer.MIN_VALUE;
        return ResumeSupport.resume(null, this);
    }
}
