/*
 * Resume point for a suspended emit on a ScreenStateMapper: it saves the resumed value, sets the
 * top bit of label, and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation9 extends Continuation4 {
    public final ScreenStateMapper flow;
    public int label;
    public Object result;

    public EmitContinuation9(ScreenStateMapper stateFlowImpl, Continuation3 continuation) {
        super(continuation);
        this.flow = stateFlowImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
