package eu.ralravik.RalraVik_cz;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler;
import eu.ralravik.RalraVik_cz.calendar.SlidingCalendarFragment;
import eu.ralravik.RalraVik_cz.calendar.SlidingCalendarFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall.EventBallByBallFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fallOfWickets.FallOfWicketsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments.EventLiveCommentsFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHighlights.MatchHighlightsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory.MatchHistoryTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchReport.MatchReportTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.playerStatistics.PlayerStatisticsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.StandingsTabsFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.StandingsTabsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.migration.MigrationDoneFragment;
import eu.ralravik.RalraVik_cz.migration.MigrationDoneFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.migration.MigrationDonePresenter;
import eu.ralravik.RalraVik_cz.migration.MigrationFragment;
import eu.ralravik.RalraVik_cz.migration.MigrationFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.migration.MigrationOnBackPressedModifier;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageActionBarPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragment;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment;
import eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListFragment;
import eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.CountryListFragment;
import eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view.StageListFragment;
import eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view.StageListFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSEditFavoritesFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesRecyclerFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSNewsFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTabFragment;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.ageverification.AgeVerificationItemProvider;
import eu.ralravik.RalraVik_cz.utils.screenshot.PixelCopyHelper;
import eu.ralravik.RalraVik_cz.utils.screenshot.ScreenshotCreator;
import eu.ralravik.RalraVik_cz.utils.screenshot.ScreenshotSharer;
import eu.ralravik.RalraVik_cz.view.dialog.promo.PromoDialogFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.FloatingWindowMessageManager;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.infobox.InfoBoxWebViewPresenter;
import eu.ralravik.RalraVik_cz.view.search.SearchAdapterFactory;
import eu.ralravik.RalraVik_cz.view.search.SearchFragment;
import eu.ralravik.RalraVik_cz.view.search.SearchFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.search.header.HeaderFiller;
import eu.ralravik.RalraVik_cz.view.search.message.MessageFiller;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuCalendarFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment;
import eu.ralravik.core.ui.compose.utils.ResourceTextAnnotator;
import eu.ralravik.login.LoginDialogFragment;
import eu.ralravik.login.LoginPurposeTracker;
import eu.ralravik.news.NewsFragment;
import eu.ralravik.news.articledetail.AnnotatedStringFactory;
import eu.ralravik.news.articledetail.internallink.InternalLinkNavigator;
import eu.ralravik.news.articledetail.internallink.InternalLinkValidator;
import eu.ralravik.news.serialize.ParamSerializer;

