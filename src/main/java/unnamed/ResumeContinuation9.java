/*
 * A coroutine continuation that stores the resumed value and re-enters
 * EventDataProvider.loadSummaryComponents with itself as the saved state.
 */
package unnamed;

public final class ResumeContinuation9 extends ContinuationImpl4 {

    public Object result;

    public int label;

    public final EventDataProvider owner;

    public ResumeContinuation9(EventDataProvider provider, Continuation2 completion) {
        super(completion);
        this.owner = provider;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks this as a resumption, so the suspend function
        // continues its state machine instead of starting over.
        this.label |= 0x80000000;
        return this.owner.loadSummaryComponents(null, this);
    }
}
