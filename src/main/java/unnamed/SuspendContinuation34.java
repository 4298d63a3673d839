/*
 * Holds the resume state of a suspended perform call on a request state. invokeSuspend stores the
 * result, flags the label with the sign bit, and re-enters perform with this continuation.
 */
package unnamed;

public final class SuspendContinuation34 extends ContinuationImpl4 {
    public SuspendContinuation34(RequestState callee, ContinuationImpl4 co) {
        super(co);
        this.callee = callee;
    }
    
    public RequestState owner;
    public final RequestState callee;
    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        this.label |= -2147483648;
        return callee.perform(this);
    }
}
