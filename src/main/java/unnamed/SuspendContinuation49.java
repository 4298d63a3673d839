/*
 * Continuation for AppWidgetRepository.load that stores the result it resumes with, marks its
 * state, and calls load again with itself.
 */
package unnamed;

public final class SuspendContinuation49 extends ContinuationImpl4 {
    public Object result;
    public int state;
    public final AppWidgetRepository owner;

    public SuspendContinuation49(AppWidgetRepository owner, ContinuationImpl4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
