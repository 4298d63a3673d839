/*
 * Continuation that stores the resumed value in result and re-enters BannerAdView.collect with
 * itself, so that call can continue from where it suspended.
 */
package unnamed;

public final class CollectContinuation4 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final BannerAdView source;

    public CollectContinuation4(BannerAdView bannerAdView, Continuation2 continuation2) {
        super(continuation2);
        this.source = bannerAdView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label lets the re-entered function tell a resumption from a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
