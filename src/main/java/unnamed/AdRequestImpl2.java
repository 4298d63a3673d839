/*
 * Ad request that builds its unified request params from its parameters, passing the load callback
 * and options through.
 */
package unnamed;

import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;

public final class AdRequestImpl2 extends AdRequest {
    @Override
    public final UnifiedRequestParams createUnifiedAdRequestParams(AdRequestParameters adRequestParameters, AdLoadCallback adLoadCallback, AdLoadOptions adLoadOptions) {
        // The cast throws ClassCastException if the parameters are not BidMachineRequestParams.
        return new UnifiedRequestParamsImpl((BidMachineRequestParams) adRequestParameters, adLoadCallback, adLoadOptions);
    }

    public AdRequestImpl2(AdRequestParameters adRequestParameters) {
        super(adRequestParameters);
    }
}