/**
 * Root dependency container for the app. Fragment-level wiring lives in the nested FragmentCImpl,
 * which reads app-wide bindings through static accessors on SingletonCImpl.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Component for views attached to a fragment. Holding a reference to itself lets factory code
   * pass the component along the same way as the ones it was built with.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;
  }

  /**
   * Fragment-scoped component. It keeps its singleton, activity-retained and activity parents so
   * each binding can be resolved at the narrowest level that owns it. All four are handed to the
   * view builder below, so that chain has to stay intact.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * Self-reference passed to child builders as the enclosing fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Fills SearchFragment's injected members and returns the same instance. The adapter factory
     * is built fresh here, while the other members come from singleton providers.
     */
    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      SearchFragment_MembersInjector.injectSearchAdapterFactory(instance, searchAdapterFactory());
      SearchFragment_MembersInjector.injectConfig(instance, SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());
      SearchFragment_MembersInjector.injectSearchRepository(instance, SingletonCImpl.getProvideSearchRepositoryProvider(singletonCImpl).get());
      SearchFragment_MembersInjector.injectDispatchers(instance, SingletonCImpl.getDispatchersProvider(singletonCImpl).get());
      SearchFragment_MembersInjector.injectNavigator(instance, SingletonCImpl.getProvideNavigationProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The calendar is taken straight from the singleton component rather than through a provider's
     * get().
     */
    private SlidingCalendarFragment injectSlidingCalendarFragment2(SlidingCalendarFragment instance) {
      SlidingCalendarFragment_MembersInjector.injectTranslate(instance, SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      SlidingCalendarFragment_MembersInjector.injectConfig(instance, SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());
      SlidingCalendarFragment_MembersInjector.injectCurrentTime(instance, SingletonCImpl.getProvideCurrentTimeProvider(singletonCImpl).get());
      SlidingCalendarFragment_MembersInjector.injectTimeZoneProvider(instance, SingletonCImpl.getTimeZoneProvider(singletonCImpl).get());
      SlidingCalendarFragment_MembersInjector.injectCalendar(instance, SingletonCImpl.getCalendar(singletonCImpl));
      SlidingCalendarFragment_MembersInjector.injectAnalytics(instance, SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * LsFragment members are injected before the StageListFragment ones. Superclass fields are
     * filled first, so subclass injection can rely on them being set.
     */
    private StageListFragment injectStageListFragment2(StageListFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, SingletonCImpl.getCustomKeysLoggerProvider(singletonCImpl).get());
      StageListFragment_MembersInjector.injectAnalytics(instance, SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Every member comes from a singleton provider, so nothing fragment-specific is created here.
     */
    private StandingsTabsFragment injectStandingsTabsFragment2(StandingsTabsFragment instance) {
      StandingsTabsFragment_MembersInjector.injectDispatchers(instance, SingletonCImpl.getDispatchersProvider(singletonCImpl).get());
      StandingsTabsFragment_MembersInjector.injectNavigator(instance, SingletonCImpl.getProvideNavigationProvider(singletonCImpl).get());
      StandingsTabsFragment_MembersInjector.injectTranslate(instance, SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      StandingsTabsFragment_MembersInjector.injectSharedToast(instance, SingletonCImpl.getSharedToastProvider(singletonCImpl).get());
      StandingsTabsFragment_MembersInjector.injectAnalytics(instance, SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Same order as for StageListFragment: the LsFragment base members first, then TabFragment's
     * own config and navigator.
     */
    private TabFragment injectTabFragment2(TabFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, SingletonCImpl.getCustomKeysLoggerProvider(singletonCImpl).get());
      TabFragment_MembersInjector.injectConfig(instance, SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());
      TabFragment_MembersInjector.injectNavigator(instance, SingletonCImpl.getProvideNavigationProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Each of these factory methods returns a new object on every call, and nothing in this class
     * caches it. Two callers never share an instance built here.
     */
    private AgeVerificationItemProvider ageVerificationItemProvider() {
      return new AgeVerificationItemProvider(SingletonCImpl.getProvideConfigProvider(singletonCImpl).get(), SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
    }

    /**
     * Gets its own ParamSerializer, separate from the one built for InternalLinkNavigator.
     */
    private AnnotatedStringFactory annotatedStringFactory() {
      return new AnnotatedStringFactory(new ParamSerializer(), internalLinkValidator());
    }

    /**
     * Each call builds the whole screenshot chain again: sharer, creator, pixel-copy helper.
     */
    private EventListActivityScreenshotHandler eventListActivityScreenshotHandler() {
      return new EventListActivityScreenshotHandler(screenshotSharer());
    }

    private FloatingWindowMessageManager floatingWindowMessageManager() {
      return new FloatingWindowMessageManager(SingletonCImpl.getTranslateProvider(singletonCImpl).get(), new SimpleDialogFactoryMaker());
    }

    private HeaderFiller headerFiller() {
      return new HeaderFiller(SingletonCImpl.getTranslateProvider(singletonCImpl).get());
    }

    /**
     * ActivityStarter is created fresh for this presenter only.
     */
    private InfoBoxWebViewPresenter infoBoxWebViewPresenter() {
      return new InfoBoxWebViewPresenter(SingletonCImpl.getProvideConfigProvider(singletonCImpl).get(), new ActivityStarter(), SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get());
    }

    private EventNewsTabFragment injectEventNewsTabFragment2(EventNewsTabFragment instance) {
      EventNewsTabFragment_MembersInjector.injectActions(instance, SingletonCImpl.getEventNewsActions(singletonCImpl));
      return instance;
    }

    /**
     * The done-screen presenter is built anew per injection, so each fragment instance gets its
     * own.
     */
    private MigrationDoneFragment injectMigrationDoneFragment2(MigrationDoneFragment instance) {
      MigrationDoneFragment_MembersInjector.injectPresenter(instance, migrationDonePresenter());
      return instance;
    }

    /**
     * Unlike the done screen, the migration presenter is taken from the activity component, not
     * built at fragment level.
     */
    private MigrationFragment injectMigrationFragment2(MigrationFragment instance) {
      MigrationFragment_MembersInjector.injectMigrationPresenter(instance, ActivityCImpl.getMigrationPresenter(activityCImpl));
      return instance;
    }

    private InternalLinkNavigator internalLinkNavigator() {
      // This ParamSerializer is a separate instance from the one used by annotatedStringFactory.
      return new InternalLinkNavigator(SingletonCImpl.getProvideNavigationProvider(singletonCImpl).get(), SingletonCImpl.getProvideNonFatalProvider(singletonCImpl).get(), new ParamSerializer(), SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
    }

    private InternalLinkValidator internalLinkValidator() {
      return new InternalLinkValidator(SingletonCImpl.getProvideParticipantPageEnabledProvider(singletonCImpl).get());
    }

    /**
     * Building this factory pulls in the full screenshot dependency chain, via
     * eventListActivityScreenshotHandler.
     */
    private LeaguePageActionBarPresenterFactory leaguePageActionBarPresenterFactory() {
      return new LeaguePageActionBarPresenterFactory(eventListActivityScreenshotHandler());
    }

    private LoginPurposeTracker loginPurposeTracker() {
      return new LoginPurposeTracker(SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
    }

    private MessageFiller messageFiller() {
      return new MessageFiller(SingletonCImpl.getTranslateProvider(singletonCImpl).get(), SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());
    }

    private MigrationDonePresenter migrationDonePresenter() {
      return new MigrationDonePresenter(SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get(), new MigrationOnBackPressedModifier());
    }

    private PixelCopyHelper pixelCopyHelper() {
      return new PixelCopyHelper(SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get());
    }

    private ResourceTextAnnotator resourceTextAnnotator() {
      return new ResourceTextAnnotator(SingletonCImpl.getProvideNavigationProvider(singletonCImpl).get());
    }

    /**
     * Chain: ScreenshotCreator takes a PixelCopyHelper, which takes the singleton logger.
     */
    private ScreenshotCreator screenshotCreator() {
      return new ScreenshotCreator(pixelCopyHelper());
    }

    private ScreenshotSharer screenshotSharer() {
      // Uses the application context from ApplicationContextModule rather than an activity
      // context.
      return new ScreenshotSharer(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get(), SingletonCImpl.getTranslateProvider(singletonCImpl).get(), screenshotCreator());
    }

    /**
     * Header and message fillers are built fresh for every adapter factory.
     */
    private SearchAdapterFactory searchAdapterFactory() {
      return new SearchAdapterFactory(headerFiller(), messageFiller());
    }

    /**
     * This overload takes the LeagueListFragment in mvp.standing.list.league.view and routes to
     * the "3" injector. The imported LeagueListFragment from mvp.league.list.view has its own
     * overload below that uses the "2" injector. Swapping them would inject the wrong class's
     * members.
     */
    @Override
    public void injectLeagueListFragment(eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment fragment) {
      injectLeagueListFragment3(fragment);
    }

    /**
     * Fragments use the activity's view-model factory source instead of keeping their own.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes all four ancestor components so view injection can reach bindings at any of those
      // levels.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectMigrationFragment(MigrationFragment fragment) {
      injectMigrationFragment2(fragment);
    }

    @Override
    public void injectMigrationDoneFragment(MigrationDoneFragment fragment) {
      injectMigrationDoneFragment2(fragment);
    }

    /**
     * Overload for the imported mvp.league.list.view.LeagueListFragment, which is a different
     * class from the one handled above.
     */
    @Override
    public void injectLeagueListFragment(LeagueListFragment fragment) {
      injectLeagueListFragment2(fragment);
    }

    @Override
    public void injectParentFragment(ParentFragment fragment) {
      injectParentFragment2(fragment);
    }

    @Override
    public void injectTabFragment(TabFragment fragment) {
      injectTabFragment2(fragment);
    }

    @Override
    public void injectReportFragment(ReportFragment fragment) {
      injectReportFragment2(fragment);
    }

    @Override
    public void injectSearchFragment(SearchFragment fragment) {
      injectSearchFragment2(fragment);
    }

    @Override
    public void injectSlidingCalendarFragment(SlidingCalendarFragment fragment) {
      injectSlidingCalendarFragment2(fragment);
    }

    @Override
    public void injectEventLineupsTabFragment(EventLineupsTabFragment fragment) {
      injectEventLineupsTabFragment2(fragment);
    }

    @Override
    public void injectEventH2HTabFragment(EventH2HTabFragment fragment) {
      injectEventH2HTabFragment2(fragment);
    }

    @Override
    public void injectEventOddsTabFragment(EventOddsTabFragment fragment) {
      injectEventOddsTabFragment2(fragment);
    }

    @Override
    public void injectNewsFragment(NewsFragment fragment) {
      injectNewsFragment2(fragment);
    }

    @Override
    public void injectDetailDuelEventFragment(DetailDuelEventFragment fragment) {
      injectDetailDuelEventFragment2(fragment);
    }

    @Override
    public void injectEventSummaryTabFragment(EventSummaryTabFragment fragment) {
      injectEventSummaryTabFragment2(fragment);
    }

    @Override
    public void injectEventStatisticsTabFragment(EventStatisticsTabFragment fragment) {
      injectEventStatisticsTabFragment2(fragment);
    }

    @Override
    public void injectDetailNoDuelEventFragment(DetailNoDuelEventFragment fragment) {
      injectDetailNoDuelEventFragment2(fragment);
    }

    @Override
    public void injectMyFSMatchesRecyclerFragment(MyFSMatchesRecyclerFragment fragment) {
      injectMyFSMatchesRecyclerFragment2(fragment);
    }

    @Override
    public void injectLoginDialogFragment(LoginDialogFragment fragment) {
      injectLoginDialogFragment2(fragment);
    }

    @Override
    public void injectMyFSNewsFragment(MyFSNewsFragment fragment) {
      injectMyFSNewsFragment2(fragment);
    }

    @Override
    public void injectPromoDialogFragment(PromoDialogFragment fragment) {
      injectPromoDialogFragment2(fragment);
    }

    @Override
    public void injectMainTabsFragment(MainTabsFragment fragment) {
      injectMainTabsFragment2(fragment);
    }

    @Override
    public void injectMyFSEditFavoritesFragment(MyFSEditFavoritesFragment fragment) {
      injectMyFSEditFavoritesFragment2(fragment);
    }

    /**
     * Covers LsFragment itself. Subclasses such as StageListFragment and TabFragment repeat the
     * base injection inside their own injectors rather than calling this one.
     */
    @Override
    public void injectLsFragment(LsFragment fragment) {
      injectLsFragment2(fragment);
    }

    @Override
    public void injectEventLiveCommentsFragment(EventLiveCommentsFragment fragment) {
      injectEventLiveCommentsFragment2(fragment);
    }

    @Override
    public void injectMatchReportTabFragment(MatchReportTabFragment fragment) {
      injectMatchReportTabFragment2(fragment);
    }

    @Override
    public void injectMatchHistoryTabFragment(MatchHistoryTabFragment fragment) {
      injectMatchHistoryTabFragment2(fragment);
    }

    @Override
    public void injectLeftMenuFragment(LeftMenuFragment fragment) {
      injectLeftMenuFragment2(fragment);
    }

    @Override
    public void injectEventBallByBallFragment(EventBallByBallFragment fragment) {
      injectEventBallByBallFragment2(fragment);
    }

    @Override
    public void injectMyFSMatchesTabFragment(MyFSMatchesTabFragment fragment) {
      injectMyFSMatchesTabFragment2(fragment);
    }

    @Override
    public void injectLeagueStagesFragment(LeagueStagesFragment fragment) {
      injectLeagueStagesFragment2(fragment);
    }

    @Override
    public void injectFallOfWicketsTabFragment(FallOfWicketsTabFragment fragment) {
      injectFallOfWicketsTabFragment2(fragment);
    }

    @Override
    public void injectEventNewsTabFragment(EventNewsTabFragment fragment) {
      injectEventNewsTabFragment2(fragment);
    }

    @Override
    public void injectMyFSTabFragment(MyFSTabFragment fragment) {
      injectMyFSTabFragment2(fragment);
    }

    @Override
    public void injectLeftMenuCalendarFragment(LeftMenuCalendarFragment fragment) {
      injectLeftMenuCalendarFragment2(fragment);
    }

    @Override
    public void injectCountryListFragment(CountryListFragment fragment) {
      injectCountryListFragment2(fragment);
    }

    @Override
    public void injectMatchHighlightsTabFragment(MatchHighlightsTabFragment fragment) {
      injectMatchHighlightsTabFragment2(fragment);
    }

    /**
     * Overload for eu.ralravik.eventlist.EventListFragment, which is not the imported
     * mvp.event.list.view.EventListFragment. Calling it leaves the fragment untouched.
     */
    @Override
    public void injectEventListFragment(eu.ralravik.eventlist.EventListFragment fragment) {
      // This fragment has no members to inject.
    }

    @Override
    public void injectRankingListFragment(RankingListFragment fragment) {
      injectRankingListFragment2(fragment);
    }

    @Override
    public void injectLeaguePageFragment(LeaguePageFragment fragment) {
      injectLeaguePageFragment2(fragment);
    }

    @Override
    public void injectStageListFragment(StageListFragment fragment) {
      injectStageListFragment2(fragment);
    }

    @Override
    public void injectStandingsTabsFragment(StandingsTabsFragment fragment) {
      injectStandingsTabsFragment2(fragment);
    }

    /**
     * Overload for the imported mvp.event.list.view.EventListFragment, which does have members and
     * is routed to its own injector.
     */
    @Override
    public void injectEventListFragment(EventListFragment fragment) {
      injectEventListFragment2(fragment);
    }

    @Override
    public void injectPlayerStatisticsTabFragment(PlayerStatisticsTabFragment fragment) {
      injectPlayerStatisticsTabFragment2(fragment);
    }
  }
}
