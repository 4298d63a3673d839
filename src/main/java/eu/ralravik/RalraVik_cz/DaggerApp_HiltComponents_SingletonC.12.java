package eu.ralravik.RalraVik_cz;
import eu.ralravik.RalraVik_cz.calendar.CalendarFragmentViewModel;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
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
import eu.ralravik.RalraVik_cz.geoip.GeoIpProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule_ProvideCalendarArgsProcessorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule_ProvideMutexFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideLoginValidatorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideSupportedSocialTypesFactory;
import eu.ralravik.RalraVik_cz.lsid.LocalUserManager;
import eu.ralravik.RalraVik_cz.migration.MigrationViewModel;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.FavoritesCountViewModel;
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.RalraVik_cz.view.TermsOfUseViewModel;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel;
import eu.ralravik.RalraVik_cz.view.search.SearchRepository;
import eu.ralravik.RalraVik_cz.view.search.SearchViewModel;
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.settings.Settings;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.login.LoginValidatorViewModel;
import eu.ralravik.login.UserViewModel;
import eu.ralravik.login.landingScreen.LoginLandingViewModel;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.liveOdds.LiveOddsBookmakerIdProvider;
import eu.ralravik.multiplatform.repository.NewsRepositoryProvider;
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;
import eu.ralravik.multiplatform.user.UserRepository;
import eu.ralravik.news.articledetail.NewsArticleDetailViewModel;
import eu.ralravik.news.articledetail.embeds.SocialEmbedViewModel;
import eu.ralravik.news.articledetail.video.NewsVideoViewModel;
import eu.ralravik.news.list.NewsListForMenuViewModel;
import eu.ralravik.news.list.NewsListViewModel;
import eu.ralravik.news.menu.NewsMenuViewModel;
import eu.ralravik.news.trending.NewsTrendingViewModel;
import java.util.List;

import jm.a_2;

