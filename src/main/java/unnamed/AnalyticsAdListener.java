/*
 * Forwards ad playback progress to analytics, logging an ad event only when playback reaches the
 * midpoint quartile and ignoring every other quartile.
 */
package unnamed;

import eu.ralravik.craplayer.analytics.FirebaseAnalyticsCollector;

public final class AnalyticsAdListener implements AdPlaybackListener {
    public final FirebaseAnalyticsCollector analyticsCollector;

    public AnalyticsAdListener(FirebaseAnalyticsCollector analyticsCollector) {
        this.analyticsCollector = analyticsCollector;
    }

    @Override
    public void onAdEvent(AdInfo adInfo, QuartileType quartileType) {
        // Each midpoint callback logs again, so repeated midpoint callbacks produce repeated
        // events.
        if (quartileType == QuartileType.MIDPOINT) {
            this.analyticsCollector.logEvent(AdEvents.VIDEO_ADS_HALF, adInfo);
        }
    }
}
