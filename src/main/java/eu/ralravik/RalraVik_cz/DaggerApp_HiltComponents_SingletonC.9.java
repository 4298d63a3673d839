package eu.ralravik.RalraVik_cz;

import androidx.lifecycle.SavedStateHandle;
import eu.ralravik.RalraVik_cz.calendar.CalendarFragmentViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelHeaderViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.matchStreaming.NoDuelMatchStreamingComponentsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.summary.NoDuelSummaryViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.tabs.DetailNoDuelTabsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall.EventBallByBallViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HComponentsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsComponentsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches.EventPlayersScratchesViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventReport.EventReportViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsComponentViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.DuelDetailCommonViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchHistory.EventSummaryMatchHistoryViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchStreaming.DuelMatchStreamingComponentsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview.EventPreviewViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryAdapterTypes.SummaryAdapterTypesViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults.SummaryResultsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.teamForm.TeamFormComponentsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.topStats.TopStatsComponentsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fallOfWickets.FallOfWicketsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fsNews.EventFsNewsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.gamblingInfo.GambleResponsiblyViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments.EventLiveCommentsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds.LiveOddsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHighlights.MatchHighlightsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory.MatchHistoryViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchInformation.MatchInformationComponentsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchReport.MatchReportComponentsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.playerStatistics.PlayerStatisticsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsComponentsNoDuelViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsDuelComponentsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.StandingsTabsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw.DrawViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table.TableViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers.TopScorersViewModel;
import eu.ralravik.RalraVik_cz.migration.MigrationViewModel;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.FavoritesCountViewModel;
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel;
import eu.ralravik.RalraVik_cz.view.TermsOfUseViewModel;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel;
import eu.ralravik.RalraVik_cz.view.search.SearchViewModel;
import eu.ralravik.login.LoginValidatorViewModel;
import eu.ralravik.login.UserViewModel;
import eu.ralravik.login.landingScreen.LoginLandingViewModel;
import eu.ralravik.news.articledetail.NewsArticleDetailViewModel;
import eu.ralravik.news.articledetail.embeds.SocialEmbedViewModel;
import eu.ralravik.news.articledetail.video.NewsVideoViewModel;
import eu.ralravik.news.list.NewsListForMenuViewModel;
import eu.ralravik.news.list.NewsListViewModel;
import eu.ralravik.news.menu.NewsMenuViewModel;
import eu.ralravik.news.trending.NewsTrendingViewModel;

import jm.a_2;

