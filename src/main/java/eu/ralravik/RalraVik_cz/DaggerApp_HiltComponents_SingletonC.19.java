package eu.ralravik.RalraVik_cz;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.feature.rate.ShowRateManager;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHighlights.MatchHighlightsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHighlights.MatchHighlightsTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory.MatchHistoryTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory.MatchHistoryTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchReport.MatchReportTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchReport.MatchReportTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.playerStatistics.PlayerStatisticsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.playerStatistics.PlayerStatisticsTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragment;
import eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListFragment;
import eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSEditFavoritesFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSEditFavoritesFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesRecyclerFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesRecyclerFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSNewsFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSNewsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTabFragment;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.view.dialog.promo.PromoDialogFragment;
import eu.ralravik.RalraVik_cz.view.dialog.promo.PromoDialogFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.sidemenu.ChangeSportMenuAdapterFactory;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuCalendarFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuCalendarFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment_MembersInjector;
import eu.ralravik.core.AudioCommentsManager;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.debug.DebugMode;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.utils.ContextLocaleProvider;
import eu.ralravik.login.LoginDialogFragment;
import eu.ralravik.login.LoginDialogFragment_MembersInjector;
import eu.ralravik.login.landingScreen.logic.benefitbox.LoginBenefitFactory;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.libs.datetime.CurrentTime;
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProvider;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.news.NewsFragment;
import eu.ralravik.news.NewsFragment_MembersInjector;

import wk.c_2;

