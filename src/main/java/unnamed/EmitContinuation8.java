/*
 * Coroutine continuation for CollectorStateMapper.emit. When resumed, it stores the result and
 * sets the sign bit of label. It then calls emit again with a null value and itself as the
 * continuation, so emit can carry on from its saved state.
 */
package unnamed;

public final class EmitContinuation8 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final CollectorStateMapper collector;

    public EmitContinuation8(final CollectorStateMapper collector, final Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object)null, this);
    }
}