/**
 * Holds the Dagger Hilt component implementations for the app. Each nested component keeps
 * references to its parent components, so bindings in a narrower scope can reach the wider ones.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Activity-retained component. It takes the singleton component as its parent and supplies its
   * bindings through SwitchingProvider.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    /**
     * This points at the instance itself, so nested providers can be handed the owning component
     * as a named field, the same way as the other component references.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Parent component. It is held so providers created in this scope can reach singleton-scoped
     * bindings.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * One provider class serves every binding of this component. The binding is chosen by the
     * integer id passed in, not by a separate class per binding. To add a binding here, add a
     * matching id case in get().
     */
    private static final class SwitchingProvider<T> implements a_2<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      /**
       * Only stores references; nothing is resolved until get() is called. A provider can
       * therefore be built before the bindings it will return are usable.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      // Only binding 0 exists in this component.
      @Override
      public T get() {
        // Any other id fails at once with that id in the error, rather than returning null to the
        // caller.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // The cast to T is unchecked. If a provider is held under the wrong type argument, the
        // failure shows up as a ClassCastException where the value is used, not here.
        return (T) dagger.hilt.android.internal.managers.c_2.a();
      }
    }
  }

  /**
   * View-model component. It holds one provider per view model that can be created in this scope,
   * plus the SavedStateHandle given for this instance.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Kept for the lifetime of this component, so bindings resolved from it see the handle passed
     * at construction.
     */
    private final SavedStateHandle savedStateHandle;

    /**
     * Parent references, passed on to every provider made in initialize.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Same self reference as in the activity-retained component. A field initializer runs before
     * the constructor body, so this is already set when initialize uses it.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The provider fields are not final because they are assigned in initialize, not in the
     * constructor. Each one is assigned exactly once there.
     */
    private a_2<CalendarFragmentViewModel> calendarFragmentViewModelProvider;

    private a_2<DetailDuelHeaderViewModel> detailDuelHeaderViewModelProvider;

    private a_2<DetailDuelViewModel> detailDuelViewModelProvider;

    private a_2<DetailNoDuelTabsViewModel> detailNoDuelTabsViewModelProvider;

    private a_2<DetailNoDuelViewModel> detailNoDuelViewModelProvider;

    private a_2<DrawViewModel> drawViewModelProvider;

    private a_2<DuelDetailCommonViewModel> duelDetailCommonViewModelProvider;

    private a_2<DuelMatchStreamingComponentsViewModel> duelMatchStreamingComponentsViewModelProvider;

    private a_2<EventBallByBallViewModel> eventBallByBallViewModelProvider;

    private a_2<EventFsNewsViewModel> eventFsNewsViewModelProvider;

    private a_2<EventH2HComponentsViewModel> eventH2HComponentsViewModelProvider;

    private a_2<EventLineupsViewModel> eventLineupsViewModelProvider;

    private a_2<EventLiveCommentsViewModel> eventLiveCommentsViewModelProvider;

    private a_2<EventNewsComponentsViewModel> eventNewsComponentsViewModelProvider;

    private a_2<EventOddsViewModel> eventOddsViewModelProvider;

    private a_2<EventPlayersScratchesViewModel> eventPlayersScratchesViewModelProvider;

    private a_2<EventPreviewViewModel> eventPreviewViewModelProvider;

    private a_2<EventReportViewModel> eventReportViewModelProvider;

    private a_2<EventStatisticsComponentViewModel> eventStatisticsComponentViewModelProvider;

    private a_2<EventStatisticsViewModel> eventStatisticsViewModelProvider;

    private a_2<EventSummaryMatchHistoryViewModel> eventSummaryMatchHistoryViewModelProvider;

    private a_2<FallOfWicketsViewModel> fallOfWicketsViewModelProvider;

    private a_2<FavoritesCountViewModel> favoritesCountViewModelProvider;

    private a_2<GambleResponsiblyViewModel> gambleResponsiblyViewModelProvider;

    private a_2<HighlightsViewModel> highlightsViewModelProvider;

    private a_2<LiveOddsViewModel> liveOddsViewModelProvider;

    private a_2<LoginLandingViewModel> loginLandingViewModelProvider;

    private a_2<LoginValidatorViewModel> loginValidatorViewModelProvider;

    private a_2<MatchHighlightsViewModel> matchHighlightsViewModelProvider;

    private a_2<MatchHistoryViewModel> matchHistoryViewModelProvider;

    private a_2<MatchInformationComponentsViewModel> matchInformationComponentsViewModelProvider;

    private a_2<MatchReportComponentsViewModel> matchReportComponentsViewModelProvider;

    private a_2<MigrationViewModel> migrationViewModelProvider;

    private a_2<MyFSMatchesViewModel> myFSMatchesViewModelProvider;

    private a_2<NewsArticleDetailViewModel> newsArticleDetailViewModelProvider;

    private a_2<NewsListForMenuViewModel> newsListForMenuViewModelProvider;

    private a_2<NewsListViewModel> newsListViewModelProvider;

    private a_2<NewsMenuViewModel> newsMenuViewModelProvider;

    private a_2<NewsTrendingViewModel> newsTrendingViewModelProvider;

    private a_2<NewsVideoViewModel> newsVideoViewModelProvider;

    private a_2<NoDuelMatchStreamingComponentsViewModel> noDuelMatchStreamingComponentsViewModelProvider;

    private a_2<NoDuelSummaryViewModel> noDuelSummaryViewModelProvider;

    private a_2<PlayerStatisticsViewModel> playerStatisticsViewModelProvider;

    private a_2<PreMatchOddsComponentsNoDuelViewModel> preMatchOddsComponentsNoDuelViewModelProvider;

    private a_2<PreMatchOddsDuelComponentsViewModel> preMatchOddsDuelComponentsViewModelProvider;

    private a_2<PreMatchOddsViewModel> preMatchOddsViewModelProvider;

    private a_2<ReportViewModel> reportViewModelProvider;

    private a_2<SearchViewModel> searchViewModelProvider;

    private a_2<SocialEmbedViewModel> socialEmbedViewModelProvider;

    private a_2<StandingsTabsViewModel> standingsTabsViewModelProvider;

    private a_2<SummaryAdapterTypesViewModel> summaryAdapterTypesViewModelProvider;

    private a_2<SummaryResultsViewModel> summaryResultsViewModelProvider;

    private a_2<TableViewModel> tableViewModelProvider;

    private a_2<TeamFormComponentsViewModel> teamFormComponentsViewModelProvider;

    private a_2<TermsOfUseViewModel> termsOfUseViewModelProvider;

    private a_2<TopScorersViewModel> topScorersViewModelProvider;

    private a_2<TopStatsComponentsViewModel> topStatsComponentsViewModelProvider;

    /**
     * UserDataSyncViewModel has no import because it resolves from this class's own package.
     */
    private a_2<UserDataSyncViewModel> userDataSyncViewModelProvider;

    private a_2<UserViewModel> userViewModelProvider;

    /**
     * The parent fields must be assigned before initialize runs. Every provider built there
     * captures singletonCImpl and activityRetainedCImpl, and calling it earlier would store nulls
     * in all 59 providers.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        qk.c_2 searchViewModelProvider) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, searchViewModelProvider);

    }

    // Each provider is bound to the SwitchingProvider case of the same index.
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final qk.c_2 searchViewModelProvider) {
      // The ids run from 0 to 58 with no gaps, in the same alphabetical order as the field
      // declarations. Moving or changing an id changes which view model that field returns. A new
      // view model needs a fresh id and a matching case. Building the providers here does not call
      // get(), so no view model is created yet.
      this.calendarFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.detailDuelHeaderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.detailDuelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.detailNoDuelTabsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.detailNoDuelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.drawViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.duelDetailCommonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.duelMatchStreamingComponentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.eventBallByBallViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.eventFsNewsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.eventH2HComponentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.eventLineupsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.eventLiveCommentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.eventNewsComponentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.eventOddsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.eventPlayersScratchesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.eventPreviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.eventReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.eventStatisticsComponentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.eventStatisticsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.eventSummaryMatchHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.fallOfWicketsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.favoritesCountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.gambleResponsiblyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.highlightsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.liveOddsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.loginLandingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.loginValidatorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.matchHighlightsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.matchHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.matchInformationComponentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.matchReportComponentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.migrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.myFSMatchesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.newsArticleDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.newsListForMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.newsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.newsMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.newsTrendingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.newsVideoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.noDuelMatchStreamingComponentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.noDuelSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.playerStatisticsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.preMatchOddsComponentsNoDuelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.preMatchOddsDuelComponentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.preMatchOddsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.reportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      // The this. prefix matters here. The parameter with the same name is a qk.c_2, while this
      // line sets the a_2<SearchViewModel> field, the same as its neighbours.
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.socialEmbedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.standingsTabsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.summaryAdapterTypesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.summaryResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.tableViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.teamFormComponentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.termsOfUseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.topScorersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.topStatsComponentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      // Same numbering rule as above. This id is 57 and the last one is 58, so a new binding added
      // at the end would take 59.
      this.userDataSyncViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.userViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
    }
  }
}
