/*
 * Continuation for a suspending CollectorStateMapper.emit call. When it resumes, it stores the
 * result, sets the high bit of label and calls emit again with itself. This lets emit carry on
 * from its saved state instead of starting over.
 */
package unnamed;

public final class EmitContinuation extends BaseContinuation {
    public Object result;
    public final CollectorStateMapper flow;
    public int label;

    public EmitContinuation(
            CollectorStateMapper mapper,
            CoroutineContinuation continuation
    ) {
        super(continuation);
        this.flow = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
