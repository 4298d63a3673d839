/*
 * Resumes ContextRepository.load after a suspension. invokeSuspend saves the result, sets the sign
 * bit of label and calls load again with this continuation.
 */
package unnamed;

public final class SuspendingContinuation6 extends ContinuationImpl4 {
    public int label;
    public RepositoryState state;
    public final ContextRepository owner;
    public Object result;

    public SuspendingContinuation6(ContextRepository owner, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
