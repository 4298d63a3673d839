/*
 * A continuation that, when resumed, stores the result, sets the top bit of labelBits and calls
 * flow.emit again with itself as the continuation.
 */
package unnamed;

public final class FlowEmitContinuation3 extends ContinuationImpl4 {
    
    public Object result;
    
    public int labelBits;
    
    public final FlowEmitter flow;
    
    public FlowEmitContinuation3(FlowEmitter f, jx3 completion) {
        super(completion);
        this.flow = f;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits; for example,
        // 1 becomes 0x80000001.
        this.labelBits |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
