/*
 * Suspension state for ScreenStateMapper.emit. invokeSuspend saves the resumed value, sets label's
 * sign bit to mark a resumption, and calls emit again with a null value and this continuation.
 */
package unnamed;

public final class FlowContinuation3 extends ContinuationImpl4 {
    public final ScreenStateMapper flow;
    public Object result;
    public int label;

    public FlowContinuation3(final ScreenStateMapper flow, final Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
