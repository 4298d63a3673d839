/*
 * Continuation for SessionConfigFetcher.updateConfigs. On resume it stores the delivered value,
 * sets the sign bit of label while keeping its lower bits, and calls updateConfigs again with null
 * and itself.
 */
package unnamed;

public final class SuspendingContinuation extends kx3 {
    public Object result;
    public int label;
    public final SessionConfigFetcher owner;

    public SuspendingContinuation(SessionConfigFetcher sessionConfigFetcher, kx3 continuation) {
        super(continuation);
        this.owner = sessionConfigFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateConfigs(null, this);
    }
}
