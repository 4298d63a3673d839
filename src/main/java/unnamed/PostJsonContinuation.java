/*
 * Suspension state for MultiStateHolder.postJson. Resuming stores the result, sets the sign bit of
 * label, and calls postJson again with this object and null arguments.
 */
package unnamed;

public final class PostJsonContinuation extends ContinuationImpl4 {
    public Object result;
    public final MultiStateHolder owner;
    public int label;

    public PostJsonContinuation(MultiStateHolder multiStateHolder, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.owner = multiStateHolder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.postJson(null, null, null, null, this);
    }
}
