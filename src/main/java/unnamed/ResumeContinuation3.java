/*
 * Holds the state of a suspended refreshEventH2H2 call. invokeSuspend stores the result, sets
 * label's top bit to mark a resume, and calls refreshEventH2H2 again with this frame.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationImpl4 {
    public final EventH2hComponent doResume;
    public int label;
    public Object result;

    public ResumeContinuation3(EventH2hComponent doResume, Continuation2 completion) {
        super(completion);
        this.doResume = doResume;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.doResume.refreshEventH2H2(null, this);
    }
}
