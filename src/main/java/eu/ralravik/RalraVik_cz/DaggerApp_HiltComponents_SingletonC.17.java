package eu.ralravik.RalraVik_cz;

import android.view.View;
import builders.ViewComponentBuilder;
import com.google.common.collect.d0_2;
import eu.ralravik.RalraVik_cz.calendar.CalendarFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelHeaderViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.matchStreaming.NoDuelMatchStreamingComponentsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.summary.NoDuelSummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.tabs.DetailNoDuelTabsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall.EventBallByBallViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HComponentsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsComponentsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches.EventPlayersScratchesViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventReport.EventReportViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsComponentViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.DuelDetailCommonViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchHistory.EventSummaryMatchHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchStreaming.DuelMatchStreamingComponentsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview.EventPreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryAdapterTypes.SummaryAdapterTypesViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults.SummaryResultsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.teamForm.TeamFormComponentsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.topStats.TopStatsComponentsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fallOfWickets.FallOfWicketsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fsNews.EventFsNewsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.gamblingInfo.GambleResponsiblyViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments.EventLiveCommentsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds.LiveOddsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHighlights.MatchHighlightsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory.MatchHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchInformation.MatchInformationComponentsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchReport.MatchReportComponentsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.playerStatistics.PlayerStatisticsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsComponentsNoDuelViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsDuelComponentsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.StandingsTabsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw.DrawViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table.TableViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers.TopScorersViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.lsid.Account;
import eu.ralravik.RalraVik_cz.migration.MigrationActivity;
import eu.ralravik.RalraVik_cz.migration.MigrationViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.FavoritesCountViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.TermsOfUseViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.view.favorites.MyGamesIconViewLegacy;
import eu.ralravik.RalraVik_cz.view.favorites.MyGamesIconViewLegacy_MembersInjector;
import eu.ralravik.RalraVik_cz.view.favorites.MyLeaguesIconViewLegacy;
import eu.ralravik.RalraVik_cz.view.favorites.MyLeaguesIconViewLegacy_MembersInjector;
import eu.ralravik.RalraVik_cz.view.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;
import eu.ralravik.RalraVik_cz.webView.view.WebViewActivity;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.debug.DebugMode;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.ComponentsActivity;
import eu.ralravik.core.ui.adverts.AdvertZone;
import eu.ralravik.core.ui.adverts.AdvertZoneHandlerFactory;
import eu.ralravik.core.ui.adverts.AdvertZone_MembersInjector;
import eu.ralravik.developer.options.activity.FsNewsTestArticleActivity;
import eu.ralravik.login.LoginValidatorViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.login.UserViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.login.landingScreen.LoginLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.news.articledetail.NewsArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.news.articledetail.embeds.SocialEmbedViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.news.articledetail.video.NewsVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.news.list.NewsListForMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.news.list.NewsListViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.news.menu.NewsMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.news.trending.NewsTrendingViewModel_HiltModules_KeyModule_ProvideFactory;
import java.util.Set;

