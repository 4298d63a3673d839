/*
 * A Function0 that opens one detail tab of a tournament stage, with mode choosing the tab. Each
 * mode reads the sport id and the tournament stage id from the actions' stage. It then asks the
 * tracker's model tracker to navigate to a TabsState with both text fields empty and the flag
 * false. Mode 0 opens FIXTURES and mode 1 opens NEWS. Any other value opens ODDS and also tracks a
 * SHOW_MORE event on the analytics sink with FEATURE set to OUTRIGHT_ODDS. Every path returns
 * Unit.
 */
package unnamed;

import eu.ralravik.multiplatform.navigation.DetailTabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DetailTabsNavigation implements Function0 {
    public final int mode;
    public final TournamentStageActions navigation;

    public DetailTabsNavigation(TournamentStageActions actions, int n) {
        this.mode = n;
        this.navigation = actions;
    }

    @Override
    public final Object invoke() {
        int n = this.mode;
        TournamentStageActions actions = this.navigation;
        // Values other than 0 and 1 fall past the switch into the ODDS steps.
        switch (n) {
            case 0: {
                TournamentStageActions actions2 = actions;
                SelectionAnalyticsTracker tournamentStageFeatureConfiguration = actions2.tracker;
                int n2 = actions2.stage.sportId;
                String string = actions2.stage.tournamentStageId;
                SelectionAnalyticsTracker selectionAnalyticsTracker = tournamentStageFeatureConfiguration;
                // These getClass calls only force a NullPointerException on a null tracker or
                // stage id, before any navigation is requested.
                selectionAnalyticsTracker.getClass();
                string.getClass();
                DetailTabs detailTabs = DetailTabs.FIXTURES;
                selectionAnalyticsTracker.modelTracker.navigateTo(new TabsState(n2, "", "", string, detailTabs, false));
                return Unit.INSTANCE;
            }
            case 1: {
                TournamentStageActions actions3 = actions;
                SelectionAnalyticsTracker selectionAnalyticsTracker = actions3.tracker;
                int n3 = actions3.stage.sportId;
                String string = actions3.stage.tournamentStageId;
                SelectionAnalyticsTracker selectionAnalyticsTracker2 = selectionAnalyticsTracker;
                selectionAnalyticsTracker2.getClass();
                string.getClass();
                DetailTabs detailTabs = DetailTabs.NEWS;
                selectionAnalyticsTracker2.modelTracker.navigateTo(new TabsState(n3, "", "", string, detailTabs, false));
                return Unit.INSTANCE;
            }
        }
        TournamentStageActions actions4 = actions;
        SelectionAnalyticsTracker selectionAnalyticsTracker = actions4.tracker;
        int n4 = actions4.stage.sportId;
        String string = actions4.stage.tournamentStageId;
        SelectionAnalyticsTracker selectionAnalyticsTracker3 = selectionAnalyticsTracker;
        selectionAnalyticsTracker3.getClass();
        string.getClass();
        DetailTabs detailTabs = DetailTabs.ODDS;
        selectionAnalyticsTracker3.modelTracker.navigateTo(new TabsState(n4, "", "", string, detailTabs, false));
        // Only the ODDS path records analytics, and it does so after the navigation request.
        selectionAnalyticsTracker3.analyticsSink.withProperty(AnalyticsKey.FEATURE, "OUTRIGHT_ODDS").trackEvent(AnalyticsEvent2.SHOW_MORE);
        return Unit.INSTANCE;
    }
}
