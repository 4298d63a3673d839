/*
 * Opens the outright odds link for a bookmaker and reports the summary-tab selection to analytics.
 */
package unnamed;

public final class SelectionAnalyticsTracker {
    public final Analytics analyticsSink;
    public final Navigator modelTracker;
    public final OutrightOddsBuilder urlProvider;

    public SelectionAnalyticsTracker(Analytics analyticsSink, Navigator modelTracker, OutrightOddsBuilder urlProvider) {
        this.analyticsSink = analyticsSink;
        this.modelTracker = modelTracker;
        this.urlProvider = urlProvider;
    }

    public final void trackSummaryTab(int bookmakerId, int configId, String stageId, String providerId, AnalyticsEvent2 analyticsEvent) {
        // providerId is used both to build the link and, when not null, as the participant id.
        OddsLink odds = ((OutrightOddsBuilderImpl) this.urlProvider).build(bookmakerId, configId, providerId);
        WebDestination message = new WebDestination(odds.getTargetUrl());
        this.modelTracker.open(message);
        AnalyticsKey analyticsKey = AnalyticsKey.AFF_ID;
        String affId = odds.getAffId();
        // Parameters are chained onto the sink before track is called, with the tab fixed to
        // SUMMARY.
        this.analyticsSink.setString(analyticsKey, affId).setInt(AnalyticsKey.BOOKMAKER_ID, bookmakerId).setString(AnalyticsKey.TAB_ID, "SUMMARY").setString(AnalyticsKey.TOURNAMENT_STAGE_ID, stageId).setString(AnalyticsKey.URL, odds.getUrl());
        if (providerId != null) {
            this.analyticsSink.setString(AnalyticsKey.PARTICIPANT_ID, providerId);
        }
        // The event is tracked last, after the optional participant id.
        this.analyticsSink.track(analyticsEvent);
    }
}
