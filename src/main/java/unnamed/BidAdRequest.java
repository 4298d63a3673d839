/*
 * Specializes the BidMachine AdRequest so that its unified request params are built from
 * BidAdRequestParameters. When a bid payload arrives, those parameters are switched off before the
 * base processing runs.
 */
package unnamed;

import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;
import io.bidmachine.protobuf.ResponsePayload;

public final class BidAdRequest extends AdRequest {
   public BidAdRequest(AdRequestParameters parameters) {
      super(parameters);
   }

   @Override
   public final UnifiedAdRequestParams createUnifiedAdRequestParams(AdRequestParameters parameters, BidCallback callback, BidListener listener) {
      // The cast requires the parameters to be BidAdRequestParameters; any other type throws
      // ClassCastException here.
      return new UnifiedAdRequestParamsImpl((BidAdRequestParameters)parameters, callback, listener);
   }

   @Override
   public final void processBidPayload(ResponsePayload payload) {
      ((BidAdRequestParameters)this.getAdRequestParameters()).enabled = false;
      // The enabled flag is already cleared when the base class handles the payload.
      super.processBidPayload(payload);
   }
}
