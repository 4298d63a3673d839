/*
 * Builds a TabsState for one event and hands it to the router. An optional MatchTimeInfo picks the
 * starting DetailTabs value, and the fixed eventId plus the given sport, league and stage strings
 * go into the state.
 */
package unnamed;

import eu.ralravik.multiplatform.navigation.DetailTabs;

public final class TabNavigator {
    public final int eventId;
    public final DetailNavigator router;

    public TabNavigator(int eventId, DetailNavigator router) {
        // getClass() throws NullPointerException for a null router before it is stored.
        router.getClass();
        this.router = router;
        this.eventId = eventId;
    }

    public final void navigateToDetailTabs(String sportId, String leagueId, String eventStage, MatchTimeInfo matchTimeInfo) {
        DetailTabs detailTabs;
        StringFormatter.requireNonNull(sportId, leagueId, eventStage);
        // A null matchTimeInfo gives -1 and passes a null tab. The table gives 1 for DRAW and 2
        // for STANDINGS, and any other entry, including 0 for an unmapped ordinal, goes to
        // ThrowHelper.throwDefault and returns without navigating.
        int n = matchTimeInfo == null ? -1 : TabNavigatorMappings.$EnumSwitchMapping$0[matchTimeInfo.ordinal()];
        if (n == -1) {
            detailTabs = null;
        } else if (n == 1) {
            detailTabs = DetailTabs.DRAW;
        } else if (n == 2) {
            detailTabs = DetailTabs.STANDINGS;
        } else {
            ThrowHelper.throwDefault();
            return;
        }
        router.navigate(new TabsState(eventId, sportId, leagueId, eventStage, detailTabs, 32));
    }
}
