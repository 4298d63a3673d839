/*
 * Continuation for a suspended emit. On resume it stores the result, sets the sign bit of label
 * and calls collector.emit again with itself.
 */
package unnamed;

public final class EmitContinuation3 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final CollectorStateMapper collector;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public EmitContinuation3(CollectorStateMapper collectorStateMapper, Continuation2 continuation) {
        super(continuation);
        this.collector = collectorStateMapper;
    }
}
