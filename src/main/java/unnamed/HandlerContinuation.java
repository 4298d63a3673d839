/*
 * Continuation state for the suspending BillingRepository.runWithConnection. invokeSuspend stores
 * the resumed result, sets the sign bit of label and calls runWithConnection again with this
 * object. The suspended marker is returned unchanged; any other result is wrapped in a
 * ResultCache.
 */
package unnamed;

public final class HandlerContinuation extends Continuation4 {

    public BillingRepository cachedOwner;
    public CoroutineLambdaBase session;
    public int label;
    public final BillingRepository owner;
    public Object result;

    public HandlerContinuation(BillingRepository billingRepository, Continuation4 continuation) {
        super(continuation);
        owner = billingRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object runWithConnection = owner.runWithConnection(null, this);
        if (runWithConnection == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runWithConnection;
        }
        return new ResultCache(runWithConnection);
    }
}