/**
 * Holds the view-model-level component as a nested type. Each view model is built from
 * dependencies taken from a SingletonCImpl, plus some that ViewModelCImpl supplies itself.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * One instance serves view model creation and is tied to the SingletonCImpl passed in. Any
   * provider it hands out must share that same singleton component, so every view model is wired
   * to one set of singleton dependencies.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Source of the singleton-level providers and modules read in SwitchingProvider.get(). It is
     * set once in the constructor and never reassigned.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * A self-reference kept as a field so nested providers can be given this exact instance.
     * Per-view-model values such as the saved state handle and the highlight listener are then
     * read through the same component.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Private, so only code inside the enclosing component can create one. The caller must pass
     * the singleton component this view model component belongs to.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Instead of one provider class per view model, this single class picks what to build from a
     * numeric id. Adding a view model means adding a case here and using its number wherever the
     * provider is created.
     */
    private static final class SwitchingProvider<T> implements a_2<T> {
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the case in get(). It is fixed at construction, so one provider instance always
       * builds the same view model type.
       */
      private final int id;

      /**
       * Both components are stored as given. The id must be one of the case numbers in get(), or
       * every later get() call throws.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The unchecked warning comes from the (T) casts and the raw List cast in case 34. Because
       * of erasure the cast does nothing at run time. A provider created with an id that does not
       * match its T fails only later, with a ClassCastException where the value is first used as
       * T.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case returns a newly constructed object, so each get() call produces a separate
        // view model instance. Dependencies are fetched from the singleton providers at the moment
        // of the call, not when the provider is created.
        switch (id) {
          case 0: // eu.ralravik.RalraVik_cz.calendar.CalendarFragmentViewModel 
          // Mixes three sources. The repository comes from a singleton provider, the args
          // processor is made by a module factory method on each call, and the saved state handle
          // comes from this view model component.
          return (T) new CalendarFragmentViewModel((ActiveDaysRepository) SingletonCImpl.getProvideActiveDaysRepositoryProvider(singletonCImpl).get(), CalendarModule_ProvideCalendarArgsProcessorFactory.provideCalendarArgsProcessor(SingletonCImpl.getCalendarModule(singletonCImpl)), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 1: // eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelHeaderViewModel 
          // Argument order follows each constructor and differs between view models. Here the
          // saved state handle comes first, while in cases 5, 11 and 13 the repository comes
          // first. Swapping them only compiles if the parameter types allow it, so keep the order
          // of the target constructor.
          return (T) new DetailDuelHeaderViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get());

          case 2: // eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelViewModel 
          return (T) new DetailDuelViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get());

          case 3: // eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.tabs.DetailNoDuelTabsViewModel 
          // Unlike the other detail view models, this one also takes the odds geo-IP validator.
          // Cases 7 and 40 receive the same validator, while the pre-match odds cases 43 and 44
          // take a GeoIpProvider instead.
          return (T) new DetailNoDuelTabsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getOddsItemsGeoIpValidator(singletonCImpl));

          case 4: // eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelViewModel 
          return (T) new DetailNoDuelViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get());

          case 5: // eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw.DrawViewModel 
          return (T) new DrawViewModel((WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 6: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.DuelDetailCommonViewModel 
          return (T) new DuelDetailCommonViewModel((WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 7: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchStreaming.DuelMatchStreamingComponentsViewModel 
          return (T) new DuelMatchStreamingComponentsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get(), (Config) SingletonCImpl.getProvideConfigProvider(singletonCImpl).get(), SingletonCImpl.getOddsItemsGeoIpValidator(singletonCImpl));

          case 8: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall.EventBallByBallViewModel 
          return (T) new EventBallByBallViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get());

          case 9: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fsNews.EventFsNewsViewModel 
          return (T) new EventFsNewsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (NewsRepositoryProvider) SingletonCImpl.getProvideNewsRepositoryProvider(singletonCImpl).get());

          case 10: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HComponentsViewModel 
          return (T) new EventH2HComponentsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get(), (Config) SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());

          case 11: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsViewModel 
          return (T) new EventLineupsViewModel((WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 12: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments.EventLiveCommentsViewModel 
          return (T) new EventLiveCommentsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get());

          case 13: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsComponentsViewModel 
          return (T) new EventNewsComponentsViewModel((WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 14: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsViewModel 
          return (T) new EventOddsViewModel((WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 15: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches.EventPlayersScratchesViewModel 
          return (T) new EventPlayersScratchesViewModel((WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 16: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview.EventPreviewViewModel 
          return (T) new EventPreviewViewModel((WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 17: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventReport.EventReportViewModel 
          return (T) new EventReportViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get());

          case 18: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsComponentViewModel 
          return (T) new EventStatisticsComponentViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get());

          case 19: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsViewModel 
          return (T) new EventStatisticsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get());

          case 20: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchHistory.EventSummaryMatchHistoryViewModel 
          return (T) new EventSummaryMatchHistoryViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get());

          case 21: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fallOfWickets.FallOfWicketsViewModel 
          return (T) new FallOfWicketsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get());

          case 22: // eu.ralravik.RalraVik_cz.mvp.mainTabs.FavoritesCountViewModel 
          // The mutex is not read from a provider. It comes from a module factory method called on
          // each get(), so each FavoritesCountViewModel gets whatever that method returns for that
          // call. The team events count repository is built through the view model component, not
          // the singleton one.
          return (T) new FavoritesCountViewModel((FavoritesRepository) SingletonCImpl.getFavoritesRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getMyTeamEventsCountRepository(viewModelCImpl), (Dispatchers) SingletonCImpl.getDispatchersProvider(singletonCImpl).get(), DispatchersModule_ProvideMutexFactory.provideMutex(SingletonCImpl.getDispatchersModule(singletonCImpl)), (MyFSSettingsRepository) SingletonCImpl.getProvideMyFSSettingsRepositoryProvider(singletonCImpl).get());

          case 23: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.gamblingInfo.GambleResponsiblyViewModel 
          return (T) new GambleResponsiblyViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getConfiguration(singletonCImpl));

          case 24: // eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel 
          // The only case whose sole dependency comes from the view model component. No singleton
          // provider is touched here.
          return (T) new HighlightsViewModel(ViewModelCImpl.getHighlightClickListener(viewModelCImpl));

          case 25: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds.LiveOddsViewModel 
          // Besides the widget repository and saved state, this view model also needs the
          // bookmaker id provider from the singleton component.
          return (T) new LiveOddsViewModel((WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (LiveOddsBookmakerIdProvider) SingletonCImpl.getLiveOddsBookmakerIdProvider(singletonCImpl).get());

          case 26: // eu.ralravik.login.landingScreen.LoginLandingViewModel 
          // The first argument is a list of login providers assembled by the singleton component.
          // The repository and analytics come from ordinary providers.
          return (T) new LoginLandingViewModel(SingletonCImpl.getListOfLoginProviderOfUserFromSocialNetwork(singletonCImpl), (UserRepository) SingletonCImpl.getProvideUserRepositoryProvider(singletonCImpl).get(), (Analytics) SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());

          case 27: // eu.ralravik.login.LoginValidatorViewModel 
          // The validator is produced by a static module factory method on each call and is not
          // fetched from a provider.
          return (T) new LoginValidatorViewModel(MultiPlatform_ProvideLoginValidatorFactory.provideLoginValidator(SingletonCImpl.getMultiPlatform(singletonCImpl)), (UserRepository) SingletonCImpl.getProvideUserRepositoryProvider(singletonCImpl).get());

          case 28: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHighlights.MatchHighlightsViewModel 
          return (T) new MatchHighlightsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get(), (Config) SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());

          case 29: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory.MatchHistoryViewModel 
          return (T) new MatchHistoryViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get());

          case 30: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchInformation.MatchInformationComponentsViewModel 
          return (T) new MatchInformationComponentsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get());

          case 31: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchReport.MatchReportComponentsViewModel 
          return (T) new MatchReportComponentsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get());

          case 32: // eu.ralravik.RalraVik_cz.migration.MigrationViewModel 
          // Fully qualified because the imported Settings name already refers to
          // eu.ralravik.core.settings.Settings. The short name would select the wrong type.
          return (T) new MigrationViewModel((eu.ralravik.RalraVik_cz.utils.settings.Settings) SingletonCImpl.getSettingsProvider(singletonCImpl).get());

          case 33: // eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel 
          return (T) new MyFSMatchesViewModel((MyFSSettingsRepository) SingletonCImpl.getProvideMyFSSettingsRepositoryProvider(singletonCImpl).get());

          case 34: // eu.ralravik.news.articledetail.NewsArticleDetailViewModel 
          // The tags provider yields a raw List, cast without element type checks. The social
          // types come from a module factory method, and the disabled social types list comes from
          // the singleton component. Order must match the NewsArticleDetailViewModel constructor.
          return (T) new NewsArticleDetailViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (List) SingletonCImpl.getSupportedBBTagsProvider(singletonCImpl).get(), MultiPlatform_ProvideSupportedSocialTypesFactory.provideSupportedSocialTypes(SingletonCImpl.getMultiPlatform(singletonCImpl)), SingletonCImpl.getDisabledSocialTypesListOfString(singletonCImpl), (NewsRepositoryProvider) SingletonCImpl.getProvideNewsRepositoryProvider(singletonCImpl).get(), (Config) SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());

          case 35: // eu.ralravik.news.list.NewsListForMenuViewModel 
          return (T) new NewsListForMenuViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (NewsRepositoryProvider) SingletonCImpl.getProvideNewsRepositoryProvider(singletonCImpl).get());

          case 36: // eu.ralravik.news.list.NewsListViewModel 
          return (T) new NewsListViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (NewsRepositoryProvider) SingletonCImpl.getProvideNewsRepositoryProvider(singletonCImpl).get());

          case 37: // eu.ralravik.news.menu.NewsMenuViewModel 
          return (T) new NewsMenuViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (NewsRepositoryProvider) SingletonCImpl.getProvideNewsRepositoryProvider(singletonCImpl).get());

          case 38: // eu.ralravik.news.trending.NewsTrendingViewModel 
          return (T) new NewsTrendingViewModel((NewsRepositoryProvider) SingletonCImpl.getProvideNewsRepositoryProvider(singletonCImpl).get());

          case 39: // eu.ralravik.news.articledetail.video.NewsVideoViewModel 
          return (T) new NewsVideoViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (NewsRepositoryProvider) SingletonCImpl.getProvideNewsRepositoryProvider(singletonCImpl).get());

          case 40: // eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.matchStreaming.NoDuelMatchStreamingComponentsViewModel 
          return (T) new NoDuelMatchStreamingComponentsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get(), (Config) SingletonCImpl.getProvideConfigProvider(singletonCImpl).get(), SingletonCImpl.getOddsItemsGeoIpValidator(singletonCImpl));

          case 41: // eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.summary.NoDuelSummaryViewModel 
          return (T) new NoDuelSummaryViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get());

          case 42: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.playerStatistics.PlayerStatisticsViewModel 
          return (T) new PlayerStatisticsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get());

          case 43: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsComponentsNoDuelViewModel 
          // Cases 43 and 44 take a GeoIpProvider, not the odds geo-IP validator used in cases 3, 7
          // and 40. Both also read Config.
          return (T) new PreMatchOddsComponentsNoDuelViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get(), (Config) SingletonCImpl.getProvideConfigProvider(singletonCImpl).get(), (GeoIpProvider) SingletonCImpl.getGeoIpProvider(singletonCImpl).get());

          case 44: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsDuelComponentsViewModel 
          return (T) new PreMatchOddsDuelComponentsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get(), (Config) SingletonCImpl.getProvideConfigProvider(singletonCImpl).get(), (GeoIpProvider) SingletonCImpl.getGeoIpProvider(singletonCImpl).get());

          case 45: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsViewModel 
          return (T) new PreMatchOddsViewModel((WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 46: // eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel 
          // Takes only the widget repository, with no saved state handle, unlike most detail view
          // models.
          return (T) new ReportViewModel((WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get());

          case 47: // eu.ralravik.RalraVik_cz.view.search.SearchViewModel 
          return (T) new SearchViewModel((SearchRepository) SingletonCImpl.getProvideSearchRepositoryProvider(singletonCImpl).get());

          case 48: // eu.ralravik.news.articledetail.embeds.SocialEmbedViewModel 
          return (T) new SocialEmbedViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (NewsRepositoryProvider) SingletonCImpl.getProvideNewsRepositoryProvider(singletonCImpl).get());

          case 49: // eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.StandingsTabsViewModel 
          return (T) new StandingsTabsViewModel((WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 50: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryAdapterTypes.SummaryAdapterTypesViewModel 
          return (T) new SummaryAdapterTypesViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get(), (Config) SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());

          case 51: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults.SummaryResultsViewModel 
          return (T) new SummaryResultsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get());

          case 52: // eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table.TableViewModel 
          return (T) new TableViewModel((WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 53: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.teamForm.TeamFormComponentsViewModel 
          return (T) new TeamFormComponentsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get());

          case 54: // eu.ralravik.RalraVik_cz.view.TermsOfUseViewModel 
          // Needs no saved state. All three dependencies are singleton-level providers.
          return (T) new TermsOfUseViewModel((Config) SingletonCImpl.getProvideConfigProvider(singletonCImpl).get(), (Translate) SingletonCImpl.getTranslateProvider(singletonCImpl).get(), (Navigator) SingletonCImpl.getProvideNavigationProvider(singletonCImpl).get());

          case 55: // eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers.TopScorersViewModel 
          return (T) new TopScorersViewModel((WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));

          case 56: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.topStats.TopStatsComponentsViewModel 
          return (T) new TopStatsComponentsViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (WidgetRepositoryProvider) SingletonCImpl.getProvideWidgetRepositoryProvider(singletonCImpl).get());

          case 57: // eu.ralravik.RalraVik_cz.UserDataSyncViewModel 
          // Receives both Settings types. The imported core Settings comes from
          // getProvideNewSettingsProvider, and the fully qualified utils Settings comes from
          // getSettingsProvider. Each cast must keep its own type, because the two providers are
          // not interchangeable.
          return (T) new UserDataSyncViewModel((UserRepository) SingletonCImpl.getProvideUserRepositoryProvider(singletonCImpl).get(), (Settings) SingletonCImpl.getProvideNewSettingsProvider(singletonCImpl).get(), (eu.ralravik.RalraVik_cz.utils.settings.Settings) SingletonCImpl.getSettingsProvider(singletonCImpl).get(), (Navigator) SingletonCImpl.getProvideNavigationProvider(singletonCImpl).get(), (LocalUserManager) SingletonCImpl.getLocalUserManagerProvider(singletonCImpl).get(), (TalsanoManager) SingletonCImpl.getTalsanoManagerProvider(singletonCImpl).get(), (Analytics) SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());

          case 58: // eu.ralravik.login.UserViewModel 
          return (T) new UserViewModel((UserRepository) SingletonCImpl.getProvideUserRepositoryProvider(singletonCImpl).get(), (Analytics) SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());

          // Reached only for an id with no case. The AssertionError carries that id so the bad
          // value shows up in the failure.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
