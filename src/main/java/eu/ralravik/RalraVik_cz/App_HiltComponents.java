package eu.ralravik.RalraVik_cz;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint;

/**
 * The component types of the application's Hilt graph, one a scope. DaggerApp_HiltComponents_SingletonC
 * implements them; each declares the injectors (X_GeneratedInjector) and Hilt entry points that the
 * Hilt_X classes and Hilt's own managers cast their component to.
 */
public final class App_HiltComponents {
  private App_HiltComponents() {
  }

  public abstract static class SingletonC implements App_GeneratedInjector,
      eu.ralravik.notification.actions.NotificationMuteReceiver_GeneratedInjector,
      eu.ralravik.notification.actions.NotificationDeleteReceiver_GeneratedInjector,
      eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver_GeneratedInjector,
      AppUpdatedReceiver_PackageReplacedReceiver_GeneratedInjector,
      AppUpdatedReceiver_MyPackageReplacedReceiver_GeneratedInjector,
      AggregatorEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  public abstract static class ActivityRetainedC implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityRetainedComponent,
      GeneratedComponent {
    interface Builder extends ActivityRetainedComponentBuilder {
      // this component binds no saved state of its own: the holder that Hilt's
      // ActivityRetainedComponentManager passes is not kept
      @Override
      default ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        return this;
      }
    }
  }

  public abstract static class ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      ViewModelComponent,
      GeneratedComponent {
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  public abstract static class ActivityC implements eu.ralravik.RalraVik_cz.view.settings.SettingsActivity_GeneratedInjector,
      SportSortActivity_GeneratedInjector,
      UserProfileActivity_GeneratedInjector,
      eu.ralravik.core.ui.ComponentsActivity_GeneratedInjector,
      eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity_GeneratedInjector,
      EventListActivity_GeneratedInjector,
      FeedbackActivity_GeneratedInjector,
      eu.ralravik.developer.options.activity.FsNewsTestArticleActivity_GeneratedInjector,
      GdprConsentActivity_GeneratedInjector,
      LsFragmentActivity_GeneratedInjector,
      eu.ralravik.RalraVik_cz.migration.MigrationActivity_GeneratedInjector,
      eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity_GeneratedInjector,
      PrivacySettingsActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      SettingsAbstractActivity_GeneratedInjector,
      SettingsSportNotificationsActivity_GeneratedInjector,
      SettingsTextToSpeechActivity_GeneratedInjector,
      SplashScreenActivity_GeneratedInjector,
      eu.ralravik.RalraVik_cz.webView.view.WebViewActivity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      ActivityComponent,
      GeneratedComponent {
    interface Builder extends ActivityComponentBuilder {
    }
  }

  public abstract static class ViewC implements eu.ralravik.core.ui.adverts.AdvertZone_GeneratedInjector,
      eu.ralravik.RalraVik_cz.view.favorites.MyGamesIconViewLegacy_GeneratedInjector,
      eu.ralravik.RalraVik_cz.view.favorites.MyLeaguesIconViewLegacy_GeneratedInjector,
      eu.ralravik.RalraVik_cz.view.favorites.MyTeamsIconViewLegacy_GeneratedInjector,
      eu.ralravik.RalraVik_cz.view.ShareIconView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    interface Builder extends ViewComponentBuilder {
    }
  }

  public abstract static class FragmentC implements eu.ralravik.RalraVik_cz.migration.MigrationFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.migration.MigrationDoneFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.fragment.detail.report.ReportFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.view.search.SearchFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.calendar.SlidingCalendarFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsTabFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HTabFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsTabFragment_GeneratedInjector,
      eu.ralravik.news.NewsFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryTabFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsTabFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesRecyclerFragment_GeneratedInjector,
      eu.ralravik.login.LoginDialogFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.myFs.fragment.MyFSNewsFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.view.dialog.promo.PromoDialogFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.myFs.fragment.MyFSEditFavoritesFragment_GeneratedInjector,
      LsFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments.EventLiveCommentsFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchReport.MatchReportTabFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory.MatchHistoryTabFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall.EventBallByBallFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fallOfWickets.FallOfWicketsTabFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsTabFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTabFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuCalendarFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.CountryListFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHighlights.MatchHighlightsTabFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view.StageListFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.StandingsTabsFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.playerStatistics.PlayerStatisticsTabFragment_GeneratedInjector,
      eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment_GeneratedInjector,
      eu.ralravik.eventlist.EventListFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      FragmentComponent,
      GeneratedComponent {
    interface Builder extends FragmentComponentBuilder {
    }
  }

  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  public abstract static class ServiceC implements eu.ralravik.firebase_mobile_services.push.PushMessagingService_GeneratedInjector,
      eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService_GeneratedInjector,
      eu.ralravik.player.feature.audioComments.AudioCommentsService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
