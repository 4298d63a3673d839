package unnamed;

/**
 * Wraps a DispatchStrategy and hands each run to SurfaceHolderOwner.dispatch together with a
 * lambda chosen by mode: mode 0 gives an AuctionLambda that captures runner, request and
 * sinceImpMs, and any other mode an AuctionLambda2 that captures only request and sinceImpMs.
 */
public final class SwitchingDelegate implements DispatchStrategy {
    public final int mode;
    public final DispatchStrategy delegate;

    public SwitchingDelegate(DispatchStrategy delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object run(AuctionRunner runner, AuctionRequest request, int sinceImpMs) {
        int mode = this.mode;
        DispatchStrategy dispatchStrategy = this.delegate;
        switch (mode) {
            case 0:
                return SurfaceHolderOwner.dispatch(runner, request, sinceImpMs, dispatchStrategy, new AuctionLambda(runner, request, sinceImpMs, 4));
            // Every mode other than 0 lands here.
            default:
                return SurfaceHolderOwner.dispatch(runner, request, sinceImpMs, dispatchStrategy, new AuctionLambda2(request, sinceImpMs, 8));
        }
    }
}
