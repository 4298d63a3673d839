/*
 * Resumes a suspended MappingFlow.emit call: invokeSuspend stores the resumed result and re-enters
 * emit with this continuation.
 */
package unnamed;

public final class EmitContinuation25
extends ContinuationImpl4 {
    public Object result;
    public int state;
    public final MappingFlow emitter;

    public EmitContinuation25(MappingFlow mappingFlow, Continuation2 continuation2) {
        super(continuation2);
        this.emitter = mappingFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
