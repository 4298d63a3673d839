package eu.ralravik.RalraVik_cz;

import androidx.fragment.app.Fragment;
import eu.ralravik.RalraVik_cz.favorites.MyTeamsToggleHandler;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall.EventBallByBallFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall.EventBallByBallFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fallOfWickets.FallOfWicketsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fallOfWickets.FallOfWicketsTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments.EventLiveCommentsFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments.EventLiveCommentsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.CountryListFragment;
import eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.CountryListFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.screenshot.PixelCopyHelper;
import eu.ralravik.RalraVik_cz.utils.screenshot.ScreenshotCreator;
import eu.ralravik.RalraVik_cz.utils.screenshot.ScreenshotSharer;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.ShareIconView;
import eu.ralravik.RalraVik_cz.view.ShareIconView_MembersInjector;
import eu.ralravik.RalraVik_cz.view.favorites.MyGamesIconViewLegacy;
import eu.ralravik.RalraVik_cz.view.favorites.MyLeaguesIconViewLegacy;
import eu.ralravik.RalraVik_cz.view.favorites.MyTeamsIconViewLegacy;
import eu.ralravik.RalraVik_cz.view.favorites.MyTeamsIconViewLegacy_MembersInjector;
import eu.ralravik.core.ui.adverts.AdvertZone;

import modules.ApplicationContextFactory;

