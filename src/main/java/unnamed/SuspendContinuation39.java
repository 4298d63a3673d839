/*
 * Continuation object for a suspending call to invokeRequest on the repository. It keeps the
 * resume result and label, and on resumption calls invokeRequest again, passing itself.
 */
package unnamed;

public final class SuspendContinuation39 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public ApiClientHolder apiClientHolder;
    public final MultipleLiveDataRepository2 repository;

    public SuspendContinuation39(MultipleLiveDataRepository2 multipleLiveDataRepository2, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.repository = multipleLiveDataRepository2;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits; for example,
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repository.invokeRequest(null, this);
    }
}
