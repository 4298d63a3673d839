package unnamed;

/**
 * Suspension state for UserApiClient.syncPushToken that keeps a job and a client holder across
 * suspension. Resuming stores the result, sets the sign bit of label, and re-enters syncPushToken
 * with itself.
 */
public final class SyncPushTokenContinuation extends ContinuationImpl4 {
    public int label;
    public Object result;
    public final UserApiClient owner;
    public UiHelpers2 job;
    public ApiClientHolder state;

    public SyncPushTokenContinuation(UserApiClient fieldSubmitter, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.owner = fieldSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncPushToken(null, this);
    }
}
