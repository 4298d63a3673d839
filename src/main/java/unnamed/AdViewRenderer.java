/*
 * Extends AdViewContract with methods to attach and bind an ad view and to fetch, render or
 * request an ad.
 */
package unnamed;

import android.view.View;

public interface AdViewRenderer
extends AdViewContract {
    Object attachView(View view, Continuation continuation);

    Object bindAdView(View view, ads_mobile_sdk.ty0 ad, SuspendLambda block);

    Object fetchAd(ads_mobile_sdk.q64 request);

    Object renderAd(ads_mobile_sdk.q64 request);

    Object requestAd(ads_mobile_sdk.b01 request);
}
