/*
 * Resume frame for PlayerRepositoryAdapter.broadcast: invokeSuspend stores the resumed value, sets
 * label's top bit, and re-enters broadcast with arguments null and false plus this frame.
 */
package unnamed;

public final class FlagContinuation extends ContinuationImpl4 {

    public Object result;
    public int label;
    public final PlayerRepositoryAdapter owner;

    public FlagContinuation(PlayerRepositoryAdapter playerRepositoryAdapter, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.owner = playerRepositoryAdapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.broadcast(null, false, this);
    }
}
