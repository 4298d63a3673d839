/*
 * Builds log messages about header bidding collection for one request. Kind 0 reports a timeout
 * failure and every other kind reports completion; both are prefixed with the ads type and content
 * type.
 */
package unnamed;

import io.bidmachine.AdContentType;
import io.bidmachine.AdsType;

public final class HeaderBiddingMessageSupplier
implements MessageSupplier {
    public final int kind;
    public final BidRequestInfo bidData;

    public HeaderBiddingMessageSupplier(BidRequestInfo bidRequestInfo, int n2) {
        this.kind = n2;
        this.bidData = bidRequestInfo;
    }

    @Override
    public final Object get() {
        int n2 = this.kind;
        BidRequestInfo bidRequestInfo = this.bidData;
        switch (n2) {
            default: {
                AdsType adsType = bidRequestInfo.adsType;
                AdContentType adContentType = bidRequestInfo.adContentType;
                return adsType + " (" + (Object)adContentType + ") - Header bidding collect finished";
            }
            // Kind 0 falls out of the switch to the timeout message below.
            case 0: 
        }
        AdsType adsType = bidRequestInfo.adsType;
        AdContentType adContentType = bidRequestInfo.adContentType;
        return adsType + " (" + (Object)adContentType + ") - Header bidding collect fail: timeout";
    }
}
