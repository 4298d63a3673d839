/*
 * Declares a final ad-request type with no behaviour of its own. It hands every collaborator and
 * value it receives straight to AdRequestBase, so all loading, caching, timing and event handling
 * come from that base.
 */
package unnamed;

import ads_mobile_sdk.AdCache;
import ads_mobile_sdk.AdConfig2;
import ads_mobile_sdk.AdDelegate;
import ads_mobile_sdk.AdEventSink;
import ads_mobile_sdk.AdListener;
import ads_mobile_sdk.AdLoader;
import ads_mobile_sdk.AdPlacement;
import ads_mobile_sdk.AdRequestBase;
import ads_mobile_sdk.AdRequestInfo;
import ads_mobile_sdk.AdSettings;
import ads_mobile_sdk.AdTimer;

public final class AdRequestImpl extends AdRequestBase {
    /**
     * Arguments are passed through by position, so their order must match the base constructor
     * exactly, above all for the unnamed j, i and str.
     */
    public AdRequestImpl(AdContext adContext, AdSettings adSettings, AdLoader adLoader, HasCoroutineContext coroutineContext, AdCache adCache, AdEventSink adEventSink, AdTimer adTimer, AdRetryPolicy adRetryPolicy, AdListener adListener, long j, int i, AdConfig2 adConfig2, AdPlacement adPlacement, AdRequestInfo adRequestInfo, String str, AdDelegate adDelegate) {
        super(adContext, adSettings, adLoader, coroutineContext, adCache, adEventSink, adTimer, adRetryPolicy, adListener, j, i, adConfig2, adPlacement, adRequestInfo, str, adDelegate);
    }
}
