/*
 * Continuation that, on resume, stores the result, sets label's sign bit and re-runs
 * operation.execute with itself. A suspension marker is returned unchanged, while any finished
 * value is wrapped in WrappedResult.
 */
package unnamed;

public final class ResultWrapContinuation extends ContinuationImpl4
{
    public final SuspendOperation operation;
    public Object result;
    public int label;
    
    public ResultWrapContinuation(final SuspendOperation operation, final ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.operation = operation;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        final Object value = this.operation.execute(null, null, null, this);
        if (value == CoroutineState.COROUTINE_SUSPENDED) {
            return value;
        }
        return new WrappedResult(value);
    }
}
