/*
 * Continuation for the owner's loadEntry call. Besides the result and label, it has cursor and
 * store slots. On resume it stores the result, sets the sign bit of label, and passes itself back
 * to loadEntry.
 */
package unnamed;

public final class LoadContinuation2 extends ContinuationImpl4 {
    public SyncRequest cursor;
    public Store store;
    public Object result;
    public int label;
    public final ServiceFactory2 owner;

    public LoadContinuation2(ServiceFactory2 serviceFactory2, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.owner = serviceFactory2;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEntry(null, this);
    }
}
