/*
 * Suspension state for MappingFlow.emit: invokeSuspend stores the resumed result, sets label's
 * sign bit and re-enters emit with itself.
 */
package unnamed;

public final class PipeEmitContinuation extends Continuation4 {
    public final MappingFlow pipe;
    public Object result;
    public int label;

    public PipeEmitContinuation(MappingFlow mappingFlow, Continuation3 continuation3) {
        super(continuation3);
        this.pipe = mappingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.pipe.emit(null, this);
    }
}
