/*
 * Holds the suspension state of the emit method. invokeSuspend saves the resumed result and calls
 * emit again with this frame.
 */
package unnamed;

public final class FlowCollectorContinuation extends Continuation4
{
    public int index;
    public FlowEmitter emitter;
    public k89 collectorState;
    public Object value;
    public int state;
    public Object result;
    public final EmittingCollector flow;
    
    public FlowCollectorContinuation(final EmittingCollector flow, final Continuation3 continuation) {
        super(continuation);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, so emit continues from the saved state
        // rather than starting over.
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
