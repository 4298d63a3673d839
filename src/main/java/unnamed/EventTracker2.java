/*
 * Sends analytics for a tapped provider link that belongs to one event, then opens the link's URL
 * through the navigator as a deep link opened from the app.
 */
package unnamed;

import eu.ralravik.multiplatform.navigation.OpenedFrom;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class EventTracker2 {

    @NotNull
    public final String eventId;

    @NotNull
    public final Analytics analytics;

    @NotNull
    public final Navigator navigator;

    public EventTracker2(String eventId, Analytics analytics, Navigator navigator) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.eventId = eventId;
        this.analytics = analytics;
        this.navigator = navigator;
    }

    public final void trackEvent(ProviderLink data) {
        String channelId = data.channelId;
        // Analytics are sent only when the link has a channel id, while navigation at the end
        // happens regardless.
        if (channelId != null) {
            Analytics analytics = this.analytics;
            // put returns an Analytics that is reassigned here, so the event id and feature type
            // are carried into whichever event is sent below.
            analytics = analytics.put(AnalyticsKey.EVENT_ID, this.eventId);
            analytics = analytics.put(AnalyticsKey.FEATURE_TYPE, channelId);
            // Ordinal 0 sends a TV guide event. Ordinal 1 adds the affiliate id, the bookmaker id
            // and a fixed label, then sends an affiliate click. Any other ordinal goes to
            // ThrowHelper.throwDefault and returns without navigating.
            int ordinal = data.providerType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ThrowHelper.throwDefault();
                    return;
                }
                analytics.put(AnalyticsKey.AFF_ID, data.affId).putNumber(AnalyticsKey.BOOKMAKER_ID, data.bookmakerId).put(AnalyticsKey.LABEL, "tv_streaming").send(AnalyticsEvent2.AFFIL_CLICK);
            } else {
                analytics.send(AnalyticsEvent2.TV_GUIDE);
            }
        }
        this.navigator.navigate(new DeepLinkRequest(data.url), OpenedFrom.APP);
    }
}
