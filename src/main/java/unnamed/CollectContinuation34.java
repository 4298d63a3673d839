/*
 * Continuation that stores the resume result, sets the sign bit of label and calls owner.collect
 * again with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation34 extends ContinuationImpl5 {
    public Object result;
    public int label;
    public final CollectableFlow owner;

    public CollectContinuation34(CollectableFlow collectableFlow, Continuation2 continuation2) {
        super(continuation2);
        this.owner = collectableFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
