/*
 * Holds the suspended state of ValueCollector.emit: saved int, object and CollectorState slots
 * plus a label. On resumption it stores the result, sets the label's sign bit and calls emit again
 * with itself.
 */
package unnamed;

public final class EmitContinuation19 extends ContinuationImpl4 {

    public int I$0;
    public Object L$0;

    public CollectorState L$1;
    public final ValueCollector this$0;
    public int label;
    public Object result;

    public EmitContinuation19(final ValueCollector collector, Continuation continuation) {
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
