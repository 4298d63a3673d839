/*
 * Continuation frame for StateSource.awaitState: on resume it stores the result, sets the sign bit
 * of label and calls awaitState again with itself; first and second are CallbackBox slots on the
 * frame.
 */
package unnamed;

public final class StateContinuation extends ContinuationImpl4 {
    public int label;
    public Object result;
    public CallbackBox first;
    public CallbackBox second;
    public final StateSource owner;
    
    public StateContinuation(StateSource source, Continuation2 completion) {
        super(completion);
        this.owner = source;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.awaitState(this);
    }
}
