/*
 * Continuation that, on resume, records the result, sets the top bit of label and calls flow.emit
 * with a null value and itself, returning emit's result as is.
 */
package unnamed;

public final class EmitContinuation46 extends ContinuationImpl4 {
    
    public Object result;
    
    public int label;
    public final FlowCollector2 flow;

    public EmitContinuation46(FlowCollector2 flowCollector2, Continuation2 continuation) {
        super(continuation);
        this.flow = flowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }

}
