/*
 * Continuation that resumes MappingFlowCollector.emit. invokeSuspend saves the result, sets the
 * sign bit of state to mark a resume, and re-enters emit with this continuation.
 */
package unnamed;

public final class EmitterContinuation2 extends ContinuationImpl4 {

    public final MappingFlowCollector emitter;
    public Object result;
    public int state;

    public EmitterContinuation2(MappingFlowCollector emitter, Continuation2 continuation2) {
        super(continuation2);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
