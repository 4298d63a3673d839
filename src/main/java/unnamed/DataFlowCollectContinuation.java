/*
 * Resume state for DataFlow.collect: on resumption it stores the result, sets the sign bit of
 * label, and calls collect again with itself and a null first argument.
 */
package unnamed;

public final class DataFlowCollectContinuation extends ContinuationImpl4 {
    
    public Object result;
    
    public int label;
    
    public final DataFlow flow;
    
    public DataFlowCollectContinuation(DataFlow fullTgd, Continuation2 q) {
        super(q);
        this.flow = fullTgd;
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