/**
 * Holds the fragment-level member injection for the singleton component. Each injectX2 method
 * fills the fields of one fragment type and hands the same instance back.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * One instance serves the fragments of a single host activity. Singleton-wide dependencies are
   * read through singletonCImpl and activity-wide ones through activityCImpl. A fragment therefore
   * never keeps a dependency whose lifetime is shorter than its host activity.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * Source for every SingletonCImpl provider and accessor used below. Each call passes it in
     * explicitly, because those accessors are static and take the component as an argument.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Needed only where a dependency lives at activity level, such as the main tabs provider.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Runs the LsFragment setters first and the ParentFragment setters after them. Every method
     * here keeps this base-first order, so inherited fields are filled before the subclass's own.
     * The call returns the same instance it received, and the order should stay the same when
     * setters are added.
     */
    private ParentFragment injectParentFragment2(ParentFragment instance) {
      // Each provider is resolved at injection time with get(). The cast restates the declared
      // type of the field being set.
      LsFragment_MembersInjector.injectTranslate(instance, (Translate) SingletonCImpl.provideTranslateProvider(singletonCImpl).get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) SingletonCImpl.provideCustomKeysLoggerProvider(singletonCImpl).get());
      ParentFragment_MembersInjector.injectConnectivityNetworkResolver(instance, (ConnectivityNetworkResolver) SingletonCImpl.connectivityNetworkResolverProvider(singletonCImpl).get());
      ParentFragment_MembersInjector.injectFavoritesRepository(instance, (FavoritesRepository) SingletonCImpl.favoritesRepositoryProvider(singletonCImpl).get());
      ParentFragment_MembersInjector.injectTalsanoManager(instance, (TalsanoManager) SingletonCImpl.talsanoManagerProvider(singletonCImpl).get());
      ParentFragment_MembersInjector.injectDispatchers(instance, (Dispatchers) SingletonCImpl.dispatchersProvider(singletonCImpl).get());
      ParentFragment_MembersInjector.injectNavigator(instance, (Navigator) SingletonCImpl.provideNavigationProvider(singletonCImpl).get());
      // These values come from methods of this fragment component rather than from a singleton
      // provider. They are resolved per fragment injection.
      ParentFragment_MembersInjector.injectEventListActivityScreenshotHandler(instance, eventListActivityScreenshotHandler());
      ParentFragment_MembersInjector.injectFloatingWindowMessageManager(instance, floatingWindowMessageManager());
      ParentFragment_MembersInjector.injectShowRateManager(instance, (ShowRateManager) SingletonCImpl.showRateManagerImplProvider(singletonCImpl).get());
      ParentFragment_MembersInjector.injectAnalytics(instance, (Analytics) SingletonCImpl.provideAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Only this fragment's own setters run here; no LsFragment setter is called for it.
     */
    private PlayerStatisticsTabFragment injectPlayerStatisticsTabFragment2(
        PlayerStatisticsTabFragment instance) {
      PlayerStatisticsTabFragment_MembersInjector.injectDispatchers(instance, (Dispatchers) SingletonCImpl.dispatchersProvider(singletonCImpl).get());
      PlayerStatisticsTabFragment_MembersInjector.injectAnalytics(instance, (Analytics) SingletonCImpl.provideAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Same base-first order: LsFragment fields are set, then the LeaguePageFragment fields.
     */
    private LeaguePageFragment injectLeaguePageFragment2(LeaguePageFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, (Translate) SingletonCImpl.provideTranslateProvider(singletonCImpl).get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) SingletonCImpl.provideCustomKeysLoggerProvider(singletonCImpl).get());
      // A new DialogManager is built on every injection, so no two fragments share one.
      LeaguePageFragment_MembersInjector.injectDialogManager(instance, new DialogManager());
      LeaguePageFragment_MembersInjector.injectConfig(instance, (Config) SingletonCImpl.provideConfigProvider(singletonCImpl).get());
      LeaguePageFragment_MembersInjector.injectLeaguePageActionBarPresenterFactory(instance, leaguePageActionBarPresenterFactory());
      LeaguePageFragment_MembersInjector.injectNavigator(instance, (Navigator) SingletonCImpl.provideNavigationProvider(singletonCImpl).get());
      return instance;
    }

    private LeagueStagesFragment injectLeagueStagesFragment2(LeagueStagesFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, (Translate) SingletonCImpl.provideTranslateProvider(singletonCImpl).get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) SingletonCImpl.provideCustomKeysLoggerProvider(singletonCImpl).get());
      LeagueStagesFragment_MembersInjector.injectAnalytics(instance, (Analytics) SingletonCImpl.provideAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private MatchReportTabFragment injectMatchReportTabFragment2(MatchReportTabFragment instance) {
      MatchReportTabFragment_MembersInjector.injectDispatchers(instance, (Dispatchers) SingletonCImpl.dispatchersProvider(singletonCImpl).get());
      MatchReportTabFragment_MembersInjector.injectAnalytics(instance, (Analytics) SingletonCImpl.provideAnalyticsProvider(singletonCImpl).get());
      MatchReportTabFragment_MembersInjector.injectNavigator(instance, (Navigator) SingletonCImpl.provideNavigationProvider(singletonCImpl).get());
      MatchReportTabFragment_MembersInjector.injectConfig(instance, (Config) SingletonCImpl.provideConfigProvider(singletonCImpl).get());
      MatchReportTabFragment_MembersInjector.injectAnnotatedStringFactory(instance, annotatedStringFactory());
      return instance;
    }

    /**
     * Translate is set twice in this method: once through the LsFragment injector and once through
     * this fragment's own injector. Both values come from the same singleton provider.
     */
    private MyFSEditFavoritesFragment injectMyFSEditFavoritesFragment2(
        MyFSEditFavoritesFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, (Translate) SingletonCImpl.provideTranslateProvider(singletonCImpl).get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) SingletonCImpl.provideCustomKeysLoggerProvider(singletonCImpl).get());
      // This second Translate assignment is separate from the base-class one above. Removing
      // either line leaves one of the two fields unset.
      MyFSEditFavoritesFragment_MembersInjector.injectTranslate(instance, (Translate) SingletonCImpl.provideTranslateProvider(singletonCImpl).get());
      MyFSEditFavoritesFragment_MembersInjector.injectAnalytics(instance, (Analytics) SingletonCImpl.provideAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private MyFSMatchesRecyclerFragment injectMyFSMatchesRecyclerFragment2(
        MyFSMatchesRecyclerFragment instance) {
      MyFSMatchesRecyclerFragment_MembersInjector.injectTranslate(instance, (Translate) SingletonCImpl.provideTranslateProvider(singletonCImpl).get());
      MyFSMatchesRecyclerFragment_MembersInjector.injectAnalytics(instance, (Analytics) SingletonCImpl.provideAnalyticsProvider(singletonCImpl).get());
      MyFSMatchesRecyclerFragment_MembersInjector.injectNavigator(instance, (Navigator) SingletonCImpl.provideNavigationProvider(singletonCImpl).get());
      return instance;
    }

    private MyFSNewsFragment injectMyFSNewsFragment2(MyFSNewsFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, (Translate) SingletonCImpl.provideTranslateProvider(singletonCImpl).get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) SingletonCImpl.provideCustomKeysLoggerProvider(singletonCImpl).get());
      MyFSNewsFragment_MembersInjector.injectMyTeamsRepository(instance, (MyTeamsRepository) SingletonCImpl.myTeamsRepositoryProvider(singletonCImpl).get());
      MyFSNewsFragment_MembersInjector.injectAnalytics(instance, (Analytics) SingletonCImpl.provideAnalyticsProvider(singletonCImpl).get());
      MyFSNewsFragment_MembersInjector.injectMyFsNewsAdapterListBuilder(instance, SingletonCImpl.myFsNewsAdapterListBuilder(singletonCImpl));
      return instance;
    }

    /**
     * None of the LsFragment setters are applied to this dialog; it receives only its own
     * dependencies.
     */
    private LoginDialogFragment injectLoginDialogFragment2(LoginDialogFragment instance) {
      LoginDialogFragment_MembersInjector.injectResourceTextAnnotator(instance, resourceTextAnnotator());
      LoginDialogFragment_MembersInjector.injectConfig(instance, (Config) SingletonCImpl.provideConfigProvider(singletonCImpl).get());
      LoginDialogFragment_MembersInjector.injectAnalytics(instance, (Analytics) SingletonCImpl.provideAnalyticsProvider(singletonCImpl).get());
      // A new LoginBenefitFactory is created on every injection instead of being read from the
      // singleton component.
      LoginDialogFragment_MembersInjector.injectLoginBenefitFactory(instance, new LoginBenefitFactory());
      LoginDialogFragment_MembersInjector.injectLoginPurposeTracker(instance, loginPurposeTracker());
      return instance;
    }

    private MatchHighlightsTabFragment injectMatchHighlightsTabFragment2(
        MatchHighlightsTabFragment instance) {
      MatchHighlightsTabFragment_MembersInjector.injectAnalytics(instance, (Analytics) SingletonCImpl.provideAnalyticsProvider(singletonCImpl).get());
      MatchHighlightsTabFragment_MembersInjector.injectNavigator(instance, (Navigator) SingletonCImpl.provideNavigationProvider(singletonCImpl).get());
      return instance;
    }

    private MatchHistoryTabFragment injectMatchHistoryTabFragment2(MatchHistoryTabFragment instance) {
      MatchHistoryTabFragment_MembersInjector.injectDispatchers(instance, (Dispatchers) SingletonCImpl.dispatchersProvider(singletonCImpl).get());
      MatchHistoryTabFragment_MembersInjector.injectAnalytics(instance, (Analytics) SingletonCImpl.provideAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private LeftMenuCalendarFragment injectLeftMenuCalendarFragment2(
        LeftMenuCalendarFragment instance) {
      LeftMenuCalendarFragment_MembersInjector.injectCurrentTime(instance, (CurrentTime) SingletonCImpl.provideCurrentTimeProvider(singletonCImpl).get());
      LeftMenuCalendarFragment_MembersInjector.injectTimeZoneProvider(instance, (TimeZoneProvider) SingletonCImpl.provideTimeZoneProvider(singletonCImpl).get());
      // The calendar comes from a direct accessor on the singleton component, not from a
      // provider's get().
      LeftMenuCalendarFragment_MembersInjector.injectCalendar(instance, SingletonCImpl.getCalendar(singletonCImpl));
      return instance;
    }

    /**
     * Translate is set here through LeftMenuFragment's own injector. No LsFragment setter runs for
     * this fragment.
     */
    private LeftMenuFragment injectLeftMenuFragment2(LeftMenuFragment instance) {
      LeftMenuFragment_MembersInjector.injectConfig(instance, (Config) SingletonCImpl.provideConfigProvider(singletonCImpl).get());
      LeftMenuFragment_MembersInjector.injectTranslate(instance, (Translate) SingletonCImpl.provideTranslateProvider(singletonCImpl).get());
      LeftMenuFragment_MembersInjector.injectChangeSportMenuAdapterFactory(instance, (ChangeSportMenuAdapterFactory) SingletonCImpl.changeSportMenuAdapterFactoryProvider(singletonCImpl).get());
      LeftMenuFragment_MembersInjector.injectContextLocaleProvider(instance, (ContextLocaleProvider) SingletonCImpl.provideContextLocaleProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Like the edit-favorites fragment, this one receives Translate twice: once through the
     * LsFragment setter and once through its own.
     */
    private MainTabsFragment injectMainTabsFragment2(MainTabsFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, (Translate) SingletonCImpl.provideTranslateProvider(singletonCImpl).get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) SingletonCImpl.provideCustomKeysLoggerProvider(singletonCImpl).get());
      MainTabsFragment_MembersInjector.injectTranslate(instance, (Translate) SingletonCImpl.provideTranslateProvider(singletonCImpl).get());
      MainTabsFragment_MembersInjector.injectLogger(instance, (Logger) SingletonCImpl.provideLoggerProvider(singletonCImpl).get());
      MainTabsFragment_MembersInjector.injectAnalytics(instance, (Analytics) SingletonCImpl.provideAnalyticsProvider(singletonCImpl).get());
      // This is the only dependency in the class taken from the activity component. Its value is
      // therefore tied to the host activity rather than shared app-wide.
      MainTabsFragment_MembersInjector.injectMainTabsProvider(instance, ActivityCImpl.mainTabsProvider(activityCImpl));
      MainTabsFragment_MembersInjector.injectDebugMode(instance, (DebugMode) SingletonCImpl.debugModeProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * No LsFragment setters run here. Every field is set through MyFSMatchesTabFragment's own
     * injector.
     */
    private MyFSMatchesTabFragment injectMyFSMatchesTabFragment2(MyFSMatchesTabFragment instance) {
      // The adapter list builder comes from a direct accessor on the singleton component rather
      // than from a provider's get().
      MyFSMatchesTabFragment_MembersInjector.injectMyFSAdapterListBuilder(instance, SingletonCImpl.myFSAdapterListBuilder(singletonCImpl));
      // Settings is written with its fully qualified name at its single use.
      MyFSMatchesTabFragment_MembersInjector.injectSettings(instance, (eu.ralravik.RalraVik_cz.utils.settings.Settings) SingletonCImpl.settingsProvider(singletonCImpl).get());
      MyFSMatchesTabFragment_MembersInjector.injectTranslate(instance, (Translate) SingletonCImpl.provideTranslateProvider(singletonCImpl).get());
      MyFSMatchesTabFragment_MembersInjector.injectAnalytics(instance, (Analytics) SingletonCImpl.provideAnalyticsProvider(singletonCImpl).get());
      MyFSMatchesTabFragment_MembersInjector.injectSettingsRepository(instance, (MyFSSettingsRepository) SingletonCImpl.provideMyFSSettingsRepositoryProvider(singletonCImpl).get());
      MyFSMatchesTabFragment_MembersInjector.injectFavoritesRepository(instance, (FavoritesRepository) SingletonCImpl.favoritesRepositoryProvider(singletonCImpl).get());
      // The app context is built from the singleton component's application-context module. It
      // does not depend on the fragment's host activity.
      MyFSMatchesTabFragment_MembersInjector.injectAppContext(instance, c_2.a(SingletonCImpl.applicationContextModule(singletonCImpl)));
      return instance;
    }

    private MyFSTabFragment injectMyFSTabFragment2(MyFSTabFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, (Translate) SingletonCImpl.provideTranslateProvider(singletonCImpl).get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) SingletonCImpl.provideCustomKeysLoggerProvider(singletonCImpl).get());
      MyFSTabFragment_MembersInjector.injectAnalytics(instance, (Analytics) SingletonCImpl.provideAnalyticsProvider(singletonCImpl).get());
      MyFSTabFragment_MembersInjector.injectConfig(instance, (Config) SingletonCImpl.provideConfigProvider(singletonCImpl).get());
      return instance;
    }

    private PromoDialogFragment injectPromoDialogFragment2(PromoDialogFragment instance) {
      PromoDialogFragment_MembersInjector.injectAnalytics(instance, (Analytics) SingletonCImpl.provideAnalyticsProvider(singletonCImpl).get());
      PromoDialogFragment_MembersInjector.injectNavigator(instance, (Navigator) SingletonCImpl.provideNavigationProvider(singletonCImpl).get());
      return instance;
    }

    private RankingListFragment injectRankingListFragment2(RankingListFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, (Translate) SingletonCImpl.provideTranslateProvider(singletonCImpl).get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) SingletonCImpl.provideCustomKeysLoggerProvider(singletonCImpl).get());
      RankingListFragment_MembersInjector.injectAnalytics(instance, (Analytics) SingletonCImpl.provideAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Three levels are filled in order: LsFragment, then TabFragment, then ReportFragment. This
     * follows the base-first rule used throughout the class.
     */
    private ReportFragment injectReportFragment2(ReportFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, (Translate) SingletonCImpl.provideTranslateProvider(singletonCImpl).get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) SingletonCImpl.provideCustomKeysLoggerProvider(singletonCImpl).get());
      // These are the TabFragment-level fields, set between the LsFragment fields and
      // ReportFragment's own.
      TabFragment_MembersInjector.injectConfig(instance, (Config) SingletonCImpl.provideConfigProvider(singletonCImpl).get());
      TabFragment_MembersInjector.injectNavigator(instance, (Navigator) SingletonCImpl.provideNavigationProvider(singletonCImpl).get());
      ReportFragment_MembersInjector.injectDispatchers(instance, (Dispatchers) SingletonCImpl.dispatchersProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Sets only the two fields common to LsFragment. The same pair of calls opens every subclass
     * method above that uses the LsFragment setters.
     */
    private LsFragment injectLsFragment2(LsFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, (Translate) SingletonCImpl.provideTranslateProvider(singletonCImpl).get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) SingletonCImpl.provideCustomKeysLoggerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * None of the LsFragment setters run here. The navigator, link navigator and string factory
     * are all set through NewsFragment's own injector.
     */
    private NewsFragment injectNewsFragment2(NewsFragment instance) {
      NewsFragment_MembersInjector.injectNavigator(instance, (Navigator) SingletonCImpl.provideNavigationProvider(singletonCImpl).get());
      NewsFragment_MembersInjector.injectAnalytics(instance, (Analytics) SingletonCImpl.provideAnalyticsProvider(singletonCImpl).get());
      // The internal link navigator and annotated string factory come from methods of this
      // fragment component. The rest come from singleton providers.
      NewsFragment_MembersInjector.injectInternalLinkNavigator(instance, internalLinkNavigator());
      NewsFragment_MembersInjector.injectAnnotatedStringFactory(instance, annotatedStringFactory());
      NewsFragment_MembersInjector.injectConfig(instance, (Config) SingletonCImpl.provideConfigProvider(singletonCImpl).get());
      NewsFragment_MembersInjector.injectTalsanoManager(instance, (TalsanoManager) SingletonCImpl.talsanoManagerProvider(singletonCImpl).get());
      NewsFragment_MembersInjector.injectAudioCommentsManager(instance, (AudioCommentsManager) SingletonCImpl.audioCommentsManagerProvider(singletonCImpl).get());
      return instance;
    }
  }
}
