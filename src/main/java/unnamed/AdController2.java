/*
 * Contract for loading and showing an ad for a request, with accessors for its format, size, unit
 * id, listener and response info.
 */
package unnamed;

import kotlin.Unit;

public interface AdController2 {
    ads_mobile_sdk.fy3 getAdFormat();

    Object loadAd(ads_mobile_sdk.pz2 adRequest);

    Unit showAd(ads_mobile_sdk.pz2 adRequest);

    void setResponseInfo(MediationResponse responseInfo);

    ads_mobile_sdk.l2 getAdListener();

    JsonObject2 getAdSize();

    String getAdUnitId();

    MediationResponse getResponseInfo();
}