/**
 * Holds the component implementations as static nested classes. Each nested class keeps references
 * to its parent components and does not rely on an outer instance.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * View-level component. It keeps explicit references to the singleton, activity-retained and
   * activity components because it is a static nested class. Through these references the view
   * injectors can reach bindings from every enclosing scope.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * Only the parent components are stored. The injectors below read from them and not from the
     * view.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;



    }

    /**
     * Sets five fields on a view that already exists and returns that same instance. The fields
     * are not set before this runs, so the view cannot rely on them before injection. Each value
     * is fetched from a singleton-level provider at the moment of injection.
     */
    private AdvertZone injectAdvertZone2(AdvertZone instance) {
      // The provider result is cast to the field type. A binding of a different type would throw
      // ClassCastException here, during injection, not later when the view uses it.
      AdvertZone_MembersInjector.injectAdvertZoneHandlerFactory(instance, (AdvertZoneHandlerFactory) SingletonCImpl.getProvideAdvertZoneHandlerFactoryProvider(singletonCImpl).get());
      AdvertZone_MembersInjector.injectLogger(instance, (Logger) SingletonCImpl.getProvideLoggerProvider(singletonCImpl).get());
      AdvertZone_MembersInjector.injectMobileServices(instance, (MobileServices) SingletonCImpl.getProvideMobileServicesProvider(singletonCImpl).get());
      AdvertZone_MembersInjector.injectConfig(instance, (Config) SingletonCImpl.getProvideConfigProvider(singletonCImpl).get());
      AdvertZone_MembersInjector.injectDebugMode(instance, (DebugMode) SingletonCImpl.getDebugModeProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Fills the repository, translation and toast fields, all from singleton-level providers.
     * Nothing here comes from the activity, so the result does not depend on which activity hosts
     * the view.
     */
    private MyGamesIconViewLegacy injectMyGamesIconViewLegacy2(MyGamesIconViewLegacy instance) {
      MyGamesIconViewLegacy_MembersInjector.injectMyGamesRepository(instance, (MyGamesRepository) SingletonCImpl.getProvideMyGamesRepositoryProvider(singletonCImpl).get());
      MyGamesIconViewLegacy_MembersInjector.injectTranslate(instance, (Translate) SingletonCImpl.getTranslateProvider(singletonCImpl).get());
      MyGamesIconViewLegacy_MembersInjector.injectSharedToast(instance, (SharedToast) SingletonCImpl.getSharedToastProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Unlike the other view injectors, this one pulls from two scopes. The repository and account
     * come from the singleton component and the toggle handler from the activity component, so the
     * view must be injected through a ViewC built for the activity that hosts it.
     */
    private MyLeaguesIconViewLegacy injectMyLeaguesIconViewLegacy2(MyLeaguesIconViewLegacy instance) {
      MyLeaguesIconViewLegacy_MembersInjector.injectMyLeaguesRepository(instance, (MyLeaguesRepository) SingletonCImpl.getProvideMyLeaguesRepositoryProvider(singletonCImpl).get());
      // The handler is taken from the owning activity component, so views in different activities
      // get handlers from different components.
      MyLeaguesIconViewLegacy_MembersInjector.injectMyLeaguesToggleHandler(instance, ActivityCImpl.getMyLeaguesToggleHandler(activityCImpl));
      // A new TextLinker is built for each injected view rather than taken from a provider, so no
      // two views share one.
      MyLeaguesIconViewLegacy_MembersInjector.injectTextLinker(instance, new TextLinker());
      MyLeaguesIconViewLegacy_MembersInjector.injectAccount(instance, (Account) SingletonCImpl.getProvideAccountProvider(singletonCImpl).get());
      return instance;
    }
  }

  /**
   * Activity-level component. Its inject methods fill an activity's fields from the singleton and
   * activity-retained parents it keeps, and it hands itself to the view components it builds.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Each public inject method passes the activity on to a private method of the same name ending
     * in 2, which sets that activity's fields. To change what an activity receives, edit the
     * private method, not this entry point.
     */
    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
      injectSettingsActivity2(settingsActivity);
    }

    @Override
    public void injectSportSortActivity(SportSortActivity sportSortActivity) {
      injectSportSortActivity2(sportSortActivity);
    }

    @Override
    public void injectUserProfileActivity(UserProfileActivity userProfileActivity) {
      injectUserProfileActivity2(userProfileActivity);
    }

    /**
     * No members are set for this type; the call returns without touching the activity.
     */
    @Override
    public void injectComponentsActivity(ComponentsActivity componentsActivity) {
    }

    @Override
    public void injectDeveloperOptionsActivity(
        DeveloperOptionsActivity developerOptionsActivity) {
      injectDeveloperOptionsActivity2(developerOptionsActivity);
    }

    @Override
    public void injectEventListActivity(EventListActivity eventListActivity) {
      injectEventListActivity2(eventListActivity);
    }

    @Override
    public void injectFeedbackActivity(FeedbackActivity feedbackActivity) {
      injectFeedbackActivity2(feedbackActivity);
    }

    @Override
    public void injectFsNewsTestArticleActivity(FsNewsTestArticleActivity fsNewsTestArticleActivity) {
      injectFsNewsTestArticleActivity2(fsNewsTestArticleActivity);
    }

    @Override
    public void injectGdprConsentActivity(GdprConsentActivity gdprConsentActivity) {
      injectGdprConsentActivity2(gdprConsentActivity);
    }

    @Override
    public void injectLsFragmentActivity(LsFragmentActivity lsFragmentActivity) {
      injectLsFragmentActivity2(lsFragmentActivity);
    }

    @Override
    public void injectMigrationActivity(MigrationActivity migrationActivity) {
      injectMigrationActivity2(migrationActivity);
    }

    @Override
    public void injectNotificationsDebugActivity(
        NotificationsDebugActivity notificationsDebugActivity) {
      injectNotificationsDebugActivity2(notificationsDebugActivity);
    }

    @Override
    public void injectPrivacySettingsActivity(PrivacySettingsActivity privacySettingsActivity) {
      injectPrivacySettingsActivity2(privacySettingsActivity);
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
      injectSearchActivity2(searchActivity);
    }

    @Override
    public void injectSettingsAbstractActivity(
        SettingsAbstractActivity settingsAbstractActivity) {
      injectSettingsAbstractActivity2(settingsAbstractActivity);
    }

    @Override
    public void injectSettingsSportNotificationsActivity(
        SettingsSportNotificationsActivity settingsSportNotificationsActivity) {
      injectSettingsSportNotificationsActivity2(settingsSportNotificationsActivity);
    }

    @Override
    public void injectSettingsTextToSpeechActivity(
        SettingsTextToSpeechActivity settingsTextToSpeechActivity) {
      injectSettingsTextToSpeechActivity2(settingsTextToSpeechActivity);
    }

    @Override
    public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity2(splashScreenActivity);
    }

    /**
     * No members are set for this type either; the call leaves the activity unchanged.
     */
    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
    }

    /**
     * The result depends on no instance state, so every activity component reports the same keys.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // Every ViewModel that gets its dependencies through Hilt must have its key in this set; a
      // ViewModel whose key is missing is not built through the injected factory. The first six
      // keys are passed as separate arguments and the rest in the array. Both groups are sorted by
      // class name, so a new key goes in its sorted spot.
      return d0_2.Z(CalendarFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailDuelHeaderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailDuelViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailNoDuelTabsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailNoDuelViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DrawViewModel_HiltModules_KeyModule_ProvideFactory.provide(), new String[]{DuelDetailCommonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DuelMatchStreamingComponentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventBallByBallViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventFsNewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventH2HComponentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventLineupsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventLiveCommentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventNewsComponentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventOddsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventPlayersScratchesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventPreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventStatisticsComponentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventStatisticsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventSummaryMatchHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FallOfWicketsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoritesCountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GambleResponsiblyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HighlightsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LiveOddsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginValidatorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MatchHighlightsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MatchHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MatchInformationComponentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MatchReportComponentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MigrationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyFSMatchesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsListForMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsTrendingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NoDuelMatchStreamingComponentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NoDuelSummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlayerStatisticsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreMatchOddsComponentsNoDuelViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreMatchOddsDuelComponentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreMatchOddsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SocialEmbedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StandingsTabsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SummaryAdapterTypesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SummaryResultsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TableViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TeamFormComponentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TermsOfUseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TopScorersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TopStatsComponentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserDataSyncViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserViewModel_HiltModules_KeyModule_ProvideFactory.provide()});
    }

    /**
     * Each call returns a new builder that carries this activity component and its parents. Views
     * built from it can therefore reach this activity's bindings, such as the leagues toggle
     * handler.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }
}
