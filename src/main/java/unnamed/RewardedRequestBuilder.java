/*
 * BidMachine full-screen request builder for rewarded ads. createAdRequestParameters wraps the
 * current placement config in RewardedRequestParameters, and build turns those parameters into a
 * RewardedFullScreenAdRequest. setAdContentType replaces the placement config with a rewarded
 * format for the given content type, so it must be called before the parameters are created to
 * affect them.
 */
package unnamed;

import io.bidmachine.AdContentType;
import io.bidmachine.AdFormat;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.FullScreenAdRequest;
import io.bidmachine.FullScreenAdRequestParameters;

public final class RewardedRequestBuilder extends FullScreenAdRequest.FullScreenRequestBuilder {

    @Override
    public final AdRequest build(AdRequestParameters adRequestParameters) {
        // Parameters not created as FullScreenAdRequestParameters make this cast throw
        // ClassCastException.
        FullScreenAdRequestParameters requestParameters = (FullScreenAdRequestParameters) adRequestParameters;
        return new RewardedFullScreenAdRequest(requestParameters);
    }

    @Override
    public final AdRequestParameters createAdRequestParameters() {
        return new RewardedRequestParameters(adPlacementConfig, 1);
    }

    @Override
    public final FullScreenAdRequest.FullScreenRequestBuilder setAdContentType(AdContentType adContentType) {
        // Builds a new config from the old one instead of changing it, and returns this so calls
        // can be chained.
        adPlacementConfig = adPlacementConfig.newBuilder(AdFormat.createRewarded(adContentType)).build();
        return this;
    }

    public RewardedRequestBuilder(AdPlacementConfig adPlacementConfig) {
        super(adPlacementConfig);
    }
}
