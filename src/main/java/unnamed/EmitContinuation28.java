/*
 * Suspension state for ForwardingCollector.emit: label keeps the resume point and result keeps the
 * value the suspension resumed with. invokeSuspend re-enters emit with this object as its
 * continuation.
 */
package unnamed;

public final class EmitContinuation28 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ForwardingCollector collector;

    public EmitContinuation28(ForwardingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags this call as a resumption of a suspended emit
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
