/*
 * Stores suspension state for PlayerRepositoryAdapter.getAllPlayers. On resume, invokeSuspend
 * keeps the result, sets the label's sign bit and calls getAllPlayers again.
 */
package unnamed;

public final class ContinuationD extends ContinuationImpl4 {

    public Object result;

    public final PlayerRepositoryAdapter adapter;

    public int label;

    public ContinuationD(PlayerRepositoryAdapter playerRepositoryAdapter, ContinuationImpl4 continuation) {
        super(continuation);
        this.adapter = playerRepositoryAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the call as a resumption while keeping the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.getAllPlayers(this);
    }
}
