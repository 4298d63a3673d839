/*
 * Holds state for a suspended awaitCondition call. On resume it stores the result, sets the sign
 * bit of label to mark the resumption, and re-enters awaitCondition with itself.
 */
package unnamed;

public final class SuspendingContinuation14 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final FirebaseMultiHelper owner;

    public SuspendingContinuation14(FirebaseMultiHelper firebaseMultiHelper, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        owner = firebaseMultiHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitCondition(this);
    }
}
