/*
 * Adapts a function reference on a ReviveAdProvider into a one-argument callback that reports a
 * banner click to analytics from TrackEventData.
 */
package eu.ralravik.ads.revive;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AnalyticsEvent2;
import unnamed.AnalyticsKey;
import unnamed.FunctionReferenceAdapter;

@SuppressWarnings("all")
public final class TrackEventTracker extends FunctionReferenceAdapter implements Function1 {
    @Override
    public final Object invoke(Object object) {
        // receiver is read as a ReviveAdProvider. bannerId, zoneId and the four optional ids,
        // which may be null, are set on its analytics, a fixed AD_SERVER string is added, and then
        // CLICK_BANNER is tracked.
        BannerEvent.TrackEvent.TrackEventData data = (BannerEvent.TrackEvent.TrackEventData) object;
        ((ReviveAdProvider) this.receiver).analytics.setNumber(AnalyticsKey.BANNER_ID, data.bannerId).setNumber(AnalyticsKey.BANNER_ZONE_ID, data.zoneId).setString(AnalyticsKey.AD_SERVER, "revive")
                .setNumber(AnalyticsKey.ADVERTISER_ID, data.advertiserId).setNumber(AnalyticsKey.AD_CREATIVE_ID, data.adCreativeId).setNumber(AnalyticsKey.BOOKMAKER_ID, data.bookmakerId)
                .setString(AnalyticsKey.AFF_ID, data.affId).trackEvent(AnalyticsEvent2.CLICK_BANNER);
        return Unit.INSTANCE;
    }

    public TrackEventTracker(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
