/*
 * Resumption point for TokenSyncService.updateTokenPair: invokeSuspend stores the delivered
 * result, sets the top bit of state, and calls updateTokenPair again with null arguments and this
 * object, whose fields hold a tag and two StoredPushToken values.
 */
package unnamed;

public final class SuspendContinuation22 extends ContinuationImpl4 {
    public Object result;
    public final TokenSyncService owner;
    public String tag;
    public StoredPushToken firstResult;
    public StoredPushToken secondResult;
    public int state;

    public SuspendContinuation22(TokenSyncService tokenSyncService, ContinuationImpl4 continuation) {
        super(continuation);
        this.owner = tokenSyncService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateTokenPair(null, null, this);
    }
}
