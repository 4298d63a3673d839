/*
 * Continuation for ServiceFactory2.cacheResponse. On resume it stores the result, sets the sign
 * bit of label, and re-enters cacheResponse with null and zero arguments, passing itself so that
 * call can continue from the saved state.
 */
package unnamed;

public final class SuspendContinuation29 extends ContinuationImpl4 {
    public Timestamp collector;
    public NodeType flow;
    public long index;
    public Object result;
    public Object resultValue;
    public int label;
    public final ServiceFactory2 this$0;

    public SuspendContinuation29(ServiceFactory2 serviceFactory2, ContinuationImpl4 continuation) {
        super(continuation);
        this.this$0 = serviceFactory2;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cacheResponse(null, 0L, null, this);
    }
}
