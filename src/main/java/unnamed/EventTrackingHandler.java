/*
 * Turns tab-screen UI events into analytics records and then into either navigation requests or
 * tab-state changes. The constructor captures the event id, the sport id and the flags. onEvent
 * branches on the concrete TabEvent type, sending page objects to the NavigationEventHandler and
 * tab actions to the TabSelectionViewModel. Where an event is tracked, the analytics call comes
 * before the navigation or dispatch in the same branch.
 */
package unnamed;

public final class EventTrackingHandler implements EventSink {

    public final NavigationEventHandler dispatcher;

    public final Analytics tracker;

    public final String eventId;

    public final int sportId;

    public final TabSelectionViewModel tabSelectionViewModel;

    public final boolean playerAllStats;

    public EventTrackingHandler(NavigationEventHandler dispatcher, Analytics tracker, String eventId, int sportId, TabSelectionViewModel tabSelectionViewModel, boolean playerAllStats) {
        this.dispatcher = dispatcher;
        this.tracker = tracker;
        this.eventId = eventId;
        this.sportId = sportId;
        this.tabSelectionViewModel = tabSelectionViewModel;
        this.playerAllStats = playerAllStats;
    }

    @Override
    public final void onEvent(TabEvent tabEvent) {
        // The header's primary tab id and secondary-tab flag go only to StatsCardPage. The
        // analytics record carries just the tab id.
        if (tabEvent instanceof HeaderClickedEvent) {
            HeaderClickedEvent headerEvent = (HeaderClickedEvent) tabEvent;
            this.tracker.put(AnalyticsKey.EVENT_ID, this.eventId).putInt(AnalyticsKey.SPORT_ID, this.sportId).put(AnalyticsKey.TAB_ID, headerEvent.tabId).track(AnalyticsEvent2.STATS_CARD);
            NavigationEventHandler.handleAppEvent(this.dispatcher, new StatsCardPage(this.eventId, this.sportId, headerEvent.tabId, headerEvent.primaryTabId, headerEvent.secondaryTabSelected));
            return;
        }
        if (tabEvent instanceof PlayerSelectedEvent) {
            // playerAllStats, fixed at construction, chooses between a tracked AllStatsPage and an
            // untracked PlayerPage.
            if (this.playerAllStats) {
                this.tracker.put(AnalyticsKey.EVENT_ID, this.eventId).put(AnalyticsKey.PLAYER_ID, ((PlayerSelectedEvent) tabEvent).playerId).putInt(AnalyticsKey.SPORT_ID, this.sportId).put(AnalyticsKey.TAB_ID, "PLAYER_STATS").track(AnalyticsEvent2.PLAYER_CARD);
                NavigationEventHandler.handleAppEvent(this.dispatcher, new AllStatsPage(this.eventId, ((PlayerSelectedEvent) tabEvent).playerId, "allStats", this.sportId));
                return;
            } else {
                // No analytics record is written on this path, and the second PlayerPage argument
                // is always null here.
                NavigationEventHandler.handleAppEvent(this.dispatcher, new PlayerPage(this.sportId, null, ((PlayerSelectedEvent) tabEvent).playerId));
                return;
            }
        }
        // Primary and secondary selections are logged under the same analytics event with FROM set
        // to APP. They differ only in the action sent to the view model.
        if (tabEvent instanceof PrimaryTabSelected) {
            this.tracker.put(AnalyticsKey.EVENT_ID, this.eventId).put(AnalyticsKey.FROM, "APP").put(AnalyticsKey.TAB_ID, ((PrimaryTabSelected) tabEvent).tabId).putInt(AnalyticsKey.SPORT_ID, this.sportId).track(AnalyticsEvent2.SCN_TAB_DETAIL_PLAYER_STATS);
            this.tabSelectionViewModel.dispatchAction(new ChangePrimaryTab2(((PrimaryTabSelected) tabEvent).tabId));
        } else if (tabEvent instanceof SecondaryTabSelected) {
            this.tracker.put(AnalyticsKey.EVENT_ID, this.eventId).put(AnalyticsKey.FROM, "APP").put(AnalyticsKey.TAB_ID, ((SecondaryTabSelected) tabEvent).tabId).putInt(AnalyticsKey.SPORT_ID, this.sportId).track(AnalyticsEvent2.SCN_TAB_DETAIL_PLAYER_STATS);
            this.tabSelectionViewModel.dispatchAction(new ChangeSecondaryTab(((SecondaryTabSelected) tabEvent).tabId));
        } else if (tabEvent instanceof TabReset) {
            // Resetting the tabs writes no analytics record.
            this.tabSelectionViewModel.dispatchAction(ClearTabSelection.INSTANCE);
        } else {
            // Reached only by a TabEvent type that none of the branches above handle.
            WhenBranches.failNoMatch();
        }
    }
}