/**
 * Root container whose nested components share a single SingletonCImpl, so every component below
 * reads its app-wide bindings through that one object.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Injector for custom views. It keeps no state of its own beyond the singleton component, so
   * every dependency it builds locally is new on each call.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Fills the view's fields in place and returns the same object. The toggle handler and
     * TextLinker are built new for each view, while the repository and account come from singleton
     * providers.
     */
    private MyTeamsIconViewLegacy injectMyTeamsIconViewLegacy2(MyTeamsIconViewLegacy instance) {
      MyTeamsIconViewLegacy_MembersInjector.injectMyTeamsRepository(instance, SingletonCImpl.getProvideMyTeamsRepositoryProvider(singletonCImpl).get());
      MyTeamsIconViewLegacy_MembersInjector.injectMyTeamsToggleHandler(instance, myTeamsToggleHandler());
      MyTeamsIconViewLegacy_MembersInjector.injectTextLinker(instance, new TextLinker());
      MyTeamsIconViewLegacy_MembersInjector.injectAccount(instance, SingletonCImpl.getProvideAccountProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Each ShareIconView gets its own ScreenshotSharer chain, because screenshotSharer() builds
     * the whole chain again on every call.
     */
    private ShareIconView injectShareIconView2(ShareIconView instance) {
      ShareIconView_MembersInjector.injectScreenshotSharer(instance, screenshotSharer());
      return instance;
    }

    /**
     * A new handler is built on every call and nothing caches it. Two views injected one after
     * another therefore never share a toggle handler, even though they may share the repository
     * behind it.
     */
    private MyTeamsToggleHandler myTeamsToggleHandler() {
      return new MyTeamsToggleHandler(SingletonCImpl.getTranslateProvider(singletonCImpl).get(), SingletonCImpl.getSharedToastProvider(singletonCImpl).get(), SingletonCImpl.getProvideMyTeamsRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
    }

    /**
     * This is the bottom of the screenshot chain: ScreenshotSharer -> ScreenshotCreator ->
     * PixelCopyHelper -> logger. Only the logger comes from the singleton component.
     */
    private PixelCopyHelper pixelCopyHelper() {
      return new PixelCopyHelper(SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get());
    }

    /**
     * A fresh PixelCopyHelper is created for each ScreenshotCreator, so no helper is shared
     * between creators.
     */
    private ScreenshotCreator screenshotCreator() {
      return new ScreenshotCreator(pixelCopyHelper());
    }

    /**
     * The sharer receives the application context, not a view or activity context, so it holds no
     * reference to the view it is injected into. Analytics and translations come from the
     * singleton providers.
     */
    private ScreenshotSharer screenshotSharer() {
      return new ScreenshotSharer(ApplicationContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get(), SingletonCImpl.getTranslateProvider(singletonCImpl).get(), screenshotCreator());
    }

    /**
     * Public entry points for the view-level injection methods. Each one only forwards to its
     * private counterpart, and that counterpart is where the fields are set.
     */
    @Override
    public void injectAdvertZone(AdvertZone zone) {
      injectAdvertZone2(zone);
    }

    @Override
    public void injectMyGamesIconViewLegacy(MyGamesIconViewLegacy legacy) {
      injectMyGamesIconViewLegacy2(legacy);
    }

    @Override
    public void injectMyLeaguesIconViewLegacy(MyLeaguesIconViewLegacy legacy) {
      injectMyLeaguesIconViewLegacy2(legacy);
    }

    @Override
    public void injectMyTeamsIconViewLegacy(MyTeamsIconViewLegacy legacy) {
      injectMyTeamsIconViewLegacy2(legacy);
    }

    @Override
    public void injectShareIconView(ShareIconView view) {
      injectShareIconView2(view);
    }
  }

  /**
   * Injector for fragments. It keeps the singleton, activity-retained and activity components so a
   * fragment binding can reach any wider scope.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference for bindings that need to point back at this fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The fragment passed in is not kept here. Only the parent components are stored for later
     * lookups.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * The LsFragment base-class fields (translate, custom-keys logger) are set first, and only
     * then this fragment's own fields. Keep that order when adding members, so supertype injection
     * always happens before subtype injection.
     */
    private CountryListFragment injectCountryListFragment2(CountryListFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, SingletonCImpl.getCustomKeysLoggerProvider(singletonCImpl).get());
      CountryListFragment_MembersInjector.injectAnalytics(instance, SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      CountryListFragment_MembersInjector.injectConfig(instance, SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The duel detail fragment takes the widest set of dependencies in this component.
     * ActivityStarter and the screenshot handler are created new for each injection. The odds
     * geo-IP validator is taken directly from the singleton component, not through a provider's
     * get().
     */
    private DetailDuelEventFragment injectDetailDuelEventFragment2(DetailDuelEventFragment instance) {
      DetailDuelEventFragment_MembersInjector.injectDispatchers(instance, SingletonCImpl.getDispatchersProvider(singletonCImpl).get());
      DetailDuelEventFragment_MembersInjector.injectConfig(instance, SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());
      DetailDuelEventFragment_MembersInjector.injectNavigator(instance, SingletonCImpl.getProvideNavigationProvider(singletonCImpl).get());
      DetailDuelEventFragment_MembersInjector.injectUser(instance, SingletonCImpl.getProvideUserProvider(singletonCImpl).get());
      DetailDuelEventFragment_MembersInjector.injectAnalytics(instance, SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      DetailDuelEventFragment_MembersInjector.injectTimeFactory(instance, SingletonCImpl.getTimeFactoryImplProvider(singletonCImpl).get());
      DetailDuelEventFragment_MembersInjector.injectActivityStarter(instance, new ActivityStarter());
      DetailDuelEventFragment_MembersInjector.injectTranslate(instance, SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      DetailDuelEventFragment_MembersInjector.injectAudioCommentsManager(instance, SingletonCImpl.getAudioCommentsManagerProvider(singletonCImpl).get());
      DetailDuelEventFragment_MembersInjector.injectCurrentTime(instance, SingletonCImpl.getProvideCurrentTimeProvider(singletonCImpl).get());
      DetailDuelEventFragment_MembersInjector.injectEventListActivityScreenshotHandler(instance, eventListActivityScreenshotHandler());
      DetailDuelEventFragment_MembersInjector.injectFavoritesRepository(instance, SingletonCImpl.getFavoritesRepositoryProvider(singletonCImpl).get());
      DetailDuelEventFragment_MembersInjector.injectShowRateManager(instance, SingletonCImpl.getShowRateManagerImplProvider(singletonCImpl).get());
      DetailDuelEventFragment_MembersInjector.injectOddsItemsGeoIpValidator(instance, SingletonCImpl.getOddsItemsGeoIpValidator(singletonCImpl));
      DetailDuelEventFragment_MembersInjector.injectUserRepository(instance, SingletonCImpl.getProvideUserRepositoryProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * This injects a subset of the duel fragment's dependencies, adding no others. The screenshot
     * handler is again built fresh for each fragment.
     */
    private DetailNoDuelEventFragment injectDetailNoDuelEventFragment2(
        DetailNoDuelEventFragment instance) {
      DetailNoDuelEventFragment_MembersInjector.injectDispatchers(instance, SingletonCImpl.getDispatchersProvider(singletonCImpl).get());
      DetailNoDuelEventFragment_MembersInjector.injectAnalytics(instance, SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      DetailNoDuelEventFragment_MembersInjector.injectConfig(instance, SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());
      DetailNoDuelEventFragment_MembersInjector.injectEventListActivityScreenshotHandler(instance, eventListActivityScreenshotHandler());
      DetailNoDuelEventFragment_MembersInjector.injectNavigator(instance, SingletonCImpl.getProvideNavigationProvider(singletonCImpl).get());
      DetailNoDuelEventFragment_MembersInjector.injectShowRateManager(instance, SingletonCImpl.getShowRateManagerImplProvider(singletonCImpl).get());
      DetailNoDuelEventFragment_MembersInjector.injectTranslate(instance, SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Only dispatchers and analytics are needed here. The statistics and fall-of-wickets tab
     * injectors below follow the same pattern.
     */
    private EventBallByBallFragment injectEventBallByBallFragment2(EventBallByBallFragment instance) {
      EventBallByBallFragment_MembersInjector.injectDispatchers(instance, SingletonCImpl.getDispatchersProvider(singletonCImpl).get());
      EventBallByBallFragment_MembersInjector.injectAnalytics(instance, SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private EventH2HTabFragment injectEventH2HTabFragment2(EventH2HTabFragment instance) {
      EventH2HTabFragment_MembersInjector.injectDispatchers(instance, SingletonCImpl.getDispatchersProvider(singletonCImpl).get());
      EventH2HTabFragment_MembersInjector.injectNavigator(instance, SingletonCImpl.getProvideNavigationProvider(singletonCImpl).get());
      EventH2HTabFragment_MembersInjector.injectTranslate(instance, SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      EventH2HTabFragment_MembersInjector.injectSharedToast(instance, SingletonCImpl.getSharedToastProvider(singletonCImpl).get());
      EventH2HTabFragment_MembersInjector.injectAnalytics(instance, SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private EventLineupsTabFragment injectEventLineupsTabFragment2(EventLineupsTabFragment instance) {
      EventLineupsTabFragment_MembersInjector.injectDispatchers(instance, SingletonCImpl.getDispatchersProvider(singletonCImpl).get());
      EventLineupsTabFragment_MembersInjector.injectNavigator(instance, SingletonCImpl.getProvideNavigationProvider(singletonCImpl).get());
      EventLineupsTabFragment_MembersInjector.injectTranslate(instance, SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      EventLineupsTabFragment_MembersInjector.injectAnalytics(instance, SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Base LsFragment fields are injected before the list-specific ones, the same order used for
     * the country list.
     */
    private EventListFragment injectEventListFragment2(EventListFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, SingletonCImpl.getCustomKeysLoggerProvider(singletonCImpl).get());
      EventListFragment_MembersInjector.injectSharedToast(instance, SingletonCImpl.getSharedToastProvider(singletonCImpl).get());
      EventListFragment_MembersInjector.injectTalsanoManager(instance, SingletonCImpl.getTalsanoManagerProvider(singletonCImpl).get());
      EventListFragment_MembersInjector.injectAnalytics(instance, SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      EventListFragment_MembersInjector.injectDetailVersionResolver(instance, SingletonCImpl.getDetailVersionResolverProvider(singletonCImpl).get());
      EventListFragment_MembersInjector.injectConfig(instance, SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());
      return instance;
    }

    private EventLiveCommentsFragment injectEventLiveCommentsFragment2(
        EventLiveCommentsFragment instance) {
      EventLiveCommentsFragment_MembersInjector.injectDispatchers(instance, SingletonCImpl.getDispatchersProvider(singletonCImpl).get());
      EventLiveCommentsFragment_MembersInjector.injectTranslate(instance, SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      EventLiveCommentsFragment_MembersInjector.injectAnalytics(instance, SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      EventLiveCommentsFragment_MembersInjector.injectNavigator(instance, SingletonCImpl.getProvideNavigationProvider(singletonCImpl).get());
      return instance;
    }

    private EventOddsTabFragment injectEventOddsTabFragment2(EventOddsTabFragment instance) {
      EventOddsTabFragment_MembersInjector.injectDispatchers(instance, SingletonCImpl.getDispatchersProvider(singletonCImpl).get());
      EventOddsTabFragment_MembersInjector.injectNavigator(instance, SingletonCImpl.getProvideNavigationProvider(singletonCImpl).get());
      EventOddsTabFragment_MembersInjector.injectConfig(instance, SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());
      EventOddsTabFragment_MembersInjector.injectAnalytics(instance, SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private EventStatisticsTabFragment injectEventStatisticsTabFragment2(
        EventStatisticsTabFragment instance) {
      EventStatisticsTabFragment_MembersInjector.injectDispatchers(instance, SingletonCImpl.getDispatchersProvider(singletonCImpl).get());
      EventStatisticsTabFragment_MembersInjector.injectAnalytics(instance, SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The summary tab is the only tab shown here that receives settings, the user repository and
     * the odds geo-IP validator. The validator is obtained the same direct way as in the duel
     * fragment.
     */
    private EventSummaryTabFragment injectEventSummaryTabFragment2(EventSummaryTabFragment instance) {
      EventSummaryTabFragment_MembersInjector.injectDispatchers(instance, SingletonCImpl.getDispatchersProvider(singletonCImpl).get());
      EventSummaryTabFragment_MembersInjector.injectTranslate(instance, SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      EventSummaryTabFragment_MembersInjector.injectConfig(instance, SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());
      EventSummaryTabFragment_MembersInjector.injectNavigator(instance, SingletonCImpl.getProvideNavigationProvider(singletonCImpl).get());
      EventSummaryTabFragment_MembersInjector.injectSettings(instance, SingletonCImpl.getSettingsProvider(singletonCImpl).get());
      EventSummaryTabFragment_MembersInjector.injectAnalytics(instance, SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      EventSummaryTabFragment_MembersInjector.injectUserRepository(instance, SingletonCImpl.getProvideUserRepositoryProvider(singletonCImpl).get());
      EventSummaryTabFragment_MembersInjector.injectOddsItemsGeoIpValidator(instance, SingletonCImpl.getOddsItemsGeoIpValidator(singletonCImpl));
      return instance;
    }

    private FallOfWicketsTabFragment injectFallOfWicketsTabFragment2(
        FallOfWicketsTabFragment instance) {
      FallOfWicketsTabFragment_MembersInjector.injectDispatchers(instance, SingletonCImpl.getDispatchersProvider(singletonCImpl).get());
      FallOfWicketsTabFragment_MembersInjector.injectAnalytics(instance, SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * This injects the LeagueListFragment imported from mvp.league.list.view. The info-box
     * presenter and the age-verification provider come from this component's own methods, not from
     * the singleton component. The rate-app provider is taken directly from the singleton
     * component without get().
     */
    private LeagueListFragment injectLeagueListFragment2(LeagueListFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, SingletonCImpl.getCustomKeysLoggerProvider(singletonCImpl).get());
      LeagueListFragment_MembersInjector.injectTalsanoManager(instance, SingletonCImpl.getTalsanoManagerProvider(singletonCImpl).get());
      LeagueListFragment_MembersInjector.injectInfoBoxWebViewPresenter(instance, infoBoxWebViewPresenter());
      LeagueListFragment_MembersInjector.injectRateAppItemProvider(instance, SingletonCImpl.getRateAppItemProviderImpl(singletonCImpl));
      LeagueListFragment_MembersInjector.injectAgeVerificationItemProvider(instance, ageVerificationItemProvider());
      LeagueListFragment_MembersInjector.injectShowRateManager(instance, SingletonCImpl.getShowRateManagerImplProvider(singletonCImpl).get());
      LeagueListFragment_MembersInjector.injectAnalytics(instance, SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      LeagueListFragment_MembersInjector.injectConfig(instance, SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * A different LeagueListFragment, from mvp.standing.list.league.view. The fully qualified name
     * is required because the simple name is already taken by the import, and the numeric suffix
     * keeps this method apart from injectLeagueListFragment2. Apart from the LsFragment base
     * fields, it needs only analytics.
     */
    private eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment injectLeagueListFragment3(
        eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, SingletonCImpl.getCustomKeysLoggerProvider(singletonCImpl).get());
      eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment_MembersInjector.injectAnalytics(instance, SingletonCImpl.getProvideAnalyticsProvider(singletonCImpl).get());
      return instance;
    }
  }
}
