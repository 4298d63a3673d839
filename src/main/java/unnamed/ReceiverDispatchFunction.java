/*
 * Function1 bound to a receiver, where classId picks both the receiver's expected type and the
 * action invoke performs with its single argument. Most cases null-check the argument with
 * getClass, cast the receiver, then navigate, store a selection, launch a coroutine on the
 * receiver's scope or record analytics, and return Unit. classId must match the receiver's real
 * type, or the cast throws ClassCastException. Several ids share an action: 3, 10 and 19 call
 * selectTab, 7, 11 and 23 call selectSection, and 8, 12 and 24 call selectIndex on a FeedSource.
 */
package unnamed;

import eu.ralravik.RalraVik_cz.leaguelist.LeagueListFragment;
import eu.ralravik.multiplatform.components.navigationBar.NavigationBarActionComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverDispatchFunction extends FunctionReferenceAdapter2 implements Function1 {
    public final int classId;

    /**
     * The superclass constructor takes the same values in a different order, with flags second and
     * receiver fourth; classId is kept only for invoke.
     */
    public ReceiverDispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(arity, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    // Each id forwards the argument to a different method of the bound receiver.
    @Override
    public final Object invoke(Object obj) {
        // Every case returns this Unit except the default case's branch for an unknown kind, which
        // returns null.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                NavigationBarActionComponentModel navigationBarActionComponentModel = (NavigationBarActionComponentModel) obj;
                // getClass here throws NullPointerException for a null argument before the
                // receiver is used.
                navigationBarActionComponentModel.getClass();
                ((BaseRalraVikActivity) this.receiver).unbindNavigationBarAction(navigationBarActionComponentModel);
                return unit;
            }
            case 1: {
                NavigationPage navigationPage = (NavigationPage) obj;
                navigationPage.getClass();
                NavigationHolder navigationHolder = (NavigationHolder) this.receiver;
                navigationHolder.getClass();
                // Navigation uses the holder's own navigator with the page passed in, unchanged.
                navigationHolder.navigator.navigate(navigationPage);
                return unit;
            }
            case 2: {
                DrawState drawState = (DrawState) obj;
                drawState.getClass();
                FeedSource feedSource = (FeedSource) this.receiver;
                feedSource.getClass();
                // The tab value is written to prefs under standings_widget_selected_tab before the
                // coroutine is launched, so the stored selection does not depend on when that
                // coroutine runs.
                feedSource.prefs.put("standings_widget_selected_tab", drawState.value);
                // The launch call passes the FeedSource's scope, two nulls, the suspend lambda and
                // 3, the same shape used by the other coroutine cases.
                CoroutineLauncher3.launch(Dispatchers3.scopeOf(feedSource), null, null, new SuspendTaskLambda2(feedSource, drawState, null, 5), 3);
                return unit;
            }
            case 3: {
                String text = (String) obj;
                text.getClass();
                ((FeedSource) this.receiver).selectTab(text);
                return unit;
            }
            case 4: {
                String text = (String) obj;
                text.getClass();
                TabTracker tabTracker = (TabTracker) this.receiver;
                tabTracker.getClass();
                // TeamPage pairs the tracker's sportId with the string argument; cases 5 and 6
                // build DetailPage and PlayerPage the same way, and cases 20 to 22 repeat all
                // three with a TabTrackerAlt receiver.
                tabTracker.router.navigate(new TeamPage(tabTracker.sportId, text));
                return unit;
            }
            case 5: {
                String text = (String) obj;
                text.getClass();
                TabTracker tabTracker = (TabTracker) this.receiver;
                tabTracker.getClass();
                tabTracker.router.navigate(new DetailPage(tabTracker.sportId, text, null, false, 24));
                return unit;
            }
            case 6: {
                String text = (String) obj;
                text.getClass();
                TabTracker tabTracker = (TabTracker) this.receiver;
                tabTracker.getClass();
                tabTracker.router.navigate(new PlayerPage(tabTracker.sportId, null, text));
                return unit;
            }
            case 7: {
                String text = (String) obj;
                text.getClass();
                ((FeedSource) this.receiver).selectSection(text);
                return unit;
            }
            case 8: {
                // The argument is taken as any Number and narrowed with intValue, so a Long 3L
                // selects index 3; there is no getClass check, and a null argument fails at
                // intValue instead.
                int intValue = ((Number) obj).intValue();
                ((FeedSource) this.receiver).selectIndex(intValue);
                return unit;
            }
            case 9: {
                FavoriteEntity favoriteEntity = (FavoriteEntity) obj;
                favoriteEntity.getClass();
                StreamViewModel streamViewModel = (StreamViewModel) this.receiver;
                streamViewModel.getClass();
                // Only a coroutine is launched here, carrying the StreamViewModel and the
                // favorite; nothing else is changed synchronously.
                CoroutineLauncher3.launch(Dispatchers3.scopeOf(streamViewModel), null, null, new ListenerAction(streamViewModel, favoriteEntity, null, 27), 3);
                return unit;
            }
            case 10: {
                String text = (String) obj;
                text.getClass();
                ((FeedSource) this.receiver).selectTab(text);
                return unit;
            }
            case 11: {
                String text = (String) obj;
                text.getClass();
                ((FeedSource) this.receiver).selectSection(text);
                return unit;
            }
            case 12: {
                int intValue = ((Number) obj).intValue();
                ((FeedSource) this.receiver).selectIndex(intValue);
                return unit;
            }
            case 13: {
                DialogModel dialogModel = (DialogModel) obj;
                // The dialog model is null-checked, then passed unchanged to the
                // DialogController's showDialog.
                dialogModel.getClass();
                ((DialogController) this.receiver).showDialog(dialogModel);
                return unit;
            }
            case 14: {
                String text = (String) obj;
                text.getClass();
                // requireView throws IllegalStateException when the fragment has no view, so this
                // case works only while the fragment's view exists.
                Snackbar.make(((LeagueListFragment) this.receiver).requireView(), text, 0).show();
                return unit;
            }
            case 15: {
                LeagueConfiguration leagueConfiguration = (LeagueConfiguration) obj;
                leagueConfiguration.getClass();
                LeagueMatchesHolder leagueMatchesHolder = (LeagueMatchesHolder) this.receiver;
                leagueMatchesHolder.getClass();
                // The page combines three values from the holder, sportId, dayOffset and
                // selectedDate, with four ids from the configuration.
                leagueMatchesHolder.navigator.navigate(new LeagueMatchesPage(leagueMatchesHolder.sportId, leagueMatchesHolder.dayOffset, leagueMatchesHolder.selectedDate, leagueConfiguration.templateId, leagueConfiguration.tournamentStageId, leagueConfiguration.tournamentTemplateId, leagueConfiguration.tournamentId));
                return unit;
            }
            case 16: {
                String text = (String) obj;
                text.getClass();
                // The tab string and the navigator's router are handed to JsonUtils.navigateToTab;
                // nothing else is recorded.
                JsonUtils.navigateToTab(text, ((TabNavigator) this.receiver).router);
                return unit;
            }
            case 17: {
                String tabId = (String) obj;
                tabId.getClass();
                StageTabTracker tracker = (StageTabTracker) this.receiver;
                tracker.getClass();
                // The tournament template id is stored in analytics before navigating to the race
                // stage page built from sportId, the tab id and leagueId.
                tracker.analytics.putString(AnalyticsKey.TOURNAMENT_TEMPLATE_ID, tracker.tournamentTemplateId);
                tracker.router.navigate(new RaceStagePage(tracker.sportId, tabId, tracker.leagueId));
                return unit;
            }
            case 18: {
                String rankingId = (String) obj;
                rankingId.getClass();
                StageTabTracker tracker = (StageTabTracker) this.receiver;
                tracker.getClass();
                // Unlike case 17, navigation comes first, then the sport id and ranking id are
                // recorded and SCN_RANKING is tracked.
                tracker.router.navigate(new RankingPage(tracker.sportId, rankingId));
                tracker.analytics.putInt(AnalyticsKey.SPORT_ID, tracker.sportId).putString(AnalyticsKey.RANKING_ID, rankingId).track(AnalyticsEvent2.SCN_RANKING);
                return unit;
            }
            case 19: {
                String text = (String) obj;
                text.getClass();
                ((FeedSource) this.receiver).selectTab(text);
                return unit;
            }
            case 20: {
                String text = (String) obj;
                text.getClass();
                TabTrackerAlt tabTrackerAlt = (TabTrackerAlt) this.receiver;
                tabTrackerAlt.getClass();
                tabTrackerAlt.router.navigate(new TeamPage(tabTrackerAlt.sportId, text));
                return unit;
            }
            case 21: {
                String text = (String) obj;
                text.getClass();
                TabTrackerAlt tabTrackerAlt = (TabTrackerAlt) this.receiver;
                tabTrackerAlt.getClass();
                tabTrackerAlt.router.navigate(new DetailPage(tabTrackerAlt.sportId, text, null, false, 24));
                return unit;
            }
            case 22: {
                String text = (String) obj;
                text.getClass();
                TabTrackerAlt tabTrackerAlt = (TabTrackerAlt) this.receiver;
                tabTrackerAlt.getClass();
                tabTrackerAlt.router.navigate(new PlayerPage(tabTrackerAlt.sportId, null, text));
                return unit;
            }
            case 23: {
                String text = (String) obj;
                text.getClass();
                ((FeedSource) this.receiver).selectSection(text);
                return unit;
            }
            case 24: {
                int intValue = ((Number) obj).intValue();
                ((FeedSource) this.receiver).selectIndex(intValue);
                return unit;
            }
            case 25: {
                String text = (String) obj;
                text.getClass();
                LineupsViewModel lineupsViewModel = (LineupsViewModel) this.receiver;
                // The info-tab selection is saved in savedState before the coroutine starts; case
                // 26 does the same for the formation tab with the other coroutine kind, and cases
                // 27 and 28 repeat 25 and 26 exactly.
                lineupsViewModel.savedState.put("LINEUPS_FIELD_SELECTED_INFO_TAB", text);
                // The last argument picks the TextRequestCoroutine variant: 1 goes with the info
                // tab here, 0 with the formation tab in case 26.
                CoroutineLauncher3.launch(Dispatchers3.scopeOf(lineupsViewModel), null, null, new TextRequestCoroutine(lineupsViewModel, text, null, 1), 3);
                return unit;
            }
            case 26: {
                String text = (String) obj;
                text.getClass();
                LineupsViewModel lineupsViewModel = (LineupsViewModel) this.receiver;
                lineupsViewModel.savedState.put("LINEUPS_FIELD_SELECTED_FORMATION_TAB", text);
                CoroutineLauncher3.launch(Dispatchers3.scopeOf(lineupsViewModel), null, null, new TextRequestCoroutine(lineupsViewModel, text, null, 0), 3);
                return unit;
            }
            case 27: {
                String text = (String) obj;
                text.getClass();
                LineupsViewModel lineupsViewModel = (LineupsViewModel) this.receiver;
                lineupsViewModel.savedState.put("LINEUPS_FIELD_SELECTED_INFO_TAB", text);
                CoroutineLauncher3.launch(Dispatchers3.scopeOf(lineupsViewModel), null, null, new TextRequestCoroutine(lineupsViewModel, text, null, 1), 3);
                return unit;
            }
            case 28: {
                String text = (String) obj;
                text.getClass();
                LineupsViewModel lineupsViewModel = (LineupsViewModel) this.receiver;
                lineupsViewModel.savedState.put("LINEUPS_FIELD_SELECTED_FORMATION_TAB", text);
                CoroutineLauncher3.launch(Dispatchers3.scopeOf(lineupsViewModel), null, null, new TextRequestCoroutine(lineupsViewModel, text, null, 0), 3);
                return unit;
            }
            default: {
                // Any classId outside 0 to 28 lands here and expects a LineupsTabSelector
                // receiver.
                String tabId = (String) obj;
                tabId.getClass();
                LineupsTabSelector lineupsTabSelector = (LineupsTabSelector) this.receiver;
                lineupsTabSelector.getClass();
                // Event id, sport id and tab id are chained onto the tracker before the event is
                // chosen from kind's ordinal and the predicted flag: ordinal 0 with predicted true
                // gives SCN_TAB_DETAIL_PREDICTED_LINEUPS, ordinal 1 with predicted false gives
                // SCN_TAB_SUMMARY_LINEUPS.
                Analytics analytics = lineupsTabSelector.tracker.putString(AnalyticsKey.EVENT_ID, lineupsTabSelector.eventId).putInt(AnalyticsKey.SPORT_ID, lineupsTabSelector.sportId).putString(AnalyticsKey.TAB_ID, tabId);
                boolean predicted = lineupsTabSelector.predicted;
                // kind's ordinal, not the enum constant itself, drives the choice, so reordering
                // that enum changes which event is tracked.
                int ordinal = lineupsTabSelector.kind.ordinal();
                AnalyticsEvent2 event;
                if (ordinal == 0) {
                    event = predicted ? AnalyticsEvent2.SCN_TAB_DETAIL_PREDICTED_LINEUPS : AnalyticsEvent2.SCN_TAB_DETAIL_LINEUPS;
                } else if (ordinal == 1) {
                    event = predicted ? AnalyticsEvent2.SCN_TAB_SUMMARY_PREDICTED_LINEUPS : AnalyticsEvent2.SCN_TAB_SUMMARY_LINEUPS;
                } else {
                    // For any other ordinal, the return null after throwDefault is reached only if
                    // that call returns, and then neither tracking nor onTabSelected happens.
                    ThrowHelper.throwDefault();
                    return null;
                }
                // The event is tracked before onTabSelected receives the tab id.
                analytics.track(event);
                lineupsTabSelector.onTabSelected.invoke(tabId);
                return unit;
            }
        }
    }
}
