/*
 * Applies one fixed width and height through three callback interfaces. accept pushes the size
 * straight to the host's fixed-size view. onResult and bindWithPayloads first convert each
 * dimension through the host's resolveDimension for the given request and player, then apply the
 * result, with payloads in the latter case.
 */
package unnamed;

import java.util.List;

public final class FixedSizeViewCallback implements PayloadBinder, ResultListener2, Consumer3 {
    public final SurfaceHolderOwner host;
    public final int height;
    public final int width;

    /**
     * The first int becomes width and the second height, the reverse of the field declaration
     * order.
     */
    public FixedSizeViewCallback(SurfaceHolderOwner surfaceHolderOwner, int i, int i2) {
        this.host = surfaceHolderOwner;
        this.width = i;
        this.height = i2;
    }

    @Override // unnamed.Consumer3
    public void accept(Object obj) {
        SurfaceHolderOwner surfaceHolderOwner = this.host;
        ((AuctionRunner) surfaceHolderOwner.auctionRunnerProvider.get()).getClass();
        IvtKeyframeIndex ivtKeyframeIndex = surfaceHolderOwner.fixedSizeView;
        // If the host has no fixed-size view yet, accept does nothing.
        if (ivtKeyframeIndex != null) {
            ivtKeyframeIndex.setFixedSize(this.width, this.height);
        }
    }

    @Override // unnamed.ResultListener2
    public void onResult(ThreadCheckedPlayer threadCheckedPlayer, AuctionRequest auctionRequest) {
        SurfaceHolderOwner surfaceHolderOwner = this.host;
        // Resolves width and height separately, so each can map differently for the same request
        // and player.
        threadCheckedPlayer.applySize(surfaceHolderOwner.resolveDimension(auctionRequest, threadCheckedPlayer, this.width), surfaceHolderOwner.resolveDimension(auctionRequest, threadCheckedPlayer, this.height));
    }

    @Override // unnamed.PayloadBinder
    public void bindWithPayloads(ThreadCheckedPlayer threadCheckedPlayer, AuctionRequest auctionRequest, List list) {
        SurfaceHolderOwner surfaceHolderOwner = this.host;
        threadCheckedPlayer.applySizeWithPayloads(surfaceHolderOwner.resolveDimension(auctionRequest, threadCheckedPlayer, this.width), surfaceHolderOwner.resolveDimension(auctionRequest, threadCheckedPlayer, this.height), list);
    }
}
