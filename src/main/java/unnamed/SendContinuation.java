/*
 * Resume object for TokenSyncService.handleTokenResponse. invokeSuspend saves the incoming value
 * in result, sets label's sign bit, and calls handleTokenResponse again with two nulls and itself.
 * The entry, input, key and flow fields are not read or written here.
 */
package unnamed;

public final class SendContinuation extends ContinuationImpl4 {
    public ConstraintPair entry;
    public Object input;
    public String key;
    public StoredPushToken flow;
    public Object result;
    public int label;
    public final TokenSyncService sender;

    public SendContinuation(TokenSyncService handleTokenResponse, ContinuationImpl4 completion) {
        super(completion);
        this.sender = handleTokenResponse;
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        result = lastResult;
        label |= Integer.MIN_VALUE;
        return this.sender.handleTokenResponse(null, null, this);
    }
}
