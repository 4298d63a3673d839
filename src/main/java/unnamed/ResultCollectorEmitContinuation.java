package unnamed;

/**
 * Holds the suspended state of ResultCollector.emit. On resumption it stores the result, sets the
 * label's sign bit and calls emit again with itself.
 */
public final class ResultCollectorEmitContinuation extends ContinuationImpl4 {

    public final ResultCollector this$0;
    public int label;
    public Object result;

    public ResultCollectorEmitContinuation(final ResultCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
