/*
 * Keeps suspension state for ConditionalRunner.runIfCondition; resuming stores the result, sets
 * the top bit of label and calls runIfCondition again with itself.
 */
package unnamed;

public final class ScopedContinuation extends ContinuationImpl4 {
    public int label;
    public final ConditionalRunner owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.runIfCondition(this);
    }

    public ScopedContinuation(ConditionalRunner owner, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.owner = owner;
    }
}
