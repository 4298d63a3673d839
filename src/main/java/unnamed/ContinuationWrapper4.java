/*
 * Holds the state of a suspended ContinuationOwner.execute call. Resuming stores the result, sets
 * the label's top bit and re-enters execute with this same object.
 */
package unnamed;

public final class ContinuationWrapper4 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final ContinuationOwner this$0;

    public ContinuationWrapper4(ContinuationOwner continuationOwner, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.this$0 = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
