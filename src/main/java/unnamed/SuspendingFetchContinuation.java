/*
 * Resumption state for owner.isGiftIconExpired: on resume it stores the result in result, sets the
 * top bit of labelBits and calls isGiftIconExpired again with a null first argument and itself.
 */
package unnamed;

public final class SuspendingFetchContinuation extends ContinuationImpl4 {
    public String key;
    public Object result;
    public int labelBits;
    public final GiftIconViewModel owner;

    public SuspendingFetchContinuation(GiftIconViewModel giftIconViewModel, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.owner = giftIconViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= 0x80000000;
        return this.owner.isGiftIconExpired(null, this);
    }
}
