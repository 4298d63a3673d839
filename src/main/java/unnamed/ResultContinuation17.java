/*
 * Continuation frame for ResultOwner.awaitResult. invokeSuspend stores the resumed value, sets
 * label's sign bit, and then calls awaitResult again with this frame.
 */
package unnamed;

public final class ResultContinuation17 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final ResultOwner owner;

    public ResultContinuation17(ResultOwner resultOwner, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(this);
    }
}
