package eu.ralravik.RalraVik_cz;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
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
import java.util.Map;

import javax.inject.Provider;

/**
 * Outer holder for the nested component implementations. It is final and carries no state of its
 * own here. All view-model-scope wiring lives in ViewModelCImpl.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Holds one Provider per view model type and publishes them all through getHiltViewModelMap.
   * Adding a view model takes two changes: a provider field here and a matching entry, keyed by
   * the full class name, in that map. A field with no map entry can never be reached by name.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {

    /**
     * The provider fields are listed alphabetically by view model name, mirroring the map entries.
     * The order is for readability only, and nothing depends on it.
     */
    private Provider<CalendarFragmentViewModel> calendarFragmentViewModelProvider;

    private Provider<DetailDuelHeaderViewModel> detailDuelHeaderViewModelProvider;

    private Provider<DetailDuelViewModel> detailDuelViewModelProvider;

    private Provider<DetailNoDuelTabsViewModel> detailNoDuelTabsViewModelProvider;

    private Provider<DetailNoDuelViewModel> detailNoDuelViewModelProvider;

    private Provider<DrawViewModel> drawViewModelProvider;

    private Provider<DuelDetailCommonViewModel> duelDetailCommonViewModelProvider;

    private Provider<DuelMatchStreamingComponentsViewModel> duelMatchStreamingComponentsViewModelProvider;

    private Provider<EventBallByBallViewModel> eventBallByBallViewModelProvider;

    private Provider<EventFsNewsViewModel> eventFsNewsViewModelProvider;

    private Provider<EventH2HComponentsViewModel> eventH2HComponentsViewModelProvider;

    private Provider<EventLineupsViewModel> eventLineupsViewModelProvider;

    private Provider<EventLiveCommentsViewModel> eventLiveCommentsViewModelProvider;

    private Provider<EventNewsComponentsViewModel> eventNewsComponentsViewModelProvider;

    private Provider<EventOddsViewModel> eventOddsViewModelProvider;

    private Provider<EventPlayersScratchesViewModel> eventPlayersScratchesViewModelProvider;

    private Provider<EventPreviewViewModel> eventPreviewViewModelProvider;

    private Provider<EventReportViewModel> eventReportViewModelProvider;

    private Provider<EventStatisticsComponentViewModel> eventStatisticsComponentViewModelProvider;

    private Provider<EventStatisticsViewModel> eventStatisticsViewModelProvider;

    private Provider<EventSummaryMatchHistoryViewModel> eventSummaryMatchHistoryViewModelProvider;

    private Provider<FallOfWicketsViewModel> fallOfWicketsViewModelProvider;

    private Provider<FavoritesCountViewModel> favoritesCountViewModelProvider;

    private Provider<GambleResponsiblyViewModel> gambleResponsiblyViewModelProvider;

    private Provider<HighlightsViewModel> highlightsViewModelProvider;

    private Provider<LiveOddsViewModel> liveOddsViewModelProvider;

    private Provider<LoginLandingViewModel> loginLandingViewModelProvider;

    private Provider<LoginValidatorViewModel> loginValidatorViewModelProvider;

    private Provider<MatchHighlightsViewModel> matchHighlightsViewModelProvider;

    private Provider<MatchHistoryViewModel> matchHistoryViewModelProvider;

    private Provider<MatchInformationComponentsViewModel> matchInformationComponentsViewModelProvider;

    private Provider<MatchReportComponentsViewModel> matchReportComponentsViewModelProvider;

    private Provider<MigrationViewModel> migrationViewModelProvider;

    private Provider<MyFSMatchesViewModel> myFSMatchesViewModelProvider;

    private Provider<NewsArticleDetailViewModel> newsArticleDetailViewModelProvider;

    private Provider<NewsListForMenuViewModel> newsListForMenuViewModelProvider;

    private Provider<NewsListViewModel> newsListViewModelProvider;

    private Provider<NewsMenuViewModel> newsMenuViewModelProvider;

    private Provider<NewsTrendingViewModel> newsTrendingViewModelProvider;

    private Provider<NewsVideoViewModel> newsVideoViewModelProvider;

    private Provider<NoDuelMatchStreamingComponentsViewModel> noDuelMatchStreamingComponentsViewModelProvider;

    private Provider<NoDuelSummaryViewModel> noDuelSummaryViewModelProvider;

    private Provider<PlayerStatisticsViewModel> playerStatisticsViewModelProvider;

    private Provider<PreMatchOddsComponentsNoDuelViewModel> preMatchOddsComponentsNoDuelViewModelProvider;

    private Provider<PreMatchOddsDuelComponentsViewModel> preMatchOddsDuelComponentsViewModelProvider;

    private Provider<PreMatchOddsViewModel> preMatchOddsViewModelProvider;

    private Provider<ReportViewModel> reportViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SocialEmbedViewModel> socialEmbedViewModelProvider;

    private Provider<StandingsTabsViewModel> standingsTabsViewModelProvider;

    private Provider<SummaryAdapterTypesViewModel> summaryAdapterTypesViewModelProvider;

    private Provider<SummaryResultsViewModel> summaryResultsViewModelProvider;

    private Provider<TableViewModel> tableViewModelProvider;

    private Provider<TeamFormComponentsViewModel> teamFormComponentsViewModelProvider;

    private Provider<TermsOfUseViewModel> termsOfUseViewModelProvider;

    private Provider<TopScorersViewModel> topScorersViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    /**
     * Returns a fresh immutable map on every call, keyed by view model class name. Values are
     * providers, not instances, so no view model is built until a caller invokes get() on the
     * entry it looked up. Callers cannot add, remove or replace entries. Any attempt throws
     * UnsupportedOperationException, because the map is an ImmutableMap.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The expected size of 59 equals the number of put calls below and only pre-sizes the
      // builder. A wrong count costs an array resize, not a failure, but keep it in step when
      // adding or removing an entry. Each key must be the fully qualified class name of the view
      // model, spelled exactly. A lookup by class name with a typo or stale package finds nothing,
      // and no compile error will flag it. Duplicate keys are rejected:
      // ImmutableMap.Builder.build() throws IllegalArgumentException if the same class name is put
      // twice. Entries keep their insertion order, which follows the simple class names
      // alphabetically. Lookups do not depend on that order. The raw (Provider) cast is needed
      // because Java generics are invariant, so Provider<CalendarFragmentViewModel> is not a
      // Provider<ViewModel>. The cast is unchecked and erased at runtime. It holds up only while
      // every provider's type really extends ViewModel and sits under its own class name as the
      // key.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(59)
          .put("eu.ralravik.RalraVik_cz.calendar.CalendarFragmentViewModel", ((Provider) (calendarFragmentViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelHeaderViewModel", ((Provider) (detailDuelHeaderViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelViewModel", ((Provider) (detailDuelViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.tabs.DetailNoDuelTabsViewModel", ((Provider) (detailNoDuelTabsViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelViewModel", ((Provider) (detailNoDuelViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw.DrawViewModel", ((Provider) (drawViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.DuelDetailCommonViewModel", ((Provider) (duelDetailCommonViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchStreaming.DuelMatchStreamingComponentsViewModel", ((Provider) (duelMatchStreamingComponentsViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall.EventBallByBallViewModel", ((Provider) (eventBallByBallViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fsNews.EventFsNewsViewModel", ((Provider) (eventFsNewsViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HComponentsViewModel", ((Provider) (eventH2HComponentsViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsViewModel", ((Provider) (eventLineupsViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments.EventLiveCommentsViewModel", ((Provider) (eventLiveCommentsViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsComponentsViewModel", ((Provider) (eventNewsComponentsViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsViewModel", ((Provider) (eventOddsViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches.EventPlayersScratchesViewModel", ((Provider) (eventPlayersScratchesViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview.EventPreviewViewModel", ((Provider) (eventPreviewViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventReport.EventReportViewModel", ((Provider) (eventReportViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsComponentViewModel", ((Provider) (eventStatisticsComponentViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsViewModel", ((Provider) (eventStatisticsViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchHistory.EventSummaryMatchHistoryViewModel", ((Provider) (eventSummaryMatchHistoryViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fallOfWickets.FallOfWicketsViewModel", ((Provider) (fallOfWicketsViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.mvp.mainTabs.FavoritesCountViewModel", ((Provider) (favoritesCountViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.gamblingInfo.GambleResponsiblyViewModel", ((Provider) (gambleResponsiblyViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel", ((Provider) (highlightsViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds.LiveOddsViewModel", ((Provider) (liveOddsViewModelProvider)))
          .put("eu.ralravik.login.landingScreen.LoginLandingViewModel", ((Provider) (loginLandingViewModelProvider)))
          .put("eu.ralravik.login.LoginValidatorViewModel", ((Provider) (loginValidatorViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHighlights.MatchHighlightsViewModel", ((Provider) (matchHighlightsViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory.MatchHistoryViewModel", ((Provider) (matchHistoryViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchInformation.MatchInformationComponentsViewModel", ((Provider) (matchInformationComponentsViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchReport.MatchReportComponentsViewModel", ((Provider) (matchReportComponentsViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.migration.MigrationViewModel", ((Provider) (migrationViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel", ((Provider) (myFSMatchesViewModelProvider)))
          .put("eu.ralravik.news.articledetail.NewsArticleDetailViewModel", ((Provider) (newsArticleDetailViewModelProvider)))
          .put("eu.ralravik.news.list.NewsListForMenuViewModel", ((Provider) (newsListForMenuViewModelProvider)))
          .put("eu.ralravik.news.list.NewsListViewModel", ((Provider) (newsListViewModelProvider)))
          .put("eu.ralravik.news.menu.NewsMenuViewModel", ((Provider) (newsMenuViewModelProvider)))
          .put("eu.ralravik.news.trending.NewsTrendingViewModel", ((Provider) (newsTrendingViewModelProvider)))
          .put("eu.ralravik.news.articledetail.video.NewsVideoViewModel", ((Provider) (newsVideoViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.matchStreaming.NoDuelMatchStreamingComponentsViewModel", ((Provider) (noDuelMatchStreamingComponentsViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.summary.NoDuelSummaryViewModel", ((Provider) (noDuelSummaryViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.playerStatistics.PlayerStatisticsViewModel", ((Provider) (playerStatisticsViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsComponentsNoDuelViewModel", ((Provider) (preMatchOddsComponentsNoDuelViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsDuelComponentsViewModel", ((Provider) (preMatchOddsDuelComponentsViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsViewModel", ((Provider) (preMatchOddsViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel", ((Provider) (reportViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.view.search.SearchViewModel", ((Provider) (searchViewModelProvider)))
          .put("eu.ralravik.news.articledetail.embeds.SocialEmbedViewModel", ((Provider) (socialEmbedViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.StandingsTabsViewModel", ((Provider) (standingsTabsViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryAdapterTypes.SummaryAdapterTypesViewModel", ((Provider) (summaryAdapterTypesViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults.SummaryResultsViewModel", ((Provider) (summaryResultsViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table.TableViewModel", ((Provider) (tableViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.teamForm.TeamFormComponentsViewModel", ((Provider) (teamFormComponentsViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.view.TermsOfUseViewModel", ((Provider) (termsOfUseViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers.TopScorersViewModel", ((Provider) (topScorersViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.topStats.TopStatsComponentsViewModel", ((Provider) (topStatsComponentsViewModelProvider)))
          .put("eu.ralravik.RalraVik_cz.UserDataSyncViewModel", ((Provider) (userDataSyncViewModelProvider)))
          .put("eu.ralravik.login.UserViewModel", ((Provider) (userViewModelProvider)))
          .build();
    }

    /**
     * A single Provider implementation that every binding in this component can share. Instances
     * differ only in their id and the component objects they were created with. So adding a
     * binding means choosing an id, not writing a new class.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * The id is the only per-instance value telling one SwitchingProvider from another. Two
       * bindings given the same id would be indistinguishable, so ids must stay unique within this
       * component.
       */
      private final int id;

      /**
       * All four values are stored as given, with no null checks. A provider is tied for its whole
       * life to the component objects passed here and cannot be moved to another component.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

    }
  }
}
