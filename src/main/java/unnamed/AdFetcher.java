/*
 * Declares how an ad source fetches an ad from a request, parameters and mediation response, with
 * a default that does nothing for unsupported requests.
 */
package unnamed;

import java.net.MalformedURLException;

import kotlin.Unit;

public interface AdFetcher extends AdSourceHandler {
    Object fetchAd(ads_mobile_sdk.uh3 request, ads_mobile_sdk.l2 params, MediationResponse mediationResponse, Continuation continuation) throws MalformedURLException;

    default Object handleUnsupportedRequest(ads_mobile_sdk.i11 requestDetails, MediationResponse response, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
