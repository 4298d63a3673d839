/*
 * Saves the state of a suspended BillingRepository.execute call: on resume it sets label's sign
 * bit and re-enters execute with itself, returns the suspension marker unchanged and otherwise
 * wraps the value in Result2.
 */
package unnamed;

public final class RetryContinuation extends ContinuationImpl4 {
    public int label;
    public Object result;
    public final BillingRepository owner;

    public RetryContinuation(BillingRepository owner, ContinuationImpl4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        Object retryResult = this.owner.execute(null, this);
        if (retryResult == CoroutineState.COROUTINE_SUSPENDED) {
            return retryResult;
        }
        return new Result2(retryResult);
    }

}
