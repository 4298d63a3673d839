/*
 * Saved state for a suspended InterstitialAdManager.updateDisplayCount call, holding its label,
 * result and two stored locals.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationImpl4 {
    public Long L$1;
    public StoredState L$2;
    public int label;
    public Object result;
    public final InterstitialAdManager this$0;

    public ResumableContinuation2(InterstitialAdManager interstitialAdManager, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.this$0 = interstitialAdManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering; label 1 becomes 1 | 0x80000000, and
        // updateDisplayCount receives this same object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateDisplayCount(this);
    }
}
