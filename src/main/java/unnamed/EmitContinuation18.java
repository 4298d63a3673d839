/*
 * Resume object for EmitterFlow.emit. invokeSuspend stores the incoming value in result, sets
 * label's sign bit while keeping its low bits, and calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation18 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final EmitterFlow emitter;

    public EmitContinuation18(EmitterFlow emitter, Continuation3 completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
