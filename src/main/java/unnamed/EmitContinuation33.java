/*
 * Holds the resumed value, sets a bit in its state and calls the emitter's emit again with itself
 * as the continuation.
 */
package unnamed;

public final class EmitContinuation33 extends ContinuationImpl4 {
    public Object value;
    public int continuationState;
    public final CollectorStateMapper emitter;

    public EmitContinuation33(CollectorStateMapper emitter, Continuation2 continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the lower bits of the state.
        this.continuationState |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
