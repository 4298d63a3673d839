/*
 * Continuation state for RetryOwner.retry: it records the resumed result, flags label and
 * re-enters retry with itself, while pending, cachedOwner and value are fields retry may fill
 * between suspensions.
 */
package unnamed;

public final class RetryContinuation3 extends ContinuationImpl4 {

    public final RetryOwner owner;

    public RetryContinuation3(RetryOwner instance, ContinuationImpl4 continuationImpl) {
        super(continuationImpl);
        this.owner = instance;
    }


    public Object result;
    public int label;
    public CachedResult pending;
    public RetryOwner cachedOwner;
    public Object value;


    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption rather than a first entry.
        this.label |= Integer.MIN_VALUE;
        return owner.retry(this);
    }

}
