package eu.ralravik.RalraVik_cz;

import com.google.common.collect.Maps;
import dagger.internal.LazyClassKeyMap;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import android.app.Activity;
import android.app.Service;
import android.media.AudioAttributes;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.media3.exoplayer.source.MediaSourceFactory;
import com.google.android.play.core.review.ReviewManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler;
import eu.ralravik.RalraVik_cz.activity.userProfile.UserProfileActivityPresenter;
import eu.ralravik.RalraVik_cz.analytics.AppsFlyerAnalytics;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler;
import eu.ralravik.RalraVik_cz.calendar.CalendarFragmentViewModel;
import eu.ralravik.RalraVik_cz.calendar.CalendarFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.calendar.SlidingCalendarFragment;
import eu.ralravik.RalraVik_cz.calendar.SlidingCalendarFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.config.core.AgeVerificationFeatureUpdater;
import eu.ralravik.RalraVik_cz.config.core.PushNotificationsFeatureUpdater;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.db.DatabaseProvider;
import eu.ralravik.RalraVik_cz.db.NotificationDao;
import eu.ralravik.RalraVik_cz.favorites.MyLeaguesToggleHandler;
import eu.ralravik.RalraVik_cz.favorites.MyTeamsToggleHandler;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository;
import eu.ralravik.RalraVik_cz.feature.rate.InAppRateLauncher;
import eu.ralravik.RalraVik_cz.feature.rate.ShowRateManager;
import eu.ralravik.RalraVik_cz.feature.rate.ShowRateManagerImpl;
import eu.ralravik.RalraVik_cz.feature.talsano.ABTestingAnalyticsSync;
import eu.ralravik.RalraVik_cz.feature.talsano.TalsanoUsageProvider;
import eu.ralravik.RalraVik_cz.feedback.FeedbackFiller;
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelHeaderViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelHeaderViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.matchStreaming.NoDuelMatchStreamingComponentsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.matchStreaming.NoDuelMatchStreamingComponentsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.summary.NoDuelSummaryViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.summary.NoDuelSummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.tabs.DetailNoDuelTabsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.tabs.DetailNoDuelTabsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall.EventBallByBallFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall.EventBallByBallFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall.EventBallByBallViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall.EventBallByBallViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HComponentsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HComponentsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsActions;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsComponentsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsComponentsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches.EventPlayersScratchesViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches.EventPlayersScratchesViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventReport.EventReportViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventReport.EventReportViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsComponentViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsComponentViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.DuelDetailCommonViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.DuelDetailCommonViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchHistory.EventSummaryMatchHistoryViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchHistory.EventSummaryMatchHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchStreaming.DuelMatchStreamingComponentsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchStreaming.DuelMatchStreamingComponentsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview.EventPreviewViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview.EventPreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryAdapterTypes.SummaryAdapterTypesViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryAdapterTypes.SummaryAdapterTypesViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults.SummaryResultsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults.SummaryResultsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.teamForm.TeamFormComponentsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.teamForm.TeamFormComponentsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.topStats.TopStatsComponentsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.topStats.TopStatsComponentsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fallOfWickets.FallOfWicketsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fallOfWickets.FallOfWicketsTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fallOfWickets.FallOfWicketsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fallOfWickets.FallOfWicketsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fsNews.EventFsNewsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fsNews.EventFsNewsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.gamblingInfo.GambleResponsiblyViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.gamblingInfo.GambleResponsiblyViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments.EventLiveCommentsFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments.EventLiveCommentsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments.EventLiveCommentsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments.EventLiveCommentsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds.LiveOddsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds.LiveOddsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHighlights.MatchHighlightsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHighlights.MatchHighlightsTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHighlights.MatchHighlightsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHighlights.MatchHighlightsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory.MatchHistoryTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory.MatchHistoryTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory.MatchHistoryViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory.MatchHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchInformation.MatchInformationComponentsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchInformation.MatchInformationComponentsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchReport.MatchReportComponentsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchReport.MatchReportComponentsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchReport.MatchReportTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchReport.MatchReportTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.playerStatistics.PlayerStatisticsTabFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.playerStatistics.PlayerStatisticsTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.playerStatistics.PlayerStatisticsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.playerStatistics.PlayerStatisticsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsComponentsNoDuelViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsComponentsNoDuelViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsDuelComponentsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsDuelComponentsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.StandingsTabsFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.StandingsTabsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.StandingsTabsViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.StandingsTabsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw.DrawViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw.DrawViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table.TableViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table.TableViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers.TopScorersViewModel;
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers.TopScorersViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.geoip.GeoIpProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.ActivityModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ActivityModule_ProviderActivityTaskQueueFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.AnalyticsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AnalyticsModule_ProvideAnalyticsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.AnalyticsModule_ProvideNonFatalFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.AppConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AppConfigModule_ProvideAppNameHelperFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.AppConfigModule_ProvideBuildVersionSdkIntProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.AppConfigModule_ProvideResolverFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ApplicationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ApplicationModule_ProvideAppFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsModule_ProvideAudioCommentsManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule_ProvideActiveDaysRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule_ProvideCalendarArgsProcessorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule_ProvideCalendarVisibilityFillerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule_ProvideBuildConfigInfoProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule_ProvideConfigFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule_ProvideParticipantPageEnabledFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule_ProvidePackageVersionFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule_ProvideVersionNameFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule_ProvideNotificationDaoFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule_ProvideNotificationIdProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DebugModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DebugModule_ProvideDebugModeFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule_ProvideDispatchersFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule_ProvideMutexFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.EventNewsTabModule;
import eu.ralravik.RalraVik_cz.hilt.modules.EventNewsTabModule_ProvideEventNewsActionsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideIconResourceResolverFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideIsAdZoneEnabledFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideReviveProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideReviveSdkFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideTalsanoManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.GeoIpModule;
import eu.ralravik.RalraVik_cz.hilt.modules.GeoIpModule_ProvidesGeoIpProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule_ProvideCrashlyticsDataManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LogModule_ProvideLoggerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.LsIdModule;
import eu.ralravik.RalraVik_cz.hilt.modules.LsIdModule_ProvideUserFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideAdMobProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideAdMobSdkFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideAdvertZoneHandlerFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideAnalyticsCoreWrapperFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideCrashKitFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideMobileServicesFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvidePerformanceManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideSubscriberFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideTokenLoaderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideAppLanguagesFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideBookmakerChooserFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideBreakingNewsModelFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideDataSyncRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideDatabaseFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideDisabledSocialTypesFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideGameResponsiblyDataProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideLiveOddsBookmakerIdProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideLoginValidatorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideNewsRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideOddsItemsGeoIpValidatorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvidePushNotificationModuleFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvidePushNotificationRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvidePushSettingsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideSettingsCoroutineScopeFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideSettingsRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideSupportedBBTagsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideSupportedSocialTypesFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideUserModuleFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideUserRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideWidgetRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule_ProvideMyFSAdapterListBuilderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule_ProvideMyFSSettingsRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.MyTeamsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.MyTeamsModule_ProvideMyTeamsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NavigationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NavigationModule_ProvideNavigationFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NavigationModule_ProvideNotificationIdHolderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule_ProvideRequestCountListenerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideAudioAttributesNotificationFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationChannelFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationCompatibilityFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationDatabaseFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationDebugFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationProcessorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationsDaoFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideStorageEventDataFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideTTSCheckerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideTTSPlayerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvideMobileServicesAvailabilityFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushLoggerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushServiceCallbackFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushServiceNameFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushSettingProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushWrapperFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvideResubscribeSchedulerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidesSubscriberInterceptorFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ReviewManagerModule;
import eu.ralravik.RalraVik_cz.hilt.modules.ReviewManagerModule_ProvideReviewManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SearchModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SearchModule_ProvideSearchRepositoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvideAppRestarterFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvideDataStoreProviderFactoryFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvideNewSettingsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvidePushNotificationSettingsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvideSettingsFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvideSettingsFillerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.SportsModule;
import eu.ralravik.RalraVik_cz.hilt.modules.SportsModule_ProvideSportsSetFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideCurrentCalendarFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideCurrentTimeFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideDayResolverFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeFactoryImplFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeSynchronizerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeZoneProviderFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideAccountFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideDataSyncManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideLocalUserManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideLsIdUserFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideLsNpUserFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvidePushDataStorageFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideUserTokenManagerFactory;
import eu.ralravik.RalraVik_cz.hilt.modules.ViewModelModule;
import eu.ralravik.RalraVik_cz.hilt.modules.WorkManagerModule;
import eu.ralravik.RalraVik_cz.hilt.modules.WorkManagerModule_ProvideWorkManagerFactory;
import eu.ralravik.RalraVik_cz.lsid.Account;
import eu.ralravik.RalraVik_cz.lsid.DataSyncManager;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.LocalUserManager;
import eu.ralravik.RalraVik_cz.lsid.Net;
import eu.ralravik.RalraVik_cz.lsid.Net_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.lsid.UserDataStoresManager;
import eu.ralravik.RalraVik_cz.lsid.User_MembersInjector;
import eu.ralravik.RalraVik_cz.mainTabs.MainTabsProvider;
import eu.ralravik.RalraVik_cz.migration.JsonFromFDProvider;
import eu.ralravik.RalraVik_cz.migration.LanguageMigrationHandler;
import eu.ralravik.RalraVik_cz.migration.MigrationActivity;
import eu.ralravik.RalraVik_cz.migration.MigrationActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.migration.MigrationDoneFragment;
import eu.ralravik.RalraVik_cz.migration.MigrationDoneFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.migration.MigrationDonePresenter;
import eu.ralravik.RalraVik_cz.migration.MigrationFragment;
import eu.ralravik.RalraVik_cz.migration.MigrationFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.migration.MigrationModel;
import eu.ralravik.RalraVik_cz.migration.MigrationOnBackPressedModifier;
import eu.ralravik.RalraVik_cz.migration.MigrationPresenter;
import eu.ralravik.RalraVik_cz.migration.MigrationProcessor;
import eu.ralravik.RalraVik_cz.migration.MigrationResultCallback;
import eu.ralravik.RalraVik_cz.migration.MigrationViewModel;
import eu.ralravik.RalraVik_cz.migration.MigrationViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageActionBarPresenterFactory;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragment;
import eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.FavoritesCountViewModel;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.FavoritesCountViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsParserFactory;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamEventsCountRepository;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamEventsCountUrlBuilder;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamsCountFilter;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamsEventsParser;
import eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListFragment;
import eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.CountryListFragment;
import eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.CountryListFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view.StageListFragment;
import eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view.StageListFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder;
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel;
import eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder;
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
import eu.ralravik.RalraVik_cz.net.CoilHttpClientFactory;
import eu.ralravik.RalraVik_cz.net.ContactFormPostDataProvider;
import eu.ralravik.RalraVik_cz.net.ContactFormSender;
import eu.ralravik.RalraVik_cz.net.updater.EventListUpdaterImpl;
import eu.ralravik.RalraVik_cz.net.updater.EventListUpdaterImpl_MembersInjector;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory_MembersInjector;
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater;
import eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater_MembersInjector;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService;
import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService_MembersInjector;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.ageverification.AgeVerificationItemProvider;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.debug.DebugNotificationsManager;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.jobs.ChildWorkerFactory;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker;
import eu.ralravik.RalraVik_cz.utils.jobs.WorkerFactoriesFactory;
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder;
import eu.ralravik.RalraVik_cz.utils.screenshot.PixelCopyHelper;
import eu.ralravik.RalraVik_cz.utils.screenshot.ScreenshotCreator;
import eu.ralravik.RalraVik_cz.utils.screenshot.ScreenshotSharer;
import eu.ralravik.RalraVik_cz.utils.settings.ContactUsValidator;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.ShareIconView;
import eu.ralravik.RalraVik_cz.view.ShareIconView_MembersInjector;
import eu.ralravik.RalraVik_cz.view.SpanFactory;
import eu.ralravik.RalraVik_cz.view.TermsOfUseViewModel;
import eu.ralravik.RalraVik_cz.view.TermsOfUseViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.view.dialog.promo.PromoDialogFragment;
import eu.ralravik.RalraVik_cz.view.dialog.promo.PromoDialogFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.dialog.promo.PromoDialogManager;
import eu.ralravik.RalraVik_cz.view.dialog.remote.DialogRemoteManager;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener;
import eu.ralravik.RalraVik_cz.view.favorites.MyGamesIconViewLegacy;
import eu.ralravik.RalraVik_cz.view.favorites.MyGamesIconViewLegacy_MembersInjector;
import eu.ralravik.RalraVik_cz.view.favorites.MyLeaguesIconViewLegacy;
import eu.ralravik.RalraVik_cz.view.favorites.MyLeaguesIconViewLegacy_MembersInjector;
import eu.ralravik.RalraVik_cz.view.favorites.MyTeamsIconViewLegacy;
import eu.ralravik.RalraVik_cz.view.favorites.MyTeamsIconViewLegacy_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.FloatingWindowMessageManager;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.infobox.InfoBoxWebViewPresenter;
import eu.ralravik.RalraVik_cz.view.promo.features.NewFeaturePromoFactory;
import eu.ralravik.RalraVik_cz.view.promo.features.PromoScreenViewFactory;
import eu.ralravik.RalraVik_cz.view.rate.RateAppItemProviderImpl;
import eu.ralravik.RalraVik_cz.view.rate.RateAppViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.search.SearchAdapterFactory;
import eu.ralravik.RalraVik_cz.view.search.SearchFragment;
import eu.ralravik.RalraVik_cz.view.search.SearchFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.search.SearchRepository;
import eu.ralravik.RalraVik_cz.view.search.SearchViewModel;
import eu.ralravik.RalraVik_cz.view.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.RalraVik_cz.view.search.header.HeaderFiller;
import eu.ralravik.RalraVik_cz.view.search.message.MessageFiller;
import eu.ralravik.RalraVik_cz.view.settings.FaqRowFiller;
import eu.ralravik.RalraVik_cz.view.settings.FaqTextFiller;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.view.settings.SettingsFiller;
import eu.ralravik.RalraVik_cz.view.settings.compose.BreakingNewsSwitchProvider;
import eu.ralravik.RalraVik_cz.view.settings.compose.PremiumFeaturesProvider;
import eu.ralravik.RalraVik_cz.view.settings.compose.SettingsRowItemArrowProvider;
import eu.ralravik.RalraVik_cz.view.settings.compose.language.LanguageSettingsItemProvider;
import eu.ralravik.RalraVik_cz.view.sidemenu.ChangeSportMenuAdapterFactory;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuCalendarFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuCalendarFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.sidemenu.MenuFactory;
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository;
import eu.ralravik.RalraVik_cz.webView.view.WebViewActivity;
import eu.ralravik.core.AudioCommentsManager;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.BuildConfigInfoProvider;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.dataStore.DataStoreProviderFactory;
import eu.ralravik.core.debug.DebugMode;
import eu.ralravik.core.hilt.TranslateModule;
import eu.ralravik.core.hilt.TranslateModule_ProvideContextLocaleProviderFactory;
import eu.ralravik.core.hilt.TranslateModule_ProvideLocalePrefsManagerFactory;
import eu.ralravik.core.hilt.TranslateModule_ProvideTranslateFactory;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.lsid.socialLogin.LoginProvider;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;
import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.core.mobileServices.push.PushServiceCallback;
import eu.ralravik.core.settings.Settings;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.ComponentsActivity;
import eu.ralravik.core.ui.adverts.AdvertZone;
import eu.ralravik.core.ui.adverts.AdvertZoneHandlerFactory;
import eu.ralravik.core.ui.adverts.AdvertZone_MembersInjector;
import eu.ralravik.core.ui.adverts.gdpr.AdNetworksModel;
import eu.ralravik.core.ui.adverts.revive.ReviveHolderFactory;
import eu.ralravik.core.ui.compose.utils.ResourceTextAnnotator;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.core.utils.BuildVersionSdkIntProvider;
import eu.ralravik.core.utils.ContextLocaleProvider;
import eu.ralravik.core.utils.LocalePrefsManager;
import eu.ralravik.developer.options.activity.FsNewsTestArticleActivity;
import eu.ralravik.developer.options.activity.FsNewsTestArticleActivity_MembersInjector;
import eu.ralravik.firebase_mobile_services.adverts.admob.AdMobHolderFactory;
import eu.ralravik.firebase_mobile_services.adverts.admob.AdMobSdk;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService_MembersInjector;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.PushSettingsProvider;
import eu.ralravik.javalib.push.ReSubscribeScheduler;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.UserTokenManager;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.login.LoginDialogFragment;
import eu.ralravik.login.LoginDialogFragment_MembersInjector;
import eu.ralravik.login.LoginPurposeTracker;
import eu.ralravik.login.LoginValidatorViewModel;
import eu.ralravik.login.LoginValidatorViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.login.UserViewModel;
import eu.ralravik.login.UserViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.login.di.SocialSiteLoginProviderModule;
import eu.ralravik.login.di.SocialSiteLoginProviderModule_ProvideListOfProvidersFactory;
import eu.ralravik.login.landingScreen.LoginLandingViewModel;
import eu.ralravik.login.landingScreen.LoginLandingViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.login.landingScreen.logic.benefitbox.LoginBenefitFactory;
import eu.ralravik.multiplatform.adverts.AdProvider;
import eu.ralravik.multiplatform.adverts.AdZoneValidator;
import eu.ralravik.multiplatform.adverts.revive.ReviveSdk;
import eu.ralravik.multiplatform.config.ParticipantPageEnabledProvider;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.core.mobileServices.crash.NonFatal;
import eu.ralravik.multiplatform.database.DatabaseFactory;
import eu.ralravik.multiplatform.libs.breakingnews.BreakingNewsModel;
import eu.ralravik.multiplatform.libs.datetime.CurrentTime;
import eu.ralravik.multiplatform.libs.datetime.TimeZoneProvider;
import eu.ralravik.multiplatform.libs.push.PushNotificationRepository;
import eu.ralravik.multiplatform.libs.push.PushNotificationsModuleFactory;
import eu.ralravik.multiplatform.libs.push.persistence.PushSettings;
import eu.ralravik.multiplatform.libs.settings.SettingsRepository;
import eu.ralravik.multiplatform.libs.sharedlib.Resolver;
import eu.ralravik.multiplatform.libs.sharedlib.utils.time.TimeFactory;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.odds.OddsItemsGeoIpValidator;
import eu.ralravik.multiplatform.providers.event.detail.widget.gamblingInfo.GambleResponsiblyViewStateProvider;
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.liveOdds.BookmakerChooser;
import eu.ralravik.multiplatform.providers.event.detail.widget.odds.liveOdds.LiveOddsBookmakerIdProvider;
import eu.ralravik.multiplatform.repository.NewsRepositoryProvider;
import eu.ralravik.multiplatform.repository.WidgetRepositoryProvider;
import eu.ralravik.multiplatform.time.DayResolver;
import eu.ralravik.multiplatform.user.UserModuleFactory;
import eu.ralravik.multiplatform.user.UserRepository;
import eu.ralravik.multiplatform.user.account.login.social.UserFromSocialNetwork;
import eu.ralravik.multiplatform.user.dataSync.DataSyncRepository;
import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.PackageVersionNameProvider;
import eu.ralravik.network.RequestCountListener;
import eu.ralravik.network.TimeSynchronizer;
import eu.ralravik.network.connectivity.ConnectionSpeedHelper;
import eu.ralravik.network.connectivity.ConnectionSpeedNetworkCallbackRegistrar;
import eu.ralravik.network.connectivity.ConnectionSpeedProvider;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkCoreModule_ProvideOkHttpRequestExecutorFactory;
import eu.ralravik.network.dagger.NetworkCoreModule_ProvideTrustManagerFactory;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.dagger.NetworkModule_ProvideAsyncDownloaderFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideDownloaderFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideFSignValidatorFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideFlowFetcherFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideOKHttpDownloaderFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideRepeatFlowFetcherFactory;
import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.downloader.FlowFetcher;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.downloader.RepeatFlowFetcher;
import eu.ralravik.network.multiplatform.RequestExecutor;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.DummyInputStreamBodyParser;
import eu.ralravik.network.response.TextChunksResponseBodyParser;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;
import eu.ralravik.network.response.Validator;
import eu.ralravik.network.ssl.DebugSSLSocketFactory;
import eu.ralravik.news.NewsFragment;
import eu.ralravik.news.NewsFragment_MembersInjector;
import eu.ralravik.news.articledetail.AnnotatedStringFactory;
import eu.ralravik.news.articledetail.NewsArticleDetailViewModel;
import eu.ralravik.news.articledetail.NewsArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.news.articledetail.embeds.SocialEmbedViewModel;
import eu.ralravik.news.articledetail.embeds.SocialEmbedViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.news.articledetail.internallink.InternalLinkNavigator;
import eu.ralravik.news.articledetail.internallink.InternalLinkValidator;
import eu.ralravik.news.articledetail.video.NewsVideoViewModel;
import eu.ralravik.news.articledetail.video.NewsVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.news.list.NewsListForMenuViewModel;
import eu.ralravik.news.list.NewsListForMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.news.list.NewsListViewModel;
import eu.ralravik.news.list.NewsListViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.news.menu.NewsMenuViewModel;
import eu.ralravik.news.menu.NewsMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.news.serialize.ParamSerializer;
import eu.ralravik.news.trending.NewsTrendingViewModel;
import eu.ralravik.news.trending.NewsTrendingViewModel_HiltModules_KeyModule_ProvideFactory;
import eu.ralravik.notification.DeviceVendorChecker;
import eu.ralravik.notification.NotificationCallbacks;
import eu.ralravik.notification.NotificationDatabase;
import eu.ralravik.notification.actions.MuteManager;
import eu.ralravik.notification.actions.NotificationDeleteReceiver;
import eu.ralravik.notification.actions.NotificationDeleteReceiver_MembersInjector;
import eu.ralravik.notification.actions.NotificationMuteReceiver;
import eu.ralravik.notification.actions.NotificationMuteReceiver_MembersInjector;
import eu.ralravik.notification.channel.NotificationChannelHelper;
import eu.ralravik.notification.channel.NotificationChannelMigration;
import eu.ralravik.notification.dataCustom.StorageEventData;
import eu.ralravik.notification.database.NotificationDatabaseCleaner;
import eu.ralravik.notification.database.NotificationsDao;
import eu.ralravik.notification.handler.NotificationProcessor;
import eu.ralravik.notification.notificationTTS.NotificationTtsChecker;
import eu.ralravik.notification.notificationTTS.TTSPlayer;
import eu.ralravik.notification.sound.NotificationSoundContentValueProvider;
import eu.ralravik.notification.sound.SoundRepository;
import eu.ralravik.notification.sound.SoundStorageManager;
import eu.ralravik.notification.sound.SoundsStorageHelper;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideAudioCommentsPlayerFactory;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideMediaSourceFactoryFactory;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideNotificationBuilderProviderFactory;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideSimpleExoPlayerCreatorFactory;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideUserAgentFactory;
import eu.ralravik.player.feature.audioComments.AudioCommentsPlayer;
import eu.ralravik.player.feature.audioComments.AudioCommentsService;
import eu.ralravik.player.feature.audioComments.AudioCommentsService_MembersInjector;
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.net.ssl.X509TrustManager;


/**
 * Declared final with a private constructor, so the class can be neither subclassed nor
 * instantiated. The static builder() is its only entry point.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Kept private so that no instance of the outer class can exist. All state lives in the nested
   * SingletonCImpl.
   */
  private DaggerApp_HiltComponents_SingletonC() {}

  /**
   * Every call returns a new Builder, so separate callers never share a half-configured builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The component class is private and final, so outside code can reach it only through the
   * App_HiltComponents.SingletonC type it extends. Its module fields are final and must be
   * assigned exactly once in every constructor, or the class will not compile.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Each module instance is held for the lifetime of this component. Every binding built from
     * the same module sees the same module object.
     */
    private final WorkManagerModule workManagerModule;

    private final ApplicationContextModule applicationContextModule;

    private final MultiPlatform multiPlatform;

    private final ConfigModule configModule;

    private final TranslateModule translateModule;

    private final DebugModule debugModule;

    private final DispatchersModule dispatchersModule;

    private final NetworkRequestsConfigModule networkRequestsConfigModule;

    private final ConstantsModule constantsModule;

    private final NetworkCoreModule networkCoreModule;

    private final PushModule pushModule;

    private final MobileServicesModule mobileServicesModule;

    private final UserModule userModule;

    private final LogModule logModule;

    private final ActivityModule activityModule;

    private final DatabaseModule databaseModule;

    private final FeatureModule featureModule;

    private final NotificationModule notificationModule;

    private final NavigationModule navigationModule;

    private final AnalyticsModule analyticsModule;

    private final ReviewManagerModule reviewManagerModule;

    private final NetworkModule networkModule;

    private final TimeModule timeModule;

    private final AudioCommentsModule audioCommentsModule;

    private final LsIdModule lsIdModule;

    private final SportsModule sportsModule;

    private final FavoritesRepositoryModule favoritesRepositoryModule;

    private final CalendarModule calendarModule;

    private final MyTeamsModule myTeamsModule;

    private final GeoIpModule geoIpModule;

    private final EventNewsTabModule eventNewsTabModule;

    private final MyFSModule myFSModule;

    private final SocialSiteLoginProviderModule socialSiteLoginProviderModule;

    private final PlayerModule playerModule;

    /**
     * Instance field initializers run in textual order before the constructor body. This
     * self-reference is therefore already set when the constructor body and any later field
     * initialization read it.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Takes every module in the alphabetical order that Builder.build() passes them; the modules
     * kept as fields are stored first, then initialize and initialize2 create the providers.
     */
    private SingletonCImpl(ActivityModule activityModuleParam,
        AnalyticsModule analyticsModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        AudioCommentsModule audioCommentsModuleParam,
        CalendarModule calendarModuleParam,
        ConfigModule configModuleParam,
        ConstantsModule constantsModuleParam,
        DatabaseModule databaseModuleParam,
        DebugModule debugModuleParam,
        DispatchersModule dispatchersModuleParam,
        EventNewsTabModule eventNewsTabModuleParam,
        FavoritesRepositoryModule favoritesRepositoryModuleParam,
        FeatureModule featureModuleParam,
        GeoIpModule geoIpModuleParam,
        LogModule logModuleParam,
        LsIdModule lsIdModuleParam,
        MobileServicesModule mobileServicesModuleParam,
        MultiPlatform multiPlatformParam,
        MyFSModule myFSModuleParam,
        MyTeamsModule myTeamsModuleParam,
        NavigationModule navigationModuleParam,
        NetworkCoreModule networkCoreModuleParam,
        NetworkModule networkModuleParam,
        NetworkRequestsConfigModule networkRequestsConfigModuleParam,
        NotificationModule notificationModuleParam,
        PlayerModule playerModuleParam,
        PushModule pushModuleParam,
        ReviewManagerModule reviewManagerModuleParam,
        SocialSiteLoginProviderModule socialSiteLoginProviderModuleParam,
        SportsModule sportsModuleParam,
        TimeModule timeModuleParam,
        TranslateModule translateModuleParam,
        UserModule userModuleParam,
        WorkManagerModule workManagerModuleParam) {
      this.workManagerModule = workManagerModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.configModule = configModuleParam;
      this.translateModule = translateModuleParam;
      this.debugModule = debugModuleParam;
      this.dispatchersModule = dispatchersModuleParam;
      this.networkRequestsConfigModule = networkRequestsConfigModuleParam;
      this.constantsModule = constantsModuleParam;
      this.networkCoreModule = networkCoreModuleParam;
      this.pushModule = pushModuleParam;
      this.mobileServicesModule = mobileServicesModuleParam;
      this.userModule = userModuleParam;
      this.logModule = logModuleParam;
      this.activityModule = activityModuleParam;
      this.databaseModule = databaseModuleParam;
      this.featureModule = featureModuleParam;
      this.notificationModule = notificationModuleParam;
      this.navigationModule = navigationModuleParam;
      this.analyticsModule = analyticsModuleParam;
      this.reviewManagerModule = reviewManagerModuleParam;
      this.networkModule = networkModuleParam;
      this.timeModule = timeModuleParam;
      this.audioCommentsModule = audioCommentsModuleParam;
      this.lsIdModule = lsIdModuleParam;
      this.sportsModule = sportsModuleParam;
      this.favoritesRepositoryModule = favoritesRepositoryModuleParam;
      this.calendarModule = calendarModuleParam;
      this.myTeamsModule = myTeamsModuleParam;
      this.geoIpModule = geoIpModuleParam;
      this.eventNewsTabModule = eventNewsTabModuleParam;
      this.myFSModule = myFSModuleParam;
      this.socialSiteLoginProviderModule = socialSiteLoginProviderModuleParam;
      this.playerModule = playerModuleParam;
      this.multiPlatform = multiPlatformParam;
      initialize(activityModuleParam, analyticsModuleParam, applicationContextModuleParam, audioCommentsModuleParam, calendarModuleParam, configModuleParam, constantsModuleParam, databaseModuleParam, debugModuleParam, dispatchersModuleParam, eventNewsTabModuleParam, favoritesRepositoryModuleParam, featureModuleParam, geoIpModuleParam, logModuleParam, lsIdModuleParam, mobileServicesModuleParam, multiPlatformParam, myFSModuleParam, myTeamsModuleParam, navigationModuleParam, networkCoreModuleParam, networkModuleParam, networkRequestsConfigModuleParam, notificationModuleParam, playerModuleParam, pushModuleParam, reviewManagerModuleParam, socialSiteLoginProviderModuleParam, sportsModuleParam, timeModuleParam, translateModuleParam, userModuleParam, workManagerModuleParam);
      initialize2(activityModuleParam, analyticsModuleParam, applicationContextModuleParam, audioCommentsModuleParam, calendarModuleParam, configModuleParam, constantsModuleParam, databaseModuleParam, debugModuleParam, dispatchersModuleParam, eventNewsTabModuleParam, favoritesRepositoryModuleParam, featureModuleParam, geoIpModuleParam, logModuleParam, lsIdModuleParam, mobileServicesModuleParam, multiPlatformParam, myFSModuleParam, myTeamsModuleParam, navigationModuleParam, networkCoreModuleParam, networkModuleParam, networkRequestsConfigModuleParam, notificationModuleParam, playerModuleParam, pushModuleParam, reviewManagerModuleParam, socialSiteLoginProviderModuleParam, sportsModuleParam, timeModuleParam, translateModuleParam, userModuleParam, workManagerModuleParam);

    }

    /**
     * The fields from here on are not final. They can be assigned after construction, and each
     * stays null until it is assigned. The field name is the only thing that marks which binding a
     * field carries. Several share an identical type, and swapping their assignments would still
     * compile.
     */
    private Provider<PushRegistrationRetryWorker.Factory> factoryProvider;

    private Provider<Account> provideAccountProvider;

    /**
     * AppInitializer and App come from this package, so they need no import.
     */
    private Provider<AppInitializer> appInitializerProvider;

    private Provider<GeoIpProvider> geoIpProvider;

    private Provider<App> provideAppProvider;

    private Provider<MobileServices> provideMobileServicesProvider;

    private Provider<TimeFactory> provideTimeFactoryImplProvider;

    private Provider<BuildConfigInfoProvider> provideBuildConfigInfoProvider;

    private Provider<BuildVersionSdkIntProvider> provideBuildVersionSdkIntProvider;

    private Provider<Config> provideConfigProvider;

    private Provider<DebugMode> provideDebugModeProvider;

    private Provider<Analytics> provideAnalyticsProvider;

    private Provider<Resolver> provideResolverProvider;

    /**
     * Fully qualified because the other Settings, from eu.ralravik.core.settings, is the one
     * imported under the short name. This field and the next one have different types despite the
     * shared simple name.
     */
    private Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> provideSettingsProvider;

    private Provider<Settings> provideNewSettingsProvider;

    /**
     * Has the same Subscriber type as providesSubscriberInterceptorProvider further down. Only the
     * field names tell the two apart, so the compiler will not catch them being mixed up.
     */
    private Provider<Subscriber> provideSubscriberProvider;

    /**
     * Fully qualified because eu.ralravik.RalraVik_cz.lsid.User is imported under the short name
     * User. That type is the one used by provideLsIdUserProvider and provideUserProvider, not this
     * one.
     */
    private Provider<eu.ralravik.javalib.push.User> provideLsNpUserProvider;

    private Provider<DatabaseFactory> provideDatabaseFactoryProvider;

    private Provider<TimeZoneProvider> provideTimeZoneProvider;

    private Provider<TimeSynchronizer> provideTimeSynchronizerProvider;

    private Provider<NonFatal> provideNonFatalProvider;

    private Provider<Navigator> provideNavigationProvider;

    private Provider<CurrentTime> provideCurrentTimeProvider;

    private Provider<LocalUserManager> provideLocalUserManagerProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<UserModuleFactory> provideUserModuleFactoryProvider;

    private Provider<DayResolver> provideDayResolverProvider;

    private Provider<DataStoreProviderFactory> provideDataStoreProviderFactoryProvider;

    private Provider<SettingsRepository> provideSettingsRepositoryProvider;

    /**
     * The element type String does not tell this field apart from providePushServiceNameProvider.
     * Code that reads either one must go by the field name, not the type.
     */
    private Provider<String> provideUserAgentProvider;

    private Provider<X509TrustManager> provideTrustManagerProvider;

    private Provider<PackageVersion> providePackageVersionProvider;

    private Provider<PackageVersionNameProvider> providePackageVersionNameProvider;

    private Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<AsyncDownloader> provideAsyncDownloaderProvider;

    private Provider<HeaderDecorator> headerDecoratorProvider;

    private Provider<RepeatFlowFetcher> provideRepeatFlowFetcherProvider;

    private Provider<FlowFetcher> provideFlowFetcherProvider;

    private Provider<Downloader> provideDownloaderProvider;

    /**
     * The element type is a Validator over a list of strings. It is a different type from the
     * plain List<String> in provideSupportedBBTagsProvider, so the two cannot be assigned to each
     * other by mistake.
     */
    private Provider<Validator<List<String>>> provideFSignValidatorProvider;

    private Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider;

    private Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider;

    private Provider<PushNotificationsModuleFactory> providePushNotificationModuleFactoryProvider;

    private Provider<PushNotificationRepository> providePushNotificationRepositoryProvider;

    private Provider<NewsRepositoryProvider> provideNewsRepositoryProvider;

    private Provider<AppsFlyerAnalytics> provideAppsFlyerAnalyticsProvider;

    private Provider<UserTokenManager> provideUserTokenManagerProvider;

    private Provider<NotificationCallbacks> provideNotificationCompatibilityProvider;

    private Provider<PushNotificationSettings> providePushNotificationSettingsProvider;

    private Provider<AppLinksHandler> appLinksHandlerProvider;

    private Provider<MuteManager> muteManagerProvider;

    private Provider<NotificationDatabase> provideNotificationDatabaseProvider;

    private Provider<CrashKit> provideCrashKitProvider;

    private Provider<PushLogger> providePushLoggerProvider;

    /**
     * Push appears twice: here and in providePushWrapperProvider. Both fields have the same
     * declared type, so only the names separate them.
     */
    private Provider<Push> providePushProvider;

    private Provider<kotlin.jvm.functions.Function0<AudioAttributes>> provideAudioAttributesNotificationFactoryProvider;

    private Provider<PushServiceCallback> providePushServiceCallbackProvider;

    /**
     * Shares the String type with provideUserAgentProvider.
     */
    private Provider<String> providePushServiceNameProvider;

    /**
     * Same declared type as providePushProvider. Assigning one where the other is meant would
     * compile without error.
     */
    private Provider<Push> providePushWrapperProvider;

    private Provider<TokenLoader> provideTokenLoaderProvider;

    private Provider<PushSettingsProvider> providePushSettingProvider;

    private Provider<DataStorage> providePushDataStorageProvider;

    private Provider<ReSubscribeScheduler> provideResubscribeSchedulerProvider;

    private Provider<DebugNotificationsManager> debugNotificationsManagerProvider;

    private Provider<InAppRateLauncher> inAppRateLauncherProvider;

    private Provider<ShowRateManagerImpl> showRateManagerImplProvider;

    private Provider<DataSyncRepository> provideDataSyncRepositoryProvider;

    /**
     * Second Subscriber field, alongside provideSubscriberProvider. The declared types are
     * identical.
     */
    private Provider<Subscriber> providesSubscriberInterceptorProvider;

    private Provider<NotificationsDao> provideNotificationsDaoProvider;

    private Provider<PrivacyModel> privacyModelProvider;

    private Provider<LocalePrefsManager> provideLocalePrefsManagerProvider;

    private Provider<NotificationDao> provideNotificationDaoProvider;

    private Provider<NotificationsDebug> provideNotificationDebugProvider;

    private Provider<MyFSSettingsRepository> provideMyFSSettingsRepositoryProvider;

    private Provider<PushFactory> pushFactoryProvider;

    private Provider<SportListEntityWrapper> sportListEntityWrapperProvider;

    private Provider<OkHttpDownloader> provideOKHttpDownloaderProvider;

    private Provider<SharedToast> sharedToastProvider;

    private Provider<ConnectionSpeedProvider> connectionSpeedProvider;

    private Provider<RequestCountListener> provideRequestCountListenerProvider;

    private Provider<TalsanoManager> provideTalsanoManagerProvider;

    private Provider<TalsanoUsageProvider> talsanoUsageProvider;

    /**
     * ActivityTaskQueue is resolved from this package without an import.
     */
    private Provider<ActivityTaskQueue> providerActivityTaskQueueProvider;

    private Provider<FavoritesRepository> favoritesRepositoryProvider;

    private Provider<DetailVersionResolver> detailVersionResolverProvider;

    /**
     * The numeric suffix is needed because factoryProvider is already taken. Both hold a type with
     * the simple name Factory, nested in different worker classes: RetryImportantRequestsWorker
     * here and PushRegistrationRetryWorker there.
     */
    private Provider<RetryImportantRequestsWorker.Factory> factoryProvider2;

    private Provider<CustomKeysLogger> customKeysLoggerProvider;

    private Provider<BookmakerChooser> provideBookmakerChooserProvider;

    private Provider<Translate> provideTranslateProvider;

    private Provider<NotificationIdHolder> provideNotificationIdHolderProvider;

    private Provider<ContextLocaleProvider> provideContextLocaleProvider;

    private Provider<Dispatchers> provideDispatchersProvider;

    private Provider<SearchRepository> provideSearchRepositoryProvider;

    private Provider<ActiveDaysRepository> provideActiveDaysRepositoryProvider;

    private Provider<MyTeamsRepository> provideMyTeamsRepositoryProvider;

    private Provider<MyLeaguesRepository> provideMyLeaguesRepositoryProvider;

    private Provider<NotificationChannelHelper> notificationChannelHelperProvider;

    private Provider<NotificationProcessor> provideNotificationProcessorProvider;

    private Provider<PerformanceManager> providePerformanceManagerProvider;

    private Provider<ChangeSportMenuAdapterFactory> changeSportMenuAdapterFactoryProvider;

    private Provider<MenuFactory> menuFactoryProvider;

    private Provider<JobPlanner> jobPlannerProvider;

    /**
     * A plain List<String>, not the Validator-wrapped list held by provideFSignValidatorProvider.
     */
    private Provider<List<String>> provideSupportedBBTagsProvider;

    private Provider<androidx.work.WorkManager> provideWorkManagerProvider;

    private Provider<SettingsFiller> provideSettingsFillerProvider;

    private Provider<UserDataStoresManager> userDataStoresManagerProvider;

    private Provider<DataSyncManager> provideDataSyncManagerProvider;

    /**
     * The element type is the boxed Boolean, because a generic type argument cannot be a
     * primitive. A value read from here has to be unboxed.
     */
    private Provider<Boolean> provideIsDebugProvider;

    /**
     * provideLsIdUserProvider and provideUserProvider both carry
     * eu.ralravik.RalraVik_cz.lsid.User. With identical types, only the field names keep them
     * apart.
     */
    private Provider<User> provideLsIdUserProvider;

    private Provider<User> provideUserProvider;

    private Provider<MyGamesRepository> provideMyGamesRepositoryProvider;

    private Provider<LanguageMigrationHandler> languageMigrationHandlerProvider;

    private Provider<AudioCommentsManager> provideAudioCommentsManagerProvider;

    private Provider<NotificationSoundContentValueProvider> notificationSoundContentValueProvider;

    private Provider<SoundRepository> soundRepositoryProvider;

    private Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

    private Provider<LiveOddsBookmakerIdProvider> provideLiveOddsBookmakerIdProvider;

    /**
     * MainBookmakerChangedChecker comes from this package, so it has no import.
     */
    private Provider<MainBookmakerChangedChecker> mainBookmakerChangedCheckerProvider;

    private Provider<WidgetRepositoryProvider> provideWidgetRepositoryProvider;

    private Provider<AdNetworksModel> adNetworksModelProvider;

    private Provider<AdZoneValidator> provideIsAdZoneEnabledProvider;

    private Provider<MobileServicesAvailability> provideMobileServicesAvailabilityProvider;

    /**
     * AdProvider appears twice: here and in provideReviveProvider. The two fields have the same
     * type, so the names are the only distinction.
     */
    private Provider<AdProvider> provideAdMobProvider;

    private Provider<AdMobSdk> provideAdMobSdkProvider;

    /**
     * Same AdProvider type as provideAdMobProvider. Each is paired by name with its own SDK field
     * that follows it: provideAdMobSdkProvider for this one's counterpart and
     * provideReviveSdkProvider for this one.
     */
    private Provider<AdProvider> provideReviveProvider;

    private Provider<ReviveSdk> provideReviveSdkProvider;

    private Provider<AdvertZoneHandlerFactory> provideAdvertZoneHandlerFactoryProvider;

    private Provider<ParticipantPageEnabledProvider> provideParticipantPageEnabledProvider;

    private Provider<RequestExecutor> requestExecutorProvider;

    private Provider<AnalyticsCoreWrapper> provideAnalyticsCoreWrapperProvider;

    private Provider<TTSPlayer> provideTTSPlayerProvider;

    private Provider<IconResourceResolver> provideIconResourceResolverProvider;

    private Provider<NotificationTtsChecker> provideTTSCheckerProvider;

    private Provider<StorageEventData> provideStorageEventDataProvider;

        // Wires every binding to its switching provider; scoped bindings are wrapped so they are created once.
        private void initialize(final ActivityModule activityModuleParam,
        final AnalyticsModule analyticsModuleParam, final dagger.hilt.android.internal.modules.ApplicationContextModule extraModuleParam,
        final AudioCommentsModule audioCommentsModuleParam,
        final CalendarModule calendarModuleParam, final ConfigModule configModuleParam,
        final ConstantsModule constantsModuleParam, final DatabaseModule databaseModuleParam,
        final DebugModule debugModuleParam, final DispatchersModule dispatchersModuleParam,
        final EventNewsTabModule eventNewsTabModuleParam,
        final FavoritesRepositoryModule favoritesRepositoryModuleParam,
        final FeatureModule featureModuleParam, final GeoIpModule geoIpModuleParam,
        final LogModule logModuleParam, final LsIdModule lsIdModuleParam,
        final MobileServicesModule mobileServicesModuleParam, final MultiPlatform multiPlatformParam,
        final MyFSModule myFSModuleParam, final MyTeamsModule myTeamsModuleParam,
        final NavigationModule navigationModuleParam,
        final NetworkCoreModule networkCoreModuleParam, final NetworkModule networkModuleParam,
        final NetworkRequestsConfigModule networkRequestsConfigModuleParam,
        final NotificationModule notificationModuleParam,
        final PlayerModule playerModuleParam, final PushModule pushModuleParam,
        final ReviewManagerModule reviewManagerModuleParam,
        final SocialSiteLoginProviderModule socialSiteLoginProviderModuleParam,
        final SportsModule sportsModuleParam, final TimeModule timeModuleParam,
        final TranslateModule translateModuleParam, final UserModule userModuleParam,
        final WorkManagerModule workManagerModuleParam) {
      // Assignment order here does not follow the ids: the first field gets id 3, and ids 10 and 9
      // are set before 8. Each field keeps the id it was given, so an id is tied to its field, not
      // to its position. This provider is stored bare, outside zk.a_2.a, so the created-once
      // wrapping noted above does not cover it.
      this.factoryProvider = new SwitchingProvider<>(singletonCImpl, 3);
      this.provideLocalePrefsManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.provideContextLocaleProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.provideDebugModeProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.provideConfigProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.provideDispatchersProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      this.provideRequestCountListenerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      this.provideIsDebugProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      this.provideTrustManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      this.connectionSpeedProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      // Like factoryProvider, this is stored bare instead of going through zk.a_2.a.
      this.okHttpClientFactoryProvider = new SwitchingProvider<>(singletonCImpl, 13);
      this.providePackageVersionProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.providePackageVersionNameProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.headerDecoratorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      this.requestExecutorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.provideDatabaseFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      this.provideUserModuleFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.provideUserRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      this.provideDataSyncRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.provideTranslateProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.provideMobileServicesProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.providePushServiceNameProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      this.provideSettingsRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.providePushNotificationModuleFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      this.providePushNotificationRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      // Stored bare like factoryProvider. It sits after the push repository bindings (ids 23 to
      // 28), not next to id 3.
      this.factoryProvider2 = new SwitchingProvider<>(singletonCImpl, 4);
      // Id 2 and id 1 on the next line come only after the worker factories and the push
      // repository chain have been assigned.
      this.provideWorkManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.jobPlannerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.providePushDataStorageProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      this.provideLsNpUserProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.providePushSettingProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.provideSubscriberProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      this.providePushLoggerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.providesSubscriberInterceptorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      this.provideCrashKitProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      this.provideLoggerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.providerActivityTaskQueueProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.provideMobileServicesAvailabilityProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.provideTokenLoaderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.provideUserTokenManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.provideResubscribeSchedulerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.providePushProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.providePushWrapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      // Id 0 is assigned only after the push chain that precedes it: ids 29 to 43, with 43 set
      // right before the push providers at 30 and 29.
      this.pushFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.provideNotificationDaoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.provideSettingsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.provideDataStoreProviderFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      this.provideNewSettingsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      this.provideBuildConfigInfoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.soundRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      // Id 45 comes after 46 to 50, which are assigned just above it.
      this.providePushNotificationSettingsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.talsanoUsageProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      this.provideTalsanoManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      this.providePerformanceManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      this.provideBuildVersionSdkIntProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      this.provideAudioAttributesNotificationFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      this.notificationChannelHelperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.provideAnalyticsCoreWrapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.provideNonFatalProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      this.provideAppsFlyerAnalyticsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      this.provideAnalyticsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      this.provideNotificationIdHolderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      this.detailVersionResolverProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      this.sharedToastProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      // Id 57 is assigned after ids 58 to 64, the analytics and notification-id bindings set just
      // above.
      this.provideNavigationProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      this.inAppRateLauncherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      this.showRateManagerImplProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      this.languageMigrationHandlerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      this.userDataStoresManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      this.provideDataSyncManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      this.provideLocalUserManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      this.provideLsIdUserProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      this.provideOKHttpDownloaderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
      this.provideAsyncDownloaderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      // Id 72 follows 74 and 73, continuing the pattern of higher ids before lower ones.
      this.provideDownloaderProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      this.textChunksResponseNoValidationBodyParserProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      // The validator at id 77 is set between the two text-chunk parsers at ids 75 and 76.
      this.provideFSignValidatorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      this.textChunksResponseBodyParserProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
      this.provideTimeSynchronizerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
      this.provideUserProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
      this.provideAudioCommentsManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      this.customKeysLoggerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
      this.provideNotificationDatabaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
      this.provideNotificationsDaoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
      this.provideStorageEventDataProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      this.provideNotificationCompatibilityProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 86));
      this.muteManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
      this.provideAppProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 88));
      this.appInitializerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 87));
      this.adNetworksModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 90));
      this.privacyModelProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 89));
      this.debugNotificationsManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 91));
      this.provideAccountProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 92));
      this.provideMyLeaguesRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));
      this.provideTimeFactoryImplProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 94));
      this.menuFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 95));
      this.provideCurrentTimeProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 98));
      this.provideDayResolverProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 99));
      // The id numbering jumps from 95 to 97 in this block.
      this.provideMyGamesRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 97));
      this.provideMyTeamsRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 100));
    }

    // Each provider is a cached singleton over a SwitchingProvider selected by its binding id.
    private void initialize2(ActivityModule activityModuleParam, AnalyticsModule analyticsModuleParam,
        dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam, AudioCommentsModule audioCommentsModuleParam,
        CalendarModule calendarModuleParam, ConfigModule configModuleParam,
        ConstantsModule constantsModuleParam, DatabaseModule databaseModuleParam,
        DebugModule debugModuleParam, DispatchersModule dispatchersModuleParam,
        EventNewsTabModule eventNewsTabModuleParam,
        FavoritesRepositoryModule favoritesRepositoryModuleParam, FeatureModule featureModuleParam,
        GeoIpModule geoIpModuleParam, LogModule logModuleParam, LsIdModule lsIdModuleParam,
        MobileServicesModule mobileServicesModuleParam, MultiPlatform multiPlatformParam,
        MyFSModule myFSModuleParam, MyTeamsModule myTeamsModuleParam,
        NavigationModule navigationModuleParam, NetworkCoreModule networkCoreModuleParam,
        NetworkModule networkModuleParam, NetworkRequestsConfigModule networkRequestsConfigModuleParam,
        NotificationModule notificationModuleParam, PlayerModule playerModuleParam,
        PushModule pushModuleParam, ReviewManagerModule reviewManagerModuleParam,
        SocialSiteLoginProviderModule socialSiteLoginProviderModuleParam,
        SportsModule sportsModuleParam, TimeModule timeModuleParam,
        TranslateModule translateModuleParam, UserModule userModuleParam,
        WorkManagerModule workManagerModuleParam) {
      // Each numeric id must match the case in SwitchingProvider that builds this field's type.
      // The type argument is inferred from the field, so a wrong id is not caught at compile time
      // and fails only when get() is called. The statements do not run in id order, for example
      // 109, 108, 107 and 121, 122, 120. When adding a binding, keep its id unique and place its
      // assignment next to the related ones.
      favoritesRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 96));
      mainBookmakerChangedCheckerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 101));
      notificationSoundContentValueProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 102));
      provideTTSPlayerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 103));
      appLinksHandlerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 104));
      provideIconResourceResolverProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 105));
      provideResolverProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 106));
      provideTTSCheckerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 109));
      provideNotificationProcessorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 108));
      provideNotificationDebugProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 107));
      sportListEntityWrapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 110));
      provideSettingsFillerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 111));
      provideTimeZoneProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 112));
      geoIpProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 113));
      provideParticipantPageEnabledProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 114));
      provideMyFSSettingsRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 115));
      connectivityNetworkResolverProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 116));
      provideSearchRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 117));
      changeSportMenuAdapterFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 118));
      provideIsAdZoneEnabledProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 121));
      provideAdMobSdkProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 122));
      provideAdMobProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 120));
      provideReviveSdkProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 124));
      provideReviveProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 123));
      provideAdvertZoneHandlerFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 119));
      provideFlowFetcherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 127));
      provideRepeatFlowFetcherProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 126));
      provideActiveDaysRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 125));
      provideWidgetRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 128));
      provideNewsRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 129));
      provideBookmakerChooserProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 131));
      provideLiveOddsBookmakerIdProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 130));
      provideSupportedBBTagsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 132));
      providePushServiceCallbackProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 133));
      provideUserAgentProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 134));
    }

    /**
     * Sets App's injected members on an instance that already exists and returns that same
     * instance. Because injection happens after construction, these members are still unset inside
     * App's constructor.
     */
    private App injectApp2(App app) {
      // Most members get an already resolved object from get(). The first get() on a provider
      // builds that dependency and everything it needs, so this method can create much of the
      // graph at once.
      App_MembersInjector.injectPackageVersion(app, providePackageVersionProvider.get());
      App_MembersInjector.injectPushFactory(app, pushFactoryProvider.get());
      // Built by a method on this component rather than read from a stored provider field.
      App_MembersInjector.injectNotificationIdProvider(app, notificationIdProvider());
      App_MembersInjector.injectPushNotificationSettings(app, providePushNotificationSettingsProvider.get());
      App_MembersInjector.injectConfig(app, provideConfigProvider.get());
      App_MembersInjector.injectCrashKit(app, provideCrashKitProvider.get());
      // Passes the provider itself, not its value. App decides when to call get(), so the
      // TalsanoManager is not built during this injection.
      App_MembersInjector.injectTalsanoManager(app, provideTalsanoManagerProvider);
      App_MembersInjector.injectPerformanceManager(app, providePerformanceManagerProvider.get());
      App_MembersInjector.injectCoilHttpClientFactory(app, coilHttpClientFactory());
      App_MembersInjector.injectNotificationChannelHelper(app, notificationChannelHelperProvider.get());
      // Also passed as a provider, so Navigator construction is deferred to App's first get().
      App_MembersInjector.injectNavigator(app, provideNavigationProvider);
      App_MembersInjector.injectContextLocaleProvider(app, provideContextLocaleProvider.get());
      // The raw cast drops the type argument so that a provider of ShowRateManagerImpl fits the
      // parameter. No element type is checked here; a mismatch would surface only where App reads
      // the value.
      App_MembersInjector.injectShowRateManager(app, (Provider) showRateManagerImplProvider);
      App_MembersInjector.injectLanguageMigrationHandler(app, languageMigrationHandlerProvider.get());
      App_MembersInjector.injectAbTestingAnalyticsSync(app, aBTestingAnalyticsSync());
      App_MembersInjector.injectAnalytics(app, provideAnalyticsProvider.get());
      // The same cached UserRepository and LocalUserManager are also handed to User in injectUser,
      // so App and User share those instances.
      App_MembersInjector.injectUserRepository(app, provideUserRepositoryProvider.get());
      App_MembersInjector.injectLocalUserManager(app, provideLocalUserManagerProvider.get());
      App_MembersInjector.injectSettings(app, provideNewSettingsProvider.get());
      App_MembersInjector.injectOldSettings(app, provideSettingsProvider.get());
      App_MembersInjector.injectUser(app, provideLsIdUserProvider.get());
      return app;
    }

    /**
     * Fills the fields of a FeedDownloaderFactory created elsewhere. It shares the cached
     * Downloader, HeaderDecorator and parsers with Net and WebConfigUpdater.
     */
    private FeedDownloaderFactory injectFeedDownloaderFactory(FeedDownloaderFactory instance) {
        FeedDownloaderFactory_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
        FeedDownloaderFactory_MembersInjector.injectHeaderDecorator(instance, headerDecoratorProvider.get());
        // FeedDownloaderFactory is given both parsers, the validating TextChunksResponseBodyParser
        // and the no-validation one. Net receives only the no-validation one, and WebConfigUpdater
        // only the validating one.
        FeedDownloaderFactory_MembersInjector.injectTextChunksResponseBodyParser(instance, textChunksResponseBodyParserProvider.get());
        FeedDownloaderFactory_MembersInjector.injectTextChunksResponseNoValidationBodyParser(instance, textChunksResponseNoValidationBodyParserProvider.get());
        FeedDownloaderFactory_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
        FeedDownloaderFactory_MembersInjector.injectDispatchers(instance, provideDispatchersProvider.get());
        FeedDownloaderFactory_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
        return instance;
    }

    /**
     * Net gets a smaller set than FeedDownloaderFactory: no Analytics, Dispatchers or Logger, but
     * it does get Config.
     */
    private Net injectNet(Net instance) {
        Net_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
        Net_MembersInjector.injectHeaderDecorator(instance, headerDecoratorProvider.get());
        Net_MembersInjector.injectTextChunksResponseNoValidationBodyParser(instance, textChunksResponseNoValidationBodyParserProvider.get());
        Net_MembersInjector.injectConfig(instance, provideConfigProvider.get());
        return instance;
    }

    /**
     * Fills a NotificationMuteReceiver created elsewhere with its StorageEventData and
     * MuteManager. Returns the same receiver.
     */
    private NotificationMuteReceiver injectNotificationMuteReceiver2(NotificationMuteReceiver receiver) {
        NotificationMuteReceiver_MembersInjector.injectStorageEventData(receiver, provideStorageEventDataProvider.get());
        NotificationMuteReceiver_MembersInjector.injectMuteManager(receiver, muteManagerProvider.get());
        return receiver;
    }

    /**
     * Fills a User instance created elsewhere. The User provided by provideLsIdUserProvider to App
     * is resolved separately through its own provider.
     */
    private User injectUser(User user) {
        User_MembersInjector.injectTranslate(user, provideTranslateProvider.get());
        User_MembersInjector.injectUserRepository(user, provideUserRepositoryProvider.get());
        User_MembersInjector.injectDataSyncRepository(user, provideDataSyncRepositoryProvider.get());
        User_MembersInjector.injectDispatchers(user, provideDispatchersProvider.get());
        User_MembersInjector.injectUserManager(user, provideLocalUserManagerProvider.get());
        return user;
    }

    /**
     * WebConfigUpdater is the only target here that receives TimeSynchronizer. Like the others, it
     * is filled in place and returned.
     */
    private WebConfigUpdater injectWebConfigUpdater(WebConfigUpdater updater) {
        WebConfigUpdater_MembersInjector.injectDownloader(updater, provideDownloaderProvider.get());
        WebConfigUpdater_MembersInjector.injectHeaderDecorator(updater, headerDecoratorProvider.get());
        WebConfigUpdater_MembersInjector.injectTextChunksResponseBodyParser(updater, textChunksResponseBodyParserProvider.get());
        WebConfigUpdater_MembersInjector.injectTimeSynchronizer(updater, provideTimeSynchronizerProvider.get());
        WebConfigUpdater_MembersInjector.injectPerformanceManager(updater, providePerformanceManagerProvider.get());
        WebConfigUpdater_MembersInjector.injectAnalytics(updater, provideAnalyticsProvider.get());
        return updater;
    }

    /**
     * Part of the component's public surface. The return value of injectNet is dropped because
     * injection changes the passed object in place.
     */
    @Override
    public void inject(Net net) {
        injectNet(net);
    }

    /**
     * Same pattern as inject(Net): the caller's existing FeedDownloaderFactory is filled in place,
     * and nothing new is returned.
     */
    @Override
    public void inject(FeedDownloaderFactory feedDownloaderFactory) {
        injectFeedDownloaderFactory(feedDownloaderFactory);
    }

    @Override
    public void inject(WebConfigUpdater updater) {
      injectWebConfigUpdater(updater);
    }

    @Override
    public void inject(AudioCommentsManagerProvider provider) {
      injectAudioCommentsManagerProvider(provider);
    }

    /**
     * The parameter is the lsid User, so an eu.ralravik.javalib.push.User cannot be passed here.
     */
    @Override
    public void inject(User user) {
      injectUser(user);
    }

    @Override
    public void inject(CustomKeysLogger.CustomKeysLoggerProvider provider) {
      injectCustomKeysLoggerProvider(provider);
    }

    @Override
    public void inject(EventListUpdaterImpl impl) {
      injectEventListUpdaterImpl(impl);
    }

    /**
     * A new instance is returned on every call, and its dependencies are fetched at that moment.
     * Callers therefore never share one ABTestingAnalyticsSync. Arguments follow the constructor's
     * order: config, Talsano manager, analytics.
     */
    private ABTestingAnalyticsSync aBTestingAnalyticsSync() {
      return new ABTestingAnalyticsSync(provideConfigProvider.get(), provideTalsanoManagerProvider.get(), provideAnalyticsProvider.get());
    }

    /**
     * This is built fresh per call from five dependencies. If the constructor signature changes,
     * the argument list here must be reordered to match.
     */
    private AdMobHolderFactory adMobHolderFactory() {
      return new AdMobHolderFactory(provideAdMobProvider.get(), provideLoggerProvider.get(), adNetworksModelProvider.get(), provideDebugModeProvider.get(), provideAnalyticsProvider.get());
    }

    /**
     * Not cached, so each caller gets its own updater over the same config and analytics objects.
     */
    private AgeVerificationFeatureUpdater ageVerificationFeatureUpdater() {
      return new AgeVerificationFeatureUpdater(provideConfigProvider.get(), provideAnalyticsProvider.get());
    }

    /**
     * Nothing is stored; the settings object is read again on every call, so the result reflects
     * the settings at the time of asking.
     */
    private boolean analyticsEnabledBoolean() {
      return analyticsModule.provideAnalyticsEnabled(provideSettingsProvider.get());
    }

    /**
     * Two creator objects are built for each player, and so is the notification builder provider,
     * which is obtained inline from playerModule. Two calls therefore yield two players that share
     * no creator or notification builder instances.
     */
    private AudioCommentsPlayer audioCommentsPlayer() {
      return PlayerModule_ProvideAudioCommentsPlayerFactory.provideAudioCommentsPlayer(playerModule, defaultSimpleExoPlayerCreatorQualifierSimpleExoPlayerCreator(), mediaSourceFactoryQualifierMediaSourceFactory(), PlayerModule_ProvideNotificationBuilderProviderFactory.provideNotificationBuilderProvider(playerModule));
    }

    /**
     * Each call produces a new BreakingNewsModel over the settings and push notification
     * repositories obtained from their providers at that moment.
     */
    private BreakingNewsModel breakingNewsModel() {
      return MultiPlatform_ProvideBreakingNewsModelFactory.provideBreakingNewsModel(multiPlatform, provideSettingsRepositoryProvider.get(), providePushNotificationRepositoryProvider.get());
    }

    /**
     * The fully qualified return type is needed because two GeoIpProvider types share the same
     * simple name. This method turns the app-level provider into the multiplatform network one
     * through the module.
     */
    private eu.ralravik.multiplatformnetwork.GeoIpProvider geoIpProvider() {
      return GeoIpModule_ProvidesGeoIpProviderFactory.providesGeoIpProvider(geoIpModule, geoIpProvider.get());
    }

    private GambleResponsiblyViewStateProvider.Configuration configuration() {
      return MultiPlatform_ProvideGameResponsiblyDataProviderFactory.provideGameResponsiblyDataProvider(multiPlatform, provideConfigProvider.get());
    }

    /**
     * The disabled social types are read from config on each call, so the list reflects the config
     * at call time.
     */
    private List<String> disabledSocialTypesListOfString() {
      return MultiPlatform_ProvideDisabledSocialTypesFactory.provideDisabledSocialTypes(multiPlatform, provideConfigProvider.get());
    }

    /**
     * This is not cached, so each caller gets its own helper built from the shared config.
     */
    private ConnectionSpeedHelper connectionSpeedHelper() {
      return new ConnectionSpeedHelper(provideConfigProvider.get());
    }

    /**
     * Each call builds a new registrar with a fresh ConnectionSpeedHelper. The context, config and
     * speed provider come from the shared sources.
     */
    private ConnectionSpeedNetworkCallbackRegistrar connectionSpeedNetworkCallbackRegistrar() {
      return new ConnectionSpeedNetworkCallbackRegistrar(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideConfigProvider.get(), connectionSpeedHelper(), connectionSpeedProvider.get());
    }

    /**
     * The social login provider list is built from config and logger on each call. Which providers
     * it holds depends on that config.
     */
    private List<LoginProvider<UserFromSocialNetwork>> listOfLoginProviderOfUserFromSocialNetwork(
        ) {
      return SocialSiteLoginProviderModule_ProvideListOfProvidersFactory.provideListOfProviders(socialSiteLoginProviderModule, provideConfigProvider.get(), provideLoggerProvider.get());
    }

    private CoilHttpClientFactory coilHttpClientFactory() {
      // A new DebugSSLSocketFactory is built on every call whatever the bypass flag says. The flag
      // passed beside it decides how the client factory is set up, not whether the socket factory
      // exists.
      return new CoilHttpClientFactory(bypassCaVerificationBoolean(), new DebugSSLSocketFactory(), provideTrustManagerProvider.get());
    }

    /**
     * The CA bypass flag is derived from the debug mode each time it is called, not stored, so a
     * later change in debug mode is picked up on the next call.
     */
    private boolean bypassCaVerificationBoolean() {
      return debugModule.provideCaVerificationBypass(provideDebugModeProvider.get());
    }

    /**
     * The calendar is derived from the current time on every call. Holding on to the result keeps
     * the moment of that call, not the present.
     */
    private Calendar calendar() {
      return TimeModule_ProvideCurrentCalendarFactory.provideCurrentCalendar(timeModule, provideCurrentTimeProvider.get());
    }

    private LanguageSettingsItemProvider languageSettingsItemProvider() {
      // The app languages and the app restarter come from the modules without any config or
      // injected state. Only the translation, config and locale prefs come from Provider fields.
      return new LanguageSettingsItemProvider(provideTranslateProvider.get(), provideConfigProvider.get(), MultiPlatform_ProvideAppLanguagesFactory.provideAppLanguages(multiPlatform), provideLocalePrefsManagerProvider.get(), SettingsModule_ProvideAppRestarterFactory.provideAppRestarter());
    }

    /**
     * The crash data manager needs both analytics providers and the crash kit. Each of them must
     * be assigned before this runs.
     */
    private CrashlyticsDataManager crashlyticsDataManager() {
      return LogModule_ProvideCrashlyticsDataManagerFactory.provideCrashlyticsDataManager(logModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideAnalyticsCoreWrapperProvider.get(), provideAnalyticsProvider.get(), provideCrashKitProvider.get());
    }

    /**
     * This gives the default qualified SimpleExoPlayerCreator, built only from the application
     * context.
     */
    private SimpleExoPlayerCreator defaultSimpleExoPlayerCreatorQualifierSimpleExoPlayerCreator() {
      return PlayerModule_ProvideSimpleExoPlayerCreatorFactory.provideSimpleExoPlayerCreator(playerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private EventNewsActions eventNewsActions() {
      return EventNewsTabModule_ProvideEventNewsActionsFactory.provideEventNewsActions(eventNewsTabModule, provideNavigationProvider.get(), provideAnalyticsProvider.get());
    }

    /**
     * Objects passed in here are created elsewhere. Their injected member is unset until this
     * runs, and the same instance is returned.
     */
    private AudioCommentsManagerProvider injectAudioCommentsManagerProvider(AudioCommentsManagerProvider provider) {
      AudioCommentsManagerProvider_MembersInjector.injectAudioCommentsManager(provider, provideAudioCommentsManagerProvider.get());
      return provider;
    }

    private CustomKeysLogger.CustomKeysLoggerProvider injectCustomKeysLoggerProvider(CustomKeysLogger.CustomKeysLoggerProvider provider) {
      CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector.injectCustomKeysLogger(provider, customKeysLoggerProvider.get());
      return provider;
    }

    /**
     * Only the push logger is set on the receiver. Any other member it has is left as it was.
     */
    private DebugSendIntentReceiver injectDebugSendIntentReceiver2(DebugSendIntentReceiver receiver) {
      DebugSendIntentReceiver_MembersInjector.injectPushLogger(receiver, providePushLoggerProvider.get());
      return receiver;
    }

    private EventListUpdaterImpl injectEventListUpdaterImpl(EventListUpdaterImpl impl) {
      EventListUpdaterImpl_MembersInjector.injectPerformanceManager(impl, providePerformanceManagerProvider.get());
      return impl;
    }

    /**
     * Both package-replaced receivers get their PushFactory from the same Provider, so they behave
     * alike for any given Provider behaviour.
     */
    private AppUpdatedReceiver.MyPackageReplacedReceiver injectMyPackageReplacedReceiver(AppUpdatedReceiver.MyPackageReplacedReceiver receiver) {
      AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector.injectPushFactory(receiver, pushFactoryProvider.get());
      return receiver;
    }

    private NotificationDeleteReceiver injectNotificationDeleteReceiver2(NotificationDeleteReceiver receiver) {
      NotificationDeleteReceiver_MembersInjector.injectStorageEventData(receiver, provideStorageEventDataProvider.get());
      return receiver;
    }

    private AppUpdatedReceiver.PackageReplacedReceiver injectPackageReplacedReceiver(AppUpdatedReceiver.PackageReplacedReceiver receiver) {
      AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector.injectPushFactory(receiver, pushFactoryProvider.get());
      return receiver;
    }

    private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> mapOfClassOfAndProviderOfChildWorkerFactory(
        ) {
      // The raw Provider casts are needed because Provider is invariant in its type argument. A
      // Provider of a concrete worker Factory is not a Provider<ChildWorkerFactory>, even when
      // that Factory implements it. ImmutableMap.of rejects duplicate keys, so each worker class
      // may appear only once. A worker class with no entry here gets no factory from this map.
      // Factories are not built when the map is built; they are built when a caller calls get() on
      // a value.
      return ImmutableMap.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>of(PushRegistrationRetryWorker.class, (Provider) factoryProvider, RetryImportantRequestsWorker.class, (Provider) factoryProvider2);
    }

    /**
     * The media source factory is built from the user agent string. Wiring the push service name
     * Provider in here instead would still compile.
     */
    private MediaSourceFactory mediaSourceFactoryQualifierMediaSourceFactory() {
      return PlayerModule_ProvideMediaSourceFactoryFactory.provideMediaSourceFactory(playerModule, provideUserAgentProvider.get());
    }

    /**
     * A new MyFSAdapterListBuilder is made on every call. Its five dependencies are read from
     * their fields when the call happens, not when the component is created.
     */
    private MyFSAdapterListBuilder myFSAdapterListBuilder() {
      return MyFSModule_ProvideMyFSAdapterListBuilderFactory.provideMyFSAdapterListBuilder(myFSModule, provideMyTeamsRepositoryProvider.get(), provideMyFSSettingsRepositoryProvider.get(), provideSettingsProvider.get(), provideConfigProvider.get(), provideNavigationProvider.get());
    }

    private MyFsNewsAdapterListBuilder myFsNewsAdapterListBuilder() {
      // Only the my-teams repository is needed, so this builder does not depend on the settings,
      // config or navigation bindings.
      return MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory.provideMyFsNewsAdapterListBuilder(myFSModule, provideMyTeamsRepositoryProvider.get());
    }

    private NotificationChannelMigration notificationChannelMigration() {
      // SoundsStorageHelper is constructed inline, so each migration gets its own instance and
      // never shares one.
      return new NotificationChannelMigration(new SoundsStorageHelper(), provideBuildConfigInfoProvider.get(), provideTranslateProvider.get());
    }

    private NotificationDatabaseCleaner notificationDatabaseCleaner() {
      // Each call creates a new cleaner. All cleaners wrap whatever
      // provideNotificationsDaoProvider.get() returns.
      return new NotificationDatabaseCleaner(provideNotificationsDaoProvider.get());
    }

    private NotificationIdProvider notificationIdProvider() {
      // The id provider comes from databaseModule and is backed by the NotificationDao binding,
      // which is a separate binding from NotificationsDao.
      return DatabaseModule_ProvideNotificationIdProviderFactory.provideNotificationIdProvider(databaseModule, provideNotificationDaoProvider.get());
    }

    private OddsItemsGeoIpValidator oddsItemsGeoIpValidator() {
      return MultiPlatform_ProvideOddsItemsGeoIpValidatorFactory.provideOddsItemsGeoIpValidator(multiPlatform, geoIpProvider());
    }

    private PushNotificationsFeatureUpdater pushNotificationsFeatureUpdater() {
      // The sports set is rebuilt from sportsModule on every call and is not read from a field.
      return new PushNotificationsFeatureUpdater(provideConfigProvider.get(), providePushNotificationSettingsProvider.get(), SportsModule_ProvideSportsSetFactory.provideSportsSet(sportsModule));
    }

    private PushSettings pushSettings() {
      // Push settings are built on top of the multiplatform SettingsRepository binding and are
      // made fresh on each call.
      return MultiPlatform_ProvidePushSettingsFactory.providePushSettings(multiPlatform, provideSettingsRepositoryProvider.get());
    }

    private RateAppItemProviderImpl rateAppItemProviderImpl() {
      // The view holder filler is made fresh on each call, while the rate manager is taken from
      // its field.
      return new RateAppItemProviderImpl(rateAppViewHolderFiller(), showRateManagerImplProvider.get());
    }

    private RateAppViewHolderFiller rateAppViewHolderFiller() {
      return new RateAppViewHolderFiller(provideNavigationProvider.get(), provideSettingsProvider.get(), provideAnalyticsProvider.get());
    }

    private eu.ralravik.network.downloader.RequestExecutor requestExecutor() {
      // The field itself is passed rather than the result of get(), so no OkHttpClientFactory is
      // obtained here. When it is obtained is up to provideOkHttpRequestExecutor.
      return NetworkCoreModule_ProvideOkHttpRequestExecutorFactory.provideOkHttpRequestExecutor(networkCoreModule, okHttpClientFactoryProvider);
    }

    private ReviewManager reviewManager() {
      // The context comes from applicationContextModule, which makes this the application context
      // and not an activity context. The debug mode is passed in alongside it.
      return ReviewManagerModule_ProvideReviewManagerFactory.provideReviewManager(reviewManagerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideDebugModeProvider.get());
    }

    private ReviveHolderFactory reviveHolderFactory() {
      // The version name is read from constantsModule each time, and every call builds a new
      // factory with seven dependencies.
      return new ReviveHolderFactory(provideReviveProvider.get(), provideNavigationProvider.get(), adNetworksModelProvider.get(), provideDebugModeProvider.get(), provideAnalyticsProvider.get(), provideConfigProvider.get(), ConstantsModule_ProvideVersionNameFactory.provideVersionName(constantsModule));
    }

    private WorkerFactoriesFactory workerFactoriesFactory() {
      // Every call wraps a freshly built class-to-factory map.
      return new WorkerFactoriesFactory(mapOfClassOfAndProviderOfChildWorkerFactory());
    }

    @Override
    public void injectApp(App app) {
      // Field injection is handled by injectApp2; this override only forwards to it.
      injectApp2(app);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No Boolean is contributed, so anyone reading this set always gets an empty one.
      return ImmutableSet.of();
    }

    @Override
    public ContextLocaleProvider getContextLocaleProvider() {
      // The provider is resolved on every call instead of being stored by the caller.
      return provideContextLocaleProvider.get();
    }

    @Override
    public eu.ralravik.multiplatform.core.analytics.Analytics getAnalytics() {
      return (eu.ralravik.multiplatform.core.analytics.Analytics) provideAnalyticsProvider.get();
    }

    @Override
    public eu.ralravik.multiplatform.navigation.Navigator getNavigator() {
      return (eu.ralravik.multiplatform.navigation.Navigator) provideNavigationProvider.get();
    }

    @Override
    public void inject(CustomKeysLogger customKeysLogger) {
    }

    @Override
    public void injectNotificationMuteReceiver(NotificationMuteReceiver notificationMuteReceiver) {
      // Broadcast receivers are created by the system and not by this component, so their fields
      // have to be filled in through these inject calls.
      injectNotificationMuteReceiver2(notificationMuteReceiver);
    }

    @Override
    public void injectNotificationDeleteReceiver(
        NotificationDeleteReceiver notificationDeleteReceiver) {
      injectNotificationDeleteReceiver2(notificationDeleteReceiver);
    }

    @Override
    public void injectDebugSendIntentReceiver(DebugSendIntentReceiver debugSendIntentReceiver) {
      injectDebugSendIntentReceiver2(debugSendIntentReceiver);
    }

    @Override
    public void injectAppUpdatedReceiver_PackageReplacedReceiver(
        AppUpdatedReceiver.PackageReplacedReceiver packageReplacedReceiver) {
      // Both package-replaced receivers are nested in AppUpdatedReceiver, and each one has its own
      // inject path.
      injectPackageReplacedReceiver(packageReplacedReceiver);
    }

    @Override
    public void injectAppUpdatedReceiver_MyPackageReplacedReceiver(
        AppUpdatedReceiver.MyPackageReplacedReceiver myPackageReplacedReceiver) {
      injectMyPackageReplacedReceiver(myPackageReplacedReceiver);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // The child builder receives this component, so activity-retained scopes read their
      // singleton bindings from here.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service components are linked to this same instance in the same way.
      return new ServiceCBuilder(singletonCImpl);
    }

    // Provider that creates the binding selected by its id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back-reference used to reach the component's fields and helper methods.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * The id is fixed at construction time and never changes afterwards, so each instance always
       * stands for the same single binding.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      // Creates the instance bound to this provider's id.
      @SuppressWarnings("unchecked")
      private T get0() {
        // The cast to T is unchecked, and erasure means it cannot fail here. If a provider is
        // created with an id whose case returns a different type, the ClassCastException appears
        // later, where the caller uses the value.
        switch (id) {
          case 0: // eu.ralravik.RalraVik_cz.push.PushFactory 
          // Building PushFactory first builds JobPlanner (case 1) and, through it, WorkManager
          // (case 2). It also builds the Push wrapper, the token loader and the mobile-services
          // availability chain.
          return (T) new PushFactory(singletonCImpl.jobPlannerProvider.get(), singletonCImpl.providePushWrapperProvider.get(), singletonCImpl.provideTokenLoaderProvider.get(), singletonCImpl.provideMobileServicesAvailabilityProvider.get());

          case 1: // eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner 
          return (T) new JobPlanner(singletonCImpl.provideWorkManagerProvider.get());

          case 2: 
          // The worker factories are passed in through a method call, not through a provider
          // get(). Case 3 builds a worker factory that needs PushFactory (case 0), and PushFactory
          // needs this WorkManager through JobPlanner. If that factory were built eagerly while
          // WorkManager is being created, the chain would loop back into itself.
          return (T) WorkManagerModule_ProvideWorkManagerFactory.provideWorkManager(singletonCImpl.workManagerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.workerFactoriesFactory());

          case 3: // eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker.Factory 
          return (T) new PushRegistrationRetryWorker.Factory(singletonCImpl.pushFactoryProvider.get());

          case 4: // eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker.Factory 
          return (T) new RetryImportantRequestsWorker.Factory(singletonCImpl.provideDataSyncRepositoryProvider.get(), singletonCImpl.providePushNotificationRepositoryProvider.get());

          case 5: // eu.ralravik.multiplatform.user.dataSync.DataSyncRepository 
          return (T) MultiPlatform_ProvideDataSyncRepositoryFactory.provideDataSyncRepository(singletonCImpl.multiPlatform, singletonCImpl.provideUserModuleFactoryProvider.get(), singletonCImpl.provideUserRepositoryProvider.get());

          case 6: // eu.ralravik.multiplatform.user.UserModuleFactory 
          return (T) MultiPlatform_ProvideUserModuleFactoryFactory.provideUserModuleFactory(singletonCImpl.multiPlatform, singletonCImpl.requestExecutorProvider.get(), singletonCImpl.provideConfigProvider.get(), singletonCImpl.provideDispatchersProvider.get(), singletonCImpl.provideDatabaseFactoryProvider.get());

          case 7: // eu.ralravik.network.multiplatform.RequestExecutor 
          // The OkHttpClientFactory provider is passed as a provider, without get(). The client
          // factory is therefore built when the executor asks for it, not when the executor is
          // constructed.
          return (T) new RequestExecutor(singletonCImpl.provideConfigProvider.get(), singletonCImpl.provideDispatchersProvider.get(), singletonCImpl.okHttpClientFactoryProvider, singletonCImpl.headerDecoratorProvider.get());

          case 8: // eu.ralravik.core.config.Config 
          // Config requires the locale chain: ContextLocaleProvider (case 9), which requires
          // LocalePrefsManager (case 10). It also requires DebugMode (case 11). So the first
          // request for Config builds all three.
          return (T) ConfigModule_ProvideConfigFactory.provideConfig(singletonCImpl.configModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideContextLocaleProvider.get(), singletonCImpl.provideDebugModeProvider.get());

          case 9: // eu.ralravik.core.utils.ContextLocaleProvider 
          return (T) TranslateModule_ProvideContextLocaleProviderFactory.provideContextLocaleProvider(singletonCImpl.translateModule, singletonCImpl.provideLocalePrefsManagerProvider.get());

          case 10: // eu.ralravik.core.utils.LocalePrefsManager 
          return (T) TranslateModule_ProvideLocalePrefsManagerFactory.provideLocalePrefsManager(singletonCImpl.translateModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // eu.ralravik.core.debug.DebugMode 
          return (T) DebugModule_ProvideDebugModeFactory.provideDebugMode(singletonCImpl.debugModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // eu.ralravik.core.Dispatchers 
          return (T) DispatchersModule_ProvideDispatchersFactory.provideDispatchers(singletonCImpl.dispatchersModule);

          case 13: // eu.ralravik.network.OkHttpClientFactory 
          // A new DebugSSLSocketFactory is created every time this case runs. It is not shared
          // through a provider field the way the trust manager and the connection speed provider
          // are.
          return (T) new OkHttpClientFactory(singletonCImpl.provideRequestCountListenerProvider.get(), singletonCImpl.provideIsDebugProvider.get(), singletonCImpl.bypassCaVerificationBoolean(), new DebugSSLSocketFactory(), singletonCImpl.provideTrustManagerProvider.get(), singletonCImpl.connectionSpeedProvider.get(), singletonCImpl.provideConfigProvider.get());

          case 14: // eu.ralravik.network.RequestCountListener 
          return (T) NetworkRequestsConfigModule_ProvideRequestCountListenerFactory.provideRequestCountListener(singletonCImpl.networkRequestsConfigModule);

          case 15: // java.lang.Boolean 
          // The module returns a primitive boolean. It is boxed because a provider can only yield
          // objects.
          return (T) Boolean.valueOf(singletonCImpl.constantsModule.provideIsDebug());

          case 16: // javax.net.ssl.X509TrustManager 
          return (T) NetworkCoreModule_ProvideTrustManagerFactory.provideTrustManager(singletonCImpl.networkCoreModule);

          case 17: // eu.ralravik.network.connectivity.ConnectionSpeedProvider 
          return (T) new ConnectionSpeedProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.connectionSpeedHelper());

          case 18: // eu.ralravik.network.request.HeaderDecorator 
          // The package version name comes from case 19, which wraps PackageVersion (case 20).
          // That in turn needs Config, so HeaderDecorator always builds after Config.
          return (T) new HeaderDecorator(singletonCImpl.provideConfigProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePackageVersionNameProvider.get(), singletonCImpl.provideDebugModeProvider.get());

          case 19: // eu.ralravik.network.PackageVersionNameProvider 
          return (T) NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory.providePackageVersionNameProvider(singletonCImpl.networkRequestsConfigModule, singletonCImpl.providePackageVersionProvider.get());

          case 20: // eu.ralravik.RalraVik_cz.utils.PackageVersion 
          return (T) ConstantsModule_ProvidePackageVersionFactory.providePackageVersion(singletonCImpl.constantsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigProvider.get());

          case 21: // eu.ralravik.multiplatform.database.DatabaseFactory 
          return (T) MultiPlatform_ProvideDatabaseFactoryFactory.provideDatabaseFactory(singletonCImpl.multiPlatform, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 22: // eu.ralravik.multiplatform.user.UserRepository 
          return (T) MultiPlatform_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.multiPlatform, singletonCImpl.provideUserModuleFactoryProvider.get());

          case 23: // eu.ralravik.multiplatform.libs.push.PushNotificationRepository 
          return (T) MultiPlatform_ProvidePushNotificationRepositoryFactory.providePushNotificationRepository(singletonCImpl.multiPlatform, singletonCImpl.providePushNotificationModuleFactoryProvider.get());

          case 24: // eu.ralravik.multiplatform.libs.push.PushNotificationsModuleFactory 
          // The push settings are fetched through a method call, not a provider field. The
          // database factory is the same provider-held instance that the user module factory in
          // case 6 receives.
          return (T) MultiPlatform_ProvidePushNotificationModuleFactoryFactory.providePushNotificationModuleFactory(singletonCImpl.multiPlatform, singletonCImpl.requestExecutorProvider.get(), singletonCImpl.provideConfigProvider.get(), singletonCImpl.provideDispatchersProvider.get(), singletonCImpl.providePushServiceNameProvider.get(), singletonCImpl.pushSettings(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseFactoryProvider.get());

          case 25: // java.lang.String 
          // The service name is derived from the MobileServices instance of case 26. That instance
          // needs Translate (case 27) and, through it, the locale chain.
          return (T) PushModule_ProvidePushServiceNameFactory.providePushServiceName(singletonCImpl.pushModule, singletonCImpl.provideMobileServicesProvider.get());

          case 26: // eu.ralravik.core.mobileServices.MobileServices 
          return (T) MobileServicesModule_ProvideMobileServicesFactory.provideMobileServices(singletonCImpl.mobileServicesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideTranslateProvider.get());

          case 27: // eu.ralravik.core.translate.Translate 
          return (T) TranslateModule_ProvideTranslateFactory.provideTranslate(singletonCImpl.translateModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideContextLocaleProvider.get());

          case 28: 
          // The coroutine scope is obtained by a direct module call each time this case runs. No
          // provider field holds it, so no other binding in this component receives the same scope
          // object through a provider.
          return (T) MultiPlatform_ProvideSettingsRepositoryFactory.provideSettingsRepository(singletonCImpl.multiPlatform, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), MultiPlatform_ProvideSettingsCoroutineScopeFactory.provideSettingsCoroutineScope(singletonCImpl.multiPlatform));

          case 29: // eu.ralravik.javalib.push.Push 
          // Wraps the raw Push of case 30. PushFactory (case 0), the push notification settings
          // (case 45) and case 71 all take this wrapper field, never the raw one.
          return (T) PushModule_ProvidePushWrapperFactory.providePushWrapper(singletonCImpl.pushModule, singletonCImpl.providePushProvider.get());

          case 30: // eu.ralravik.javalib.push.Push 
          // This raw Push is built from the intercepting Subscriber of case 33, not from the bare
          // one of case 34. Every subscription made through it therefore passes through that
          // interceptor.
          return (T) PushModule_ProvidePushFactory.providePush(singletonCImpl.pushModule, singletonCImpl.provideLsNpUserProvider.get(), singletonCImpl.providesSubscriberInterceptorProvider.get(), singletonCImpl.provideUserTokenManagerProvider.get(), singletonCImpl.provideResubscribeSchedulerProvider.get());

          case 31: // eu.ralravik.javalib.push.User 
          return (T) UserModule_ProvideLsNpUserFactory.provideLsNpUser(singletonCImpl.userModule, singletonCImpl.providePushDataStorageProvider.get(), singletonCImpl.provideConfigProvider.get());

          case 32: // eu.ralravik.RalraVik_cz.storage.DataStorage 
          return (T) UserModule_ProvidePushDataStorageFactory.providePushDataStorage(singletonCImpl.userModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 33: // eu.ralravik.javalib.push.Subscriber 
          // Two bindings share the Subscriber type. This one wraps the Subscriber of case 34
          // together with the push logger of case 36.
          return (T) PushModule_ProvidesSubscriberInterceptorFactory.providesSubscriberInterceptor(singletonCImpl.pushModule, singletonCImpl.provideSubscriberProvider.get(), singletonCImpl.providePushLoggerProvider.get());

          case 34: // eu.ralravik.javalib.push.Subscriber 
          return (T) MobileServicesModule_ProvideSubscriberFactory.provideSubscriber(singletonCImpl.mobileServicesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigProvider.get(), singletonCImpl.providePushSettingProvider.get());

          case 35: // eu.ralravik.javalib.push.PushSettingsProvider 
          return (T) PushModule_ProvidePushSettingProviderFactory.providePushSettingProvider(singletonCImpl.pushModule);

          case 36: // eu.ralravik.javalib.push.logger.PushLogger 
          return (T) PushModule_ProvidePushLoggerFactory.providePushLogger(singletonCImpl.pushModule);

          case 37: // eu.ralravik.javalib.push.UserTokenManager 
          // Receives the same intercepting Subscriber as the Push in case 30. It also receives the
          // PushNotificationRepository of case 23, so building it pulls in the request executor
          // and Config.
          return (T) UserModule_ProvideUserTokenManagerFactory.provideUserTokenManager(singletonCImpl.userModule, singletonCImpl.providePushDataStorageProvider.get(), singletonCImpl.provideTokenLoaderProvider.get(), singletonCImpl.providesSubscriberInterceptorProvider.get(), singletonCImpl.provideConfigProvider.get(), singletonCImpl.providePushNotificationRepositoryProvider.get());

          case 38: // eu.ralravik.javalib.push.TokenLoader 
          return (T) MobileServicesModule_ProvideTokenLoaderFactory.provideTokenLoader(singletonCImpl.mobileServicesModule, singletonCImpl.providePushLoggerProvider.get(), singletonCImpl.provideMobileServicesAvailabilityProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 39: // eu.ralravik.core.mobileServices.MobileServicesAvailability 
          // MobileServicesAvailability needs the ActivityTaskQueue (case 42) as well as the
          // logger. The logger in turn needs CrashKit (case 41).
          return (T) PushModule_ProvideMobileServicesAvailabilityFactory.provideMobileServicesAvailability(singletonCImpl.pushModule, singletonCImpl.provideMobileServicesProvider.get(), singletonCImpl.providePushLoggerProvider.get(), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.providerActivityTaskQueueProvider.get());

          case 40: // eu.ralravik.core.logger.Logger 
          return (T) LogModule_ProvideLoggerFactory.provideLogger(singletonCImpl.logModule, singletonCImpl.provideCrashKitProvider.get());

          case 41: // eu.ralravik.core.mobileServices.crash.CrashKit 
          return (T) MobileServicesModule_ProvideCrashKitFactory.provideCrashKit(singletonCImpl.mobileServicesModule);

          case 42: // eu.ralravik.RalraVik_cz.ActivityTaskQueue 
          return (T) ActivityModule_ProviderActivityTaskQueueFactory.providerActivityTaskQueue(singletonCImpl.activityModule);

          case 43: // eu.ralravik.javalib.push.ReSubscribeScheduler 
          return (T) PushModule_ProvideResubscribeSchedulerFactory.provideResubscribeScheduler(singletonCImpl.pushModule, singletonCImpl.jobPlannerProvider.get());

          case 44: 
          // A new DatabaseProvider is created on every run of this case. It is not shared with any
          // other binding.
          return (T) DatabaseModule_ProvideNotificationDaoFactory.provideNotificationDao(singletonCImpl.databaseModule, new DatabaseProvider());

          case 45: 
          return (T) SettingsModule_ProvidePushNotificationSettingsFactory.providePushNotificationSettings(singletonCImpl.provideSettingsProvider.get(), singletonCImpl.providePushWrapperProvider.get(), singletonCImpl.provideConfigProvider.get(), singletonCImpl.soundRepositoryProvider.get());

          case 46: // eu.ralravik.RalraVik_cz.utils.settings.Settings 
          // This Settings and the one in case 48 are different types from different packages. Both
          // depend on the UserRepository of case 22.
          return (T) SettingsModule_ProvideSettingsFactory.provideSettings(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideContextLocaleProvider.get(), singletonCImpl.provideUserRepositoryProvider.get());

          case 47: // eu.ralravik.notification.sound.SoundRepository 
          return (T) new SoundRepository(singletonCImpl.provideNewSettingsProvider.get(), singletonCImpl.provideTranslateProvider.get(), singletonCImpl.provideBuildConfigInfoProvider.get());

          case 48: // eu.ralravik.core.settings.Settings 
          return (T) SettingsModule_ProvideNewSettingsFactory.provideNewSettings(singletonCImpl.provideDispatchersProvider.get(), singletonCImpl.provideDataStoreProviderFactoryProvider.get(), singletonCImpl.provideUserRepositoryProvider.get());

          case 49: // eu.ralravik.core.dataStore.DataStoreProviderFactory 
          return (T) SettingsModule_ProvideDataStoreProviderFactoryFactory.provideDataStoreProviderFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUserRepositoryProvider.get());

          case 50: // eu.ralravik.core.config.BuildConfigInfoProvider 
          return (T) ConfigModule_ProvideBuildConfigInfoProviderFactory.provideBuildConfigInfoProvider(singletonCImpl.configModule, AppConfigModule_ProvideAppNameHelperFactory.provideAppNameHelper());

          case 51: // eu.ralravik.core.talsano.TalsanoManager 
          return (T) FeatureModule_ProvideTalsanoManagerFactory.provideTalsanoManager(singletonCImpl.featureModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideConfigProvider.get(), singletonCImpl.providePackageVersionProvider.get(), singletonCImpl.talsanoUsageProvider.get());

          case 52: // eu.ralravik.RalraVik_cz.feature.talsano.TalsanoUsageProvider 
          return (T) new TalsanoUsageProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 53: 
          return (T) MobileServicesModule_ProvidePerformanceManagerFactory.providePerformanceManager(singletonCImpl.mobileServicesModule);

          case 54: // eu.ralravik.notification.channel.NotificationChannelHelper 
          // DeviceVendorChecker, the channel migration and the channel factory are created fresh
          // for this instance. The other collaborators come from shared provider fields.
          return (T) new NotificationChannelHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new DeviceVendorChecker(), singletonCImpl.provideTranslateProvider.get(), singletonCImpl.soundRepositoryProvider.get(), singletonCImpl.provideBuildConfigInfoProvider.get(), singletonCImpl.notificationChannelMigration(), singletonCImpl.provideBuildVersionSdkIntProvider.get(), NotificationModule_ProvideNotificationChannelFactoryFactory.provideNotificationChannelFactory(singletonCImpl.notificationModule), singletonCImpl.provideAudioAttributesNotificationFactoryProvider.get());

          case 55: // eu.ralravik.core.utils.BuildVersionSdkIntProvider 
          return (T) AppConfigModule_ProvideBuildVersionSdkIntProviderFactory.provideBuildVersionSdkIntProvider();

          case 56: 
          return (T) NotificationModule_ProvideAudioAttributesNotificationFactoryFactory.provideAudioAttributesNotificationFactory(singletonCImpl.notificationModule);

          case 57: 
          return (T) NavigationModule_ProvideNavigationFactory.provideNavigation(singletonCImpl.navigationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providerActivityTaskQueueProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideNotificationIdHolderProvider.get(), singletonCImpl.provideConfigProvider.get(), singletonCImpl.detailVersionResolverProvider.get(), singletonCImpl.sharedToastProvider.get());

          case 58: // eu.ralravik.multiplatform.core.analytics.Analytics 
          // The analytics-enabled flag is read through a method call each time this case runs, not
          // from a provider field. Building Analytics also builds the core wrapper (case 59),
          // NonFatal (case 60) and the AppsFlyer analytics of case 61.
          return (T) AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(singletonCImpl.analyticsModule, singletonCImpl.analyticsEnabledBoolean(), singletonCImpl.provideAnalyticsCoreWrapperProvider.get(), singletonCImpl.provideConfigProvider.get(), singletonCImpl.provideNonFatalProvider.get(), singletonCImpl.provideDebugModeProvider.get(), singletonCImpl.provideAppsFlyerAnalyticsProvider.get());

          case 59: // eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper 
          return (T) MobileServicesModule_ProvideAnalyticsCoreWrapperFactory.provideAnalyticsCoreWrapper(singletonCImpl.mobileServicesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideMobileServicesProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 60: // eu.ralravik.multiplatform.core.mobileServices.crash.NonFatal 
          return (T) AnalyticsModule_ProvideNonFatalFactory.provideNonFatal(singletonCImpl.analyticsModule, singletonCImpl.provideCrashKitProvider.get());

          case 61: // eu.ralravik.RalraVik_cz.analytics.AppsFlyerAnalytics 
          return (T) singletonCImpl.analyticsModule.provideAppsFlyerAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDebugModeProvider.get(), singletonCImpl.provideConfigProvider.get());

          case 62: // eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder 
          return (T) NavigationModule_ProvideNotificationIdHolderFactory.provideNotificationIdHolder(singletonCImpl.navigationModule, singletonCImpl.provideLoggerProvider.get());

          case 63: // eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver 
          return (T) new DetailVersionResolver(singletonCImpl.provideDebugModeProvider.get(), singletonCImpl.provideConfigProvider.get());

          case 64: // eu.ralravik.RalraVik_cz.utils.SharedToast 
          return (T) new SharedToast(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 65: // eu.ralravik.RalraVik_cz.feature.rate.ShowRateManagerImpl 
          return (T) new ShowRateManagerImpl(singletonCImpl.provideConfigProvider.get(), singletonCImpl.provideSettingsProvider.get(), singletonCImpl.inAppRateLauncherProvider.get(), singletonCImpl.provideDebugModeProvider.get());

          case 66: // eu.ralravik.RalraVik_cz.feature.rate.InAppRateLauncher 
          return (T) new InAppRateLauncher(singletonCImpl.reviewManager(), singletonCImpl.provideLoggerProvider.get());

          case 67: // eu.ralravik.RalraVik_cz.migration.LanguageMigrationHandler 
          return (T) new LanguageMigrationHandler(singletonCImpl.provideSettingsProvider.get(), singletonCImpl.provideLocalePrefsManagerProvider.get(), singletonCImpl.provideContextLocaleProvider.get());

          case 68: 
          return (T) UserModule_ProvideLocalUserManagerFactory.provideLocalUserManager(singletonCImpl.userModule, singletonCImpl.userDataStoresManagerProvider.get(), singletonCImpl.provideDataSyncManagerProvider.get());

          case 69: // eu.ralravik.RalraVik_cz.lsid.UserDataStoresManager 
          return (T) new UserDataStoresManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 70: // eu.ralravik.RalraVik_cz.lsid.DataSyncManager 
          return (T) UserModule_ProvideDataSyncManagerFactory.provideDataSyncManager(singletonCImpl.userModule, singletonCImpl.provideDataSyncRepositoryProvider.get(), singletonCImpl.provideDispatchersProvider.get());

          case 71: 
          return (T) UserModule_ProvideLsIdUserFactory.provideLsIdUser(singletonCImpl.userModule, singletonCImpl.providePushWrapperProvider.get(), singletonCImpl.provideConfigProvider.get());

          case 72: 
          return (T) NetworkModule_ProvideDownloaderFactory.provideDownloader(singletonCImpl.networkModule, singletonCImpl.provideAsyncDownloaderProvider.get());

          case 73: // eu.ralravik.network.downloader.AsyncDownloader 
          return (T) NetworkModule_ProvideAsyncDownloaderFactory.provideAsyncDownloader(singletonCImpl.networkModule, singletonCImpl.provideOKHttpDownloaderProvider.get());

          case 74: // eu.ralravik.network.downloader.OkHttpDownloader 
          // The executor arrives through getRequestExecutor(), not through
          // requestExecutorProvider. Whether it is the same instance that case 7 provides
          // therefore depends on that method.
          return (T) NetworkModule_ProvideOKHttpDownloaderFactory.provideOKHttpDownloader(singletonCImpl.networkModule, singletonCImpl.requestExecutor());

          case 75: // eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser 
          return (T) new TextChunksResponseNoValidationBodyParser();

          case 76: // eu.ralravik.network.response.TextChunksResponseBodyParser 
          // Combines the validator of case 77 with the no-validation parser of case 75. Both come
          // from provider fields.
          return (T) new TextChunksResponseBodyParser(singletonCImpl.provideFSignValidatorProvider.get(), singletonCImpl.textChunksResponseNoValidationBodyParserProvider.get());

          case 77: // eu.ralravik.network.response.Validator 
          return (T) NetworkModule_ProvideFSignValidatorFactory.provideFSignValidator(singletonCImpl.networkModule);

          case 78: 
          return (T) TimeModule_ProvideTimeSynchronizerFactory.provideTimeSynchronizer(singletonCImpl.timeModule);

          case 79: 
          return (T) AudioCommentsModule_ProvideAudioCommentsManagerFactory.provideAudioCommentsManager(singletonCImpl.audioCommentsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideTranslateProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideUserProvider.get(), singletonCImpl.provideConfigProvider.get(), singletonCImpl.provideTalsanoManagerProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideDispatchersProvider.get());

          case 80: 
          return (T) LsIdModule_ProvideUserFactory.provideUser(singletonCImpl.lsIdModule);

          case 81: // eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger 
          return (T) new CustomKeysLogger(singletonCImpl.provideCrashKitProvider.get());

          case 82: 
          return (T) NotificationModule_ProvideStorageEventDataFactory.provideStorageEventData(singletonCImpl.notificationModule, singletonCImpl.provideNotificationsDaoProvider.get());

          case 83: // eu.ralravik.notification.database.NotificationsDao 
          return (T) NotificationModule_ProvideNotificationsDaoFactory.provideNotificationsDao(singletonCImpl.notificationModule, singletonCImpl.provideNotificationDatabaseProvider.get());

          case 84: // eu.ralravik.notification.NotificationDatabase 
          return (T) NotificationModule_ProvideNotificationDatabaseFactory.provideNotificationDatabase(singletonCImpl.notificationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 85: // eu.ralravik.notification.actions.MuteManager 
          return (T) new MuteManager(singletonCImpl.provideNotificationCompatibilityProvider.get());

          case 86: // eu.ralravik.notification.NotificationCallbacks 
          return (T) NotificationModule_ProvideNotificationCompatibilityFactory.provideNotificationCompatibility(singletonCImpl.notificationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideTranslateProvider.get());

          case 87: // eu.ralravik.RalraVik_cz.AppInitializer 
          // Constructing AppInitializer forces every provider-field dependency listed here to be
          // built, including Analytics with its own chain, Config, both settings paths and
          // TalsanoManager. The remaining arguments are built by method calls at the same
          // moment.
          return (T) new AppInitializer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppProvider.get(), singletonCImpl.provideConfigProvider.get(), singletonCImpl.provideSettingsProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.ageVerificationFeatureUpdater(), singletonCImpl.pushNotificationsFeatureUpdater(), singletonCImpl.crashlyticsDataManager(), singletonCImpl.provideTalsanoManagerProvider.get(), singletonCImpl.provideDebugModeProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideDispatchersProvider.get(), singletonCImpl.notificationDatabaseCleaner(), singletonCImpl.connectionSpeedNetworkCallbackRegistrar(), singletonCImpl.aBTestingAnalyticsSync());

          case 88: // eu.ralravik.RalraVik_cz.App 
          return (T) ApplicationModule_ProvideAppFactory.provideApp(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 89: // eu.ralravik.RalraVik_cz.gdpr.PrivacyModel 
          return (T) new PrivacyModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideSettingsProvider.get(), singletonCImpl.adNetworksModelProvider.get(), singletonCImpl.provideAnalyticsCoreWrapperProvider.get());

          case 90: // eu.ralravik.core.ui.adverts.gdpr.AdNetworksModel 
          return (T) new AdNetworksModel(singletonCImpl.provideNewSettingsProvider.get(), singletonCImpl.provideDispatchersProvider.get());

          case 91: // eu.ralravik.RalraVik_cz.utils.debug.DebugNotificationsManager 
          return (T) new DebugNotificationsManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 92: 
          return (T) UserModule_ProvideAccountFactory.provideAccount(singletonCImpl.userModule, singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideDispatchersProvider.get());

          case 93: // eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository 
          return (T) FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory.provideMyLeaguesRepository(singletonCImpl.favoritesRepositoryModule);

          case 94: 
          return (T) TimeModule_ProvideTimeFactoryImplFactory.provideTimeFactoryImpl(singletonCImpl.timeModule);

          case 95: // eu.ralravik.RalraVik_cz.view.sidemenu.MenuFactory 
          return (T) new MenuFactory(singletonCImpl.provideTranslateProvider.get());

          case 96: // eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository 
          // Aggregates the games, teams and leagues repositories. Building it forces all three,
          // and the games repository (case 97) in turn needs current time, the day resolver and
          // the UserRepository.
          return (T) new FavoritesRepository(singletonCImpl.provideMyGamesRepositoryProvider.get(), singletonCImpl.provideMyTeamsRepositoryProvider.get(), singletonCImpl.provideMyLeaguesRepositoryProvider.get());

          case 97: // eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository 
          return (T) FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory.provideMyGamesRepository(singletonCImpl.favoritesRepositoryModule, singletonCImpl.provideCurrentTimeProvider.get(), singletonCImpl.provideDayResolverProvider.get(), singletonCImpl.provideUserRepositoryProvider.get());

          case 98: // eu.ralravik.multiplatform.libs.datetime.CurrentTime 
          return (T) TimeModule_ProvideCurrentTimeFactory.provideCurrentTime(singletonCImpl.timeModule);

          case 99: // eu.ralravik.multiplatform.time.DayResolver 
          return (T) TimeModule_ProvideDayResolverFactory.provideDayResolver(singletonCImpl.timeModule);

          // Reached only when id matches no case. The AssertionError carries the id so the bad
          // value shows in the stack trace.
          default: throw new AssertionError(id);
        }
      }

      /**
       * Resolves ids 100 to 134 to a newly built object on every call; this method keeps no state
       * of its own. Ids from 135 to 199 pass the range check in get() but fail at the default
       * branch below.
       */
      @SuppressWarnings("unchecked")
      private T get1() {
        // provideConfigProvider, provideAnalyticsProvider and provideBookmakerChooserProvider are
        // read as fields rather than through getters. They must be assigned before any case that
        // uses them runs, or that case throws a NullPointerException.
        switch (id) {
          case 100:
            return (T) FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory.provideMyTeamsRepository(singletonCImpl.favoritesRepositoryModule);
          case 101:
            return (T) new MainBookmakerChangedChecker(singletonCImpl.provideConfigProvider.get(), singletonCImpl.provideDispatchersProvider.get());
          case 102:
            return (T) new NotificationSoundContentValueProvider();
          case 103:
            return (T) NotificationModule_ProvideTTSPlayerFactory.provideTTSPlayer(singletonCImpl.notificationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConfigProvider.get());
          case 104:
            return (T) new AppLinksHandler(singletonCImpl.provideAnalyticsProvider.get());
          case 105:
            return (T) FeatureModule_ProvideIconResourceResolverFactory.provideIconResourceResolver(singletonCImpl.featureModule);
          case 106:
            return (T) AppConfigModule_ProvideResolverFactory.provideResolver();
          case 107:
            // The debug object needs the notification processor (id 108), so building it may first
            // build the processor and all of its sixteen inputs.
            return (T) NotificationModule_ProvideNotificationDebugFactory.provideNotificationDebug(singletonCImpl.notificationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideNotificationProcessorProvider.get(), singletonCImpl.provideStorageEventDataProvider.get());
          case 108:
            // Arguments are evaluated left to right, so the nested providers are fetched in this
            // order. If one throws, the ones before it have already been resolved.
            // DeviceVendorChecker is constructed fresh on each call rather than taken from a
            // provider.
            return (T) NotificationModule_ProvideNotificationProcessorFactory.provideNotificationProcessor(singletonCImpl.notificationModule, singletonCImpl.provideConfigProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePushWrapperProvider.get(), singletonCImpl.providePushNotificationSettingsProvider.get(), singletonCImpl.providePushLoggerProvider.get(), singletonCImpl.provideSettingsProvider.get(), singletonCImpl.provideUserProvider.get(), singletonCImpl.provideStorageEventDataProvider.get(), singletonCImpl.provideTTSPlayerProvider.get(), singletonCImpl.provideTTSCheckerProvider.get(), singletonCImpl.soundRepositoryProvider.get(), singletonCImpl.provideNotificationCompatibilityProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideNonFatalProvider.get(), new DeviceVendorChecker());
          case 109:
            return (T) NotificationModule_ProvideTTSCheckerFactory.provideTTSChecker(singletonCImpl.notificationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSettingsProvider.get());
          case 110:
            return (T) new SportListEntityWrapper();
          case 111:
            // PremiumFeaturesProvider and SettingsRowItemArrowProvider are created inline, so each
            // settings filler gets its own instances.
            return (T) SettingsModule_ProvideSettingsFillerFactory.provideSettingsFiller(singletonCImpl.languageSettingsItemProvider(), new PremiumFeaturesProvider(), new SettingsRowItemArrowProvider(), singletonCImpl.provideConfigProvider.get(), singletonCImpl.provideAnalyticsProvider.get());
          case 112:
            return (T) TimeModule_ProvideTimeZoneProviderFactory.provideTimeZoneProvider(singletonCImpl.timeModule);
          case 113:
            return (T) new GeoIpProvider(singletonCImpl.provideConfigProvider.get());
          case 114:
            return (T) ConfigModule_ProvideParticipantPageEnabledFactory.provideParticipantPageEnabled(singletonCImpl.configModule, singletonCImpl.provideConfigProvider.get());
          case 115:
            return (T) MyFSModule_ProvideMyFSSettingsRepositoryFactory.provideMyFSSettingsRepository(singletonCImpl.myFSModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 116:
            return (T) new ConnectivityNetworkResolver(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDispatchersProvider.get());
          case 117:
            return (T) SearchModule_ProvideSearchRepositoryFactory.provideSearchRepository(singletonCImpl.provideAsyncDownloaderProvider.get(), singletonCImpl.provideConfigProvider.get());
          case 118:
            return (T) new ChangeSportMenuAdapterFactory();
          case 119:
            return (T) MobileServicesModule_ProvideAdvertZoneHandlerFactoryFactory.provideAdvertZoneHandlerFactory(singletonCImpl.mobileServicesModule, singletonCImpl.provideConfigProvider.get(), singletonCImpl.adMobHolderFactory(), singletonCImpl.reviveHolderFactory(), singletonCImpl.provideDispatchersProvider.get(), singletonCImpl.provideDebugModeProvider.get(), singletonCImpl.provideTranslateProvider.get());
          case 120:
            // The AdMob and Revive providers (case 123) both depend on the ad-zone flag from id
            // 121 and on the build config info.
            return (T) MobileServicesModule_ProvideAdMobProviderFactory.provideAdMobProvider(singletonCImpl.mobileServicesModule, singletonCImpl.provideConfigProvider.get(), singletonCImpl.provideIsAdZoneEnabledProvider.get(), singletonCImpl.provideBuildConfigInfoProvider.get(), singletonCImpl.provideAdMobSdkProvider.get());
          case 121:
            return (T) FeatureModule_ProvideIsAdZoneEnabledFactory.provideIsAdZoneEnabled(singletonCImpl.featureModule, singletonCImpl.provideConfigProvider.get());
          case 122:
            return (T) MobileServicesModule_ProvideAdMobSdkFactory.provideAdMobSdk(singletonCImpl.mobileServicesModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 123:
            return (T) FeatureModule_ProvideReviveProviderFactory.provideReviveProvider(singletonCImpl.featureModule, singletonCImpl.provideConfigProvider.get(), singletonCImpl.provideIsAdZoneEnabledProvider.get(), singletonCImpl.provideReviveSdkProvider.get(), singletonCImpl.provideBuildConfigInfoProvider.get());
          case 124:
            return (T) FeatureModule_ProvideReviveSdkFactory.provideReviveSdk(singletonCImpl.featureModule);
          case 125:
            return (T) CalendarModule_ProvideActiveDaysRepositoryFactory.provideActiveDaysRepository(singletonCImpl.calendarModule, singletonCImpl.provideConfigProvider.get(), singletonCImpl.provideRepeatFlowFetcherProvider.get(), singletonCImpl.headerDecoratorProvider.get(), singletonCImpl.provideLoggerProvider.get());
          case 126:
            return (T) NetworkModule_ProvideRepeatFlowFetcherFactory.provideRepeatFlowFetcher(singletonCImpl.networkModule, singletonCImpl.provideFlowFetcherProvider.get());
          case 127:
            return (T) NetworkModule_ProvideFlowFetcherFactory.provideFlowFetcher(singletonCImpl.networkModule, singletonCImpl.provideAsyncDownloaderProvider.get());
          case 128:
            return (T) MultiPlatform_ProvideWidgetRepositoryFactory.provideWidgetRepository(singletonCImpl.multiPlatform, singletonCImpl.requestExecutorProvider.get(), singletonCImpl.provideConfigProvider.get());
          case 129:
            return (T) MultiPlatform_ProvideNewsRepositoryFactory.provideNewsRepository(singletonCImpl.multiPlatform, singletonCImpl.requestExecutorProvider.get(), singletonCImpl.provideConfigProvider.get());
          case 130:
            // Needs the bookmaker chooser (id 131) and a geo-IP validator as well as the config.
            return (T) MultiPlatform_ProvideLiveOddsBookmakerIdProviderFactory.provideLiveOddsBookmakerIdProvider(singletonCImpl.multiPlatform, singletonCImpl.provideConfigProvider.get(), singletonCImpl.provideBookmakerChooserProvider.get(), singletonCImpl.oddsItemsGeoIpValidator());
          case 131:
            return (T) MultiPlatform_ProvideBookmakerChooserFactory.provideBookmakerChooser(singletonCImpl.multiPlatform, singletonCImpl.provideConfigProvider.get());
          case 132:
            return (T) MultiPlatform_ProvideSupportedBBTagsFactory.provideSupportedBBTags(singletonCImpl.multiPlatform, singletonCImpl.provideConfigProvider.get());
          case 133:
            // Pulls in both the notification processor and the notification debug object. The
            // processor can therefore be requested twice in one call, once directly and once
            // through case 107.
            return (T) PushModule_ProvidePushServiceCallbackFactory.providePushServiceCallback(singletonCImpl.pushModule, singletonCImpl.provideNotificationProcessorProvider.get(), singletonCImpl.provideUserTokenManagerProvider.get(), singletonCImpl.provideNotificationDebugProvider.get(), singletonCImpl.pushFactoryProvider.get(), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.provideDispatchersProvider.get(), singletonCImpl.provideDebugModeProvider.get(), singletonCImpl.provideConfigProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePushNotificationRepositoryProvider.get());
          case 134:
            return (T) PlayerModule_ProvideUserAgentFactory.provideUserAgent(singletonCImpl.playerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          default:
            throw new AssertionError(id);
        }
      }

      @Override
      public T get() {
        // ids below 100 are served by get0, ids from 100 to 199 by get1
        switch (id / 100) {
          case 0:
            // Java integer division truncates toward zero, so ids from -99 to 199 reach one of the
            // two branches. Any other id fails here instead of returning null.
            return get0();
          case 1:
            return get1();
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Every service injected through this component gets its dependencies from the singleton
   * component.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * Only the singleton component is kept; the service passed in is not stored.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {      this.singletonCImpl = singletonCImpl;    }

    @Override
    public void injectPushMessagingService(PushMessagingService service) {      injectPushMessagingService2(service);    }

    @Override
    public void injectNotificationQuickSettingsTileService(NotificationQuickSettingsTileService service) {      injectNotificationQuickSettingsTileService2(service);    }

    @Override
    public void injectAudioCommentsService(AudioCommentsService service) {      injectAudioCommentsService2(service);    }

    /**
     * Sets a single member, the push callback (id 133), whose construction pulls in most of the
     * notification graph.
     */
    private PushMessagingService injectPushMessagingService2(PushMessagingService instance) {      PushMessagingService_MembersInjector.injectPushServiceCallback(instance, singletonCImpl.providePushServiceCallbackProvider.get());
      return instance;
    }

    /**
     * Each call asks the singleton providers again, so a service injected twice gets values from
     * five fresh provider calls.
     */
    private NotificationQuickSettingsTileService injectNotificationQuickSettingsTileService2(NotificationQuickSettingsTileService instance) {      NotificationQuickSettingsTileService_MembersInjector.injectPushFactory(instance, singletonCImpl.pushFactoryProvider.get());
      NotificationQuickSettingsTileService_MembersInjector.injectTranslate(instance, singletonCImpl.provideTranslateProvider.get());
      NotificationQuickSettingsTileService_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      NotificationQuickSettingsTileService_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      NotificationQuickSettingsTileService_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * The player comes from a plain getter on the singleton component, while the manager and
     * analytics come from providers.
     */
    private AudioCommentsService injectAudioCommentsService2(AudioCommentsService instance) {      AudioCommentsService_MembersInjector.injectAudioCommentsManager(instance, singletonCImpl.provideAudioCommentsManagerProvider.get());
      AudioCommentsService_MembersInjector.injectAudioCommentsPlayer(instance, singletonCImpl.audioCommentsPlayer());
      AudioCommentsService_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }
  }

  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * singletonCImpl must be assigned before initialize(), because initialize passes that field
     * into the SwitchingProvider. Calling it earlier would hand over null.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    /**
     * DoubleCheck.provider memoizes the lifecycle, so this retained component creates it at most
     * once, even under concurrent calls. Id 0 selects the lifecycle in this component's own
     * SwitchingProvider, not the singleton one.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Returns a new builder on every call, bound to this retained component and the singleton
     * component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Relies on initialize() having run in the constructor. Every call on the same component
     * returns the same lifecycle instance.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Separate from the singleton SwitchingProvider, so id 0 here has its own meaning within this
     * component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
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
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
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

    private Provider<TopStatsComponentsViewModel> topStatsComponentsViewModelProvider;

    /**
     * UserDataSyncViewModel has no import because it resolves from this class's own package.
     */
    private Provider<UserDataSyncViewModel> userDataSyncViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    /**
     * The parent fields must be assigned before initialize runs. Every provider built there
     * captures singletonCImpl and activityRetainedCImpl, and calling it earlier would store nulls
     * in all 59 providers.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        dagger.hilt.android.ViewModelLifecycle searchViewModelProvider) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, searchViewModelProvider);

    }

    // Each provider is bound to the SwitchingProvider case of the same index.
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final dagger.hilt.android.ViewModelLifecycle searchViewModelProvider) {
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
      // The this. prefix matters here. The parameter with the same name is a dagger.hilt.android.ViewModelLifecycle, while this
      // line sets the Provider<SearchViewModel> field, the same as its neighbours.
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

    private HighlightClickListener highlightClickListener() {
      // Analytics and UserRepository are fetched through singleton-component providers, but each
      // listener gets its own new ActivityStarter.
      return new HighlightClickListener((Analytics) singletonCImpl.provideAnalyticsProvider.get(), (UserRepository) singletonCImpl.provideUserRepositoryProvider.get(), new ActivityStarter());
    }

    private MyTeamEventsCountUrlBuilder myTeamEventsCountUrlBuilder() {
      return new MyTeamEventsCountUrlBuilder((Config) singletonCImpl.provideConfigProvider.get(), (CurrentTime) singletonCImpl.provideCurrentTimeProvider.get());
    }

    private MyTeamsEventsParser myTeamsEventsParser() {
      // Each parser gets its own MainTabsParserFactory and its own count filter.
      return new MyTeamsEventsParser(new MainTabsParserFactory(), myTeamsCountFilter());
    }

    private MyTeamsCountFilter myTeamsCountFilter() {
      return new MyTeamsCountFilter((CurrentTime) singletonCImpl.provideCurrentTimeProvider.get(), (DayResolver) singletonCImpl.provideDayResolverProvider.get());
    }

    private MyTeamEventsCountRepository myTeamEventsCountRepository() {
      // Every call builds a new parser, filter and URL builder. The fetcher, header decorator,
      // dispatchers, config, clock and day resolver come from singleton-component providers.
      return new MyTeamEventsCountRepository((FlowFetcher) singletonCImpl.provideFlowFetcherProvider.get(), myTeamsEventsParser(), myTeamEventsCountUrlBuilder(), (HeaderDecorator) singletonCImpl.headerDecoratorProvider.get(), (Dispatchers) singletonCImpl.provideDispatchersProvider.get());
    }

    /**
     * Returns a fresh immutable map on every call, keyed by view model class name. Values are
     * providers, not instances, so no view model is built until a caller invokes get() on the
     * entry it looked up. Callers cannot add, remove or replace entries. Any attempt throws
     * UnsupportedOperationException, because the map is an ImmutableMap.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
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
      // Hilt 2.51 looks view models up by class: LazyClassKeyMap resolves the class names lazily.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(59)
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
          .build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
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
          return (T) new CalendarFragmentViewModel((ActiveDaysRepository) singletonCImpl.provideActiveDaysRepositoryProvider.get(), CalendarModule_ProvideCalendarArgsProcessorFactory.provideCalendarArgsProcessor(singletonCImpl.calendarModule), viewModelCImpl.savedStateHandle);

          case 1: // eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelHeaderViewModel 
          // Argument order follows each constructor and differs between view models. Here the
          // saved state handle comes first, while in cases 5, 11 and 13 the repository comes
          // first. Swapping them only compiles if the parameter types allow it, so keep the order
          // of the target constructor.
          return (T) new DetailDuelHeaderViewModel(viewModelCImpl.savedStateHandle, (WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get());

          case 2: // eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelViewModel 
          return (T) new DetailDuelViewModel(viewModelCImpl.savedStateHandle, (WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get());

          case 3: // eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.tabs.DetailNoDuelTabsViewModel 
          // Unlike the other detail view models, this one also takes the odds geo-IP validator.
          // Cases 7 and 40 receive the same validator, while the pre-match odds cases 43 and 44
          // take a GeoIpProvider instead.
          return (T) new DetailNoDuelTabsViewModel(viewModelCImpl.savedStateHandle, (WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get(), singletonCImpl.oddsItemsGeoIpValidator());

          case 4: // eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelViewModel 
          return (T) new DetailNoDuelViewModel(viewModelCImpl.savedStateHandle, (WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get());

          case 5: // eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw.DrawViewModel 
          return (T) new DrawViewModel((WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 6: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.DuelDetailCommonViewModel 
          return (T) new DuelDetailCommonViewModel((WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 7: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchStreaming.DuelMatchStreamingComponentsViewModel 
          return (T) new DuelMatchStreamingComponentsViewModel(viewModelCImpl.savedStateHandle, (WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get(), (Config) singletonCImpl.provideConfigProvider.get(), singletonCImpl.oddsItemsGeoIpValidator());

          case 8: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ballByBall.EventBallByBallViewModel 
          return (T) new EventBallByBallViewModel(viewModelCImpl.savedStateHandle, (WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get());

          case 9: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fsNews.EventFsNewsViewModel 
          return (T) new EventFsNewsViewModel(viewModelCImpl.savedStateHandle, (NewsRepositoryProvider) singletonCImpl.provideNewsRepositoryProvider.get());

          case 10: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HComponentsViewModel 
          return (T) new EventH2HComponentsViewModel(viewModelCImpl.savedStateHandle, (WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get(), (Config) singletonCImpl.provideConfigProvider.get());

          case 11: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsViewModel 
          return (T) new EventLineupsViewModel((WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 12: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments.EventLiveCommentsViewModel 
          return (T) new EventLiveCommentsViewModel(viewModelCImpl.savedStateHandle, (WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get());

          case 13: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsComponentsViewModel 
          return (T) new EventNewsComponentsViewModel((WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 14: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsViewModel 
          return (T) new EventOddsViewModel((WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 15: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches.EventPlayersScratchesViewModel 
          return (T) new EventPlayersScratchesViewModel((WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 16: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview.EventPreviewViewModel 
          return (T) new EventPreviewViewModel((WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 17: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventReport.EventReportViewModel 
          return (T) new EventReportViewModel(viewModelCImpl.savedStateHandle, (WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get());

          case 18: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsComponentViewModel 
          return (T) new EventStatisticsComponentViewModel(viewModelCImpl.savedStateHandle, (WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get());

          case 19: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsViewModel 
          return (T) new EventStatisticsViewModel(viewModelCImpl.savedStateHandle, (WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get());

          case 20: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.matchHistory.EventSummaryMatchHistoryViewModel 
          return (T) new EventSummaryMatchHistoryViewModel(viewModelCImpl.savedStateHandle, (WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get());

          case 21: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.fallOfWickets.FallOfWicketsViewModel 
          return (T) new FallOfWicketsViewModel(viewModelCImpl.savedStateHandle, (WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get());

          case 22: // eu.ralravik.RalraVik_cz.mvp.mainTabs.FavoritesCountViewModel 
          // The mutex is not read from a provider. It comes from a module factory method called on
          // each get(), so each FavoritesCountViewModel gets whatever that method returns for that
          // call. The team events count repository is built through the view model component, not
          // the singleton one.
          return (T) new FavoritesCountViewModel((FavoritesRepository) singletonCImpl.favoritesRepositoryProvider.get(), viewModelCImpl.myTeamEventsCountRepository(), (Dispatchers) singletonCImpl.provideDispatchersProvider.get(), DispatchersModule_ProvideMutexFactory.provideMutex(singletonCImpl.dispatchersModule), (MyFSSettingsRepository) singletonCImpl.provideMyFSSettingsRepositoryProvider.get());

          case 23: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.gamblingInfo.GambleResponsiblyViewModel 
          return (T) new GambleResponsiblyViewModel(viewModelCImpl.savedStateHandle, (WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get(), singletonCImpl.configuration());

          case 24: // eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel 
          // The only case whose sole dependency comes from the view model component. No singleton
          // provider is touched here.
          return (T) new HighlightsViewModel(viewModelCImpl.highlightClickListener());

          case 25: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds.LiveOddsViewModel 
          // Besides the widget repository and saved state, this view model also needs the
          // bookmaker id provider from the singleton component.
          return (T) new LiveOddsViewModel((WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get(), viewModelCImpl.savedStateHandle, (LiveOddsBookmakerIdProvider) singletonCImpl.provideLiveOddsBookmakerIdProvider.get());

          case 26: // eu.ralravik.login.landingScreen.LoginLandingViewModel 
          // The first argument is a list of login providers assembled by the singleton component.
          // The repository and analytics come from ordinary providers.
          return (T) new LoginLandingViewModel(singletonCImpl.listOfLoginProviderOfUserFromSocialNetwork(), (UserRepository) singletonCImpl.provideUserRepositoryProvider.get(), (Analytics) singletonCImpl.provideAnalyticsProvider.get());

          case 27: // eu.ralravik.login.LoginValidatorViewModel 
          // The validator is produced by a static module factory method on each call and is not
          // fetched from a provider.
          return (T) new LoginValidatorViewModel(MultiPlatform_ProvideLoginValidatorFactory.provideLoginValidator(singletonCImpl.multiPlatform), (UserRepository) singletonCImpl.provideUserRepositoryProvider.get());

          case 28: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHighlights.MatchHighlightsViewModel 
          return (T) new MatchHighlightsViewModel(viewModelCImpl.savedStateHandle, (WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get(), (Config) singletonCImpl.provideConfigProvider.get());

          case 29: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory.MatchHistoryViewModel 
          return (T) new MatchHistoryViewModel(viewModelCImpl.savedStateHandle, (WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get());

          case 30: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchInformation.MatchInformationComponentsViewModel 
          return (T) new MatchInformationComponentsViewModel(viewModelCImpl.savedStateHandle, (WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get());

          case 31: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchReport.MatchReportComponentsViewModel 
          return (T) new MatchReportComponentsViewModel(viewModelCImpl.savedStateHandle, (WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get());

          case 32: // eu.ralravik.RalraVik_cz.migration.MigrationViewModel 
          // Fully qualified because the imported Settings name already refers to
          // eu.ralravik.core.settings.Settings. The short name would select the wrong type.
          return (T) new MigrationViewModel((eu.ralravik.RalraVik_cz.utils.settings.Settings) singletonCImpl.provideSettingsProvider.get());

          case 33: // eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel 
          return (T) new MyFSMatchesViewModel((MyFSSettingsRepository) singletonCImpl.provideMyFSSettingsRepositoryProvider.get());

          case 34: // eu.ralravik.news.articledetail.NewsArticleDetailViewModel 
          // The tags provider yields a raw List, cast without element type checks. The social
          // types come from a module factory method, and the disabled social types list comes from
          // the singleton component. Order must match the NewsArticleDetailViewModel constructor.
          return (T) new NewsArticleDetailViewModel(viewModelCImpl.savedStateHandle, (List) singletonCImpl.provideSupportedBBTagsProvider.get(), MultiPlatform_ProvideSupportedSocialTypesFactory.provideSupportedSocialTypes(singletonCImpl.multiPlatform), singletonCImpl.disabledSocialTypesListOfString(), (NewsRepositoryProvider) singletonCImpl.provideNewsRepositoryProvider.get(), (Config) singletonCImpl.provideConfigProvider.get());

          case 35: // eu.ralravik.news.list.NewsListForMenuViewModel 
          return (T) new NewsListForMenuViewModel(viewModelCImpl.savedStateHandle, (NewsRepositoryProvider) singletonCImpl.provideNewsRepositoryProvider.get());

          case 36: // eu.ralravik.news.list.NewsListViewModel 
          return (T) new NewsListViewModel(viewModelCImpl.savedStateHandle, (NewsRepositoryProvider) singletonCImpl.provideNewsRepositoryProvider.get());

          case 37: // eu.ralravik.news.menu.NewsMenuViewModel 
          return (T) new NewsMenuViewModel(viewModelCImpl.savedStateHandle, (NewsRepositoryProvider) singletonCImpl.provideNewsRepositoryProvider.get());

          case 38: // eu.ralravik.news.trending.NewsTrendingViewModel 
          return (T) new NewsTrendingViewModel((NewsRepositoryProvider) singletonCImpl.provideNewsRepositoryProvider.get());

          case 39: // eu.ralravik.news.articledetail.video.NewsVideoViewModel 
          return (T) new NewsVideoViewModel(viewModelCImpl.savedStateHandle, (NewsRepositoryProvider) singletonCImpl.provideNewsRepositoryProvider.get());

          case 40: // eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.matchStreaming.NoDuelMatchStreamingComponentsViewModel 
          return (T) new NoDuelMatchStreamingComponentsViewModel(viewModelCImpl.savedStateHandle, (WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get(), (Config) singletonCImpl.provideConfigProvider.get(), singletonCImpl.oddsItemsGeoIpValidator());

          case 41: // eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.summary.NoDuelSummaryViewModel 
          return (T) new NoDuelSummaryViewModel(viewModelCImpl.savedStateHandle, (WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get());

          case 42: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.playerStatistics.PlayerStatisticsViewModel 
          return (T) new PlayerStatisticsViewModel(viewModelCImpl.savedStateHandle, (WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get());

          case 43: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsComponentsNoDuelViewModel 
          // Cases 43 and 44 take a GeoIpProvider, not the odds geo-IP validator used in cases 3, 7
          // and 40. Both also read Config.
          return (T) new PreMatchOddsComponentsNoDuelViewModel(viewModelCImpl.savedStateHandle, (WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get(), (Config) singletonCImpl.provideConfigProvider.get(), (GeoIpProvider) singletonCImpl.geoIpProvider.get());

          case 44: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsDuelComponentsViewModel 
          return (T) new PreMatchOddsDuelComponentsViewModel(viewModelCImpl.savedStateHandle, (WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get(), (Config) singletonCImpl.provideConfigProvider.get(), (GeoIpProvider) singletonCImpl.geoIpProvider.get());

          case 45: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsViewModel 
          return (T) new PreMatchOddsViewModel((WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 46: // eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel 
          // Takes only the widget repository, with no saved state handle, unlike most detail view
          // models.
          return (T) new ReportViewModel((WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get());

          case 47: // eu.ralravik.RalraVik_cz.view.search.SearchViewModel 
          return (T) new SearchViewModel((SearchRepository) singletonCImpl.provideSearchRepositoryProvider.get());

          case 48: // eu.ralravik.news.articledetail.embeds.SocialEmbedViewModel 
          return (T) new SocialEmbedViewModel(viewModelCImpl.savedStateHandle, (NewsRepositoryProvider) singletonCImpl.provideNewsRepositoryProvider.get());

          case 49: // eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.StandingsTabsViewModel 
          return (T) new StandingsTabsViewModel((WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 50: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryAdapterTypes.SummaryAdapterTypesViewModel 
          return (T) new SummaryAdapterTypesViewModel(viewModelCImpl.savedStateHandle, (WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get(), (Config) singletonCImpl.provideConfigProvider.get());

          case 51: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults.SummaryResultsViewModel 
          return (T) new SummaryResultsViewModel(viewModelCImpl.savedStateHandle, (WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get());

          case 52: // eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table.TableViewModel 
          return (T) new TableViewModel((WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 53: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.teamForm.TeamFormComponentsViewModel 
          return (T) new TeamFormComponentsViewModel(viewModelCImpl.savedStateHandle, (WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get());

          case 54: // eu.ralravik.RalraVik_cz.view.TermsOfUseViewModel 
          // Needs no saved state. All three dependencies are singleton-level providers.
          return (T) new TermsOfUseViewModel((Config) singletonCImpl.provideConfigProvider.get(), (Translate) singletonCImpl.provideTranslateProvider.get(), (Navigator) singletonCImpl.provideNavigationProvider.get());

          case 55: // eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers.TopScorersViewModel 
          return (T) new TopScorersViewModel((WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 56: // eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.topStats.TopStatsComponentsViewModel 
          return (T) new TopStatsComponentsViewModel(viewModelCImpl.savedStateHandle, (WidgetRepositoryProvider) singletonCImpl.provideWidgetRepositoryProvider.get());

          case 57: // eu.ralravik.RalraVik_cz.UserDataSyncViewModel 
          // Receives both Settings types. The imported core Settings comes from
          // getProvideNewSettingsProvider, and the fully qualified utils Settings comes from
          // getSettingsProvider. Each cast must keep its own type, because the two providers are
          // not interchangeable.
          return (T) new UserDataSyncViewModel((UserRepository) singletonCImpl.provideUserRepositoryProvider.get(), (Settings) singletonCImpl.provideNewSettingsProvider.get(), (eu.ralravik.RalraVik_cz.utils.settings.Settings) singletonCImpl.provideSettingsProvider.get(), (Navigator) singletonCImpl.provideNavigationProvider.get(), (LocalUserManager) singletonCImpl.provideLocalUserManagerProvider.get(), (TalsanoManager) singletonCImpl.provideTalsanoManagerProvider.get(), (Analytics) singletonCImpl.provideAnalyticsProvider.get());

          case 58: // eu.ralravik.login.UserViewModel 
          return (T) new UserViewModel((UserRepository) singletonCImpl.provideUserRepositoryProvider.get(), (Analytics) singletonCImpl.provideAnalyticsProvider.get());

          // Reached only for an id with no case. The AssertionError carries that id so the bad
          // value shows up in the failure.
          default: throw new AssertionError(id);
        }
      }
    }
  }
  // Activity-scoped component: injects members into activities, reading them
  // from the singleton component's providers.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * Self-reference kept as a field, so code holding the component can pass it on without relying
     * on this.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Source of every provider get() in the inject methods below. It is set once in the
     * constructor and never reassigned.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      // The parent components are stored as given. No null check is made, so a null parent
      // surfaces only when an inject method first reads a provider.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * The LsFragmentActivity members are set first and DebugMode last. A field read by a
     * base-class member during injection must already be set by an earlier call.
     */
    private DeveloperOptionsActivity injectDeveloperOptionsActivity2(
        DeveloperOptionsActivity instance) {
      // Each get() result is cast to the member's type. A provider that yields the wrong type
      // fails with ClassCastException here, while the activity is being injected, not at compile
      // time.
      LsFragmentActivity_MembersInjector.injectAppInitializer(instance, (AppInitializer) singletonCImpl.appInitializerProvider.get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, (PrivacyModel) singletonCImpl.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, (App) singletonCImpl.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonCImpl.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, (eu.ralravik.RalraVik_cz.utils.settings.Settings) singletonCImpl.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, (Downloader) singletonCImpl.provideDownloaderProvider.get());
      // A new TextLinker is built on every injection, so no two activities share one, and nothing
      // from the singleton component is involved.
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, new TextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, (User) singletonCImpl.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, (Translate) singletonCImpl.provideTranslateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, (Config) singletonCImpl.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, (TalsanoManager) singletonCImpl.provideTalsanoManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, (Dispatchers) singletonCImpl.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, (NotificationIdHolder) singletonCImpl.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, (DetailVersionResolver) singletonCImpl.detailVersionResolverProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, (Navigator) singletonCImpl.provideNavigationProvider.get());
      LsFragmentActivity_MembersInjector.injectDebugNotificationsManager(instance, (DebugNotificationsManager) singletonCImpl.debugNotificationsManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectAccount(instance, (Account) singletonCImpl.provideAccountProvider.get());
      LsFragmentActivity_MembersInjector.injectStorageEventData(instance, (StorageEventData) singletonCImpl.provideStorageEventDataProvider.get());
      // The promo factory is built by this activity component's own method, not read from a
      // singleton provider, so it is made anew on each injection.
      LsFragmentActivity_MembersInjector.injectNewFeaturePromoFactory(instance, newFeaturePromoFactory());
      DeveloperOptionsActivity_MembersInjector.injectDebugMode(instance, (DebugMode) singletonCImpl.provideDebugModeProvider.get());
      // The same instance is returned, so callers can inject and use it in one expression.
      return instance;
    }

    /**
     * Injection runs in class order: the LsFragmentActivity members first, then SportActivity,
     * then EventListActivity. Settings, TalsanoManager, Logger, Translate and Analytics are
     * asked of their providers again at each level rather than reusing the earlier value, so each
     * level gets its own get() result. The levels see one object only if that provider hands out a
     * shared instance.
     */
    private EventListActivity injectEventListActivity2(EventListActivity instance) {
      LsFragmentActivity_MembersInjector.injectAppInitializer(instance, (AppInitializer) singletonCImpl.appInitializerProvider.get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, (PrivacyModel) singletonCImpl.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, (App) singletonCImpl.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonCImpl.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, (eu.ralravik.RalraVik_cz.utils.settings.Settings) singletonCImpl.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, (Downloader) singletonCImpl.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, new TextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, (User) singletonCImpl.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, (Translate) singletonCImpl.provideTranslateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, (Config) singletonCImpl.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, (TalsanoManager) singletonCImpl.provideTalsanoManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, (Dispatchers) singletonCImpl.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, (NotificationIdHolder) singletonCImpl.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, (DetailVersionResolver) singletonCImpl.detailVersionResolverProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, (Navigator) singletonCImpl.provideNavigationProvider.get());
      LsFragmentActivity_MembersInjector.injectDebugNotificationsManager(instance, (DebugNotificationsManager) singletonCImpl.debugNotificationsManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectAccount(instance, (Account) singletonCImpl.provideAccountProvider.get());
      LsFragmentActivity_MembersInjector.injectStorageEventData(instance, (StorageEventData) singletonCImpl.provideStorageEventDataProvider.get());
      LsFragmentActivity_MembersInjector.injectNewFeaturePromoFactory(instance, newFeaturePromoFactory());
      // These members come from this component's own methods, not from the singleton providers.
      SportActivity_MembersInjector.injectMyLeaguesToggleHandler(instance, myLeaguesToggleHandler());
      SportActivity_MembersInjector.injectTalsanoManager(instance, (TalsanoManager) singletonCImpl.provideTalsanoManagerProvider.get());
      SportActivity_MembersInjector.injectSettings(instance, (eu.ralravik.RalraVik_cz.utils.settings.Settings) singletonCImpl.provideSettingsProvider.get());
      SportActivity_MembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      SportActivity_MembersInjector.injectTranslate(instance, (Translate) singletonCImpl.provideTranslateProvider.get());
      // The dialog managers come from this component's methods, while Settings and
      // TalsanoManager are read again from the singleton. Their order relative to each other
      // follows the EventListActivity member list.
      EventListActivity_MembersInjector.injectDialogRemoteManager(instance, dialogRemoteManager());
      EventListActivity_MembersInjector.injectPromoDialogManager(instance, promoDialogManager());
      EventListActivity_MembersInjector.injectSettings(instance, (eu.ralravik.RalraVik_cz.utils.settings.Settings) singletonCImpl.provideSettingsProvider.get());
      EventListActivity_MembersInjector.injectTalsanoManager(instance, (TalsanoManager) singletonCImpl.provideTalsanoManagerProvider.get());
      EventListActivity_MembersInjector.injectTalsanoUsageProvider(instance, (TalsanoUsageProvider) singletonCImpl.talsanoUsageProvider.get());
      EventListActivity_MembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      EventListActivity_MembersInjector.injectMenuFactory(instance, (MenuFactory) singletonCImpl.menuFactoryProvider.get());
      // The module's provide method is called directly on each injection, with no provider in
      // between. The activity gets whatever that call returns this time, with no caching in this
      // component.
      EventListActivity_MembersInjector.injectCalendarVisibilityFiller(instance, CalendarModule_ProvideCalendarVisibilityFillerFactory.provideCalendarVisibilityFiller(singletonCImpl.calendarModule));
      EventListActivity_MembersInjector.injectFavoritesRepository(instance, (FavoritesRepository) singletonCImpl.favoritesRepositoryProvider.get());
      EventListActivity_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      EventListActivity_MembersInjector.injectDebugMode(instance, (DebugMode) singletonCImpl.provideDebugModeProvider.get());
      EventListActivity_MembersInjector.injectPerformanceManager(instance, (PerformanceManager) singletonCImpl.providePerformanceManagerProvider.get());
      EventListActivity_MembersInjector.injectMainBookmakerChangedChecker(instance, (MainBookmakerChangedChecker) singletonCImpl.mainBookmakerChangedCheckerProvider.get());
      EventListActivity_MembersInjector.injectDebugNotificationsManager(instance, (DebugNotificationsManager) singletonCImpl.debugNotificationsManagerProvider.get());
      // The main tabs provider is built by this component's own method and set last. Nothing
      // earlier in this method can read it during injection.
      EventListActivity_MembersInjector.injectMainTabsProvider(instance, mainTabsProvider());
      return instance;
    }

    /**
     * Injection runs in class order: the LsFragmentActivity members, then the
     * SettingsAbstractActivity dialog helpers, then FeedbackActivity's own filler.
     */
    private FeedbackActivity injectFeedbackActivity2(FeedbackActivity instance) {
      LsFragmentActivity_MembersInjector.injectAppInitializer(instance, (AppInitializer) singletonCImpl.appInitializerProvider.get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, (PrivacyModel) singletonCImpl.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, (App) singletonCImpl.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonCImpl.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, (eu.ralravik.RalraVik_cz.utils.settings.Settings) singletonCImpl.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, (Downloader) singletonCImpl.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, new TextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, (User) singletonCImpl.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, (Translate) singletonCImpl.provideTranslateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, (Config) singletonCImpl.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, (TalsanoManager) singletonCImpl.provideTalsanoManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, (Dispatchers) singletonCImpl.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, (NotificationIdHolder) singletonCImpl.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, (DetailVersionResolver) singletonCImpl.detailVersionResolverProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, (Navigator) singletonCImpl.provideNavigationProvider.get());
      LsFragmentActivity_MembersInjector.injectDebugNotificationsManager(instance, (DebugNotificationsManager) singletonCImpl.debugNotificationsManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectAccount(instance, (Account) singletonCImpl.provideAccountProvider.get());
      LsFragmentActivity_MembersInjector.injectStorageEventData(instance, (StorageEventData) singletonCImpl.provideStorageEventDataProvider.get());
      LsFragmentActivity_MembersInjector.injectNewFeaturePromoFactory(instance, newFeaturePromoFactory());
      // A fresh ListViewDialogFragmentFactoryImpl and DialogManager are made for each
      // FeedbackActivity. Their state lasts only as long as that activity.
      SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
      SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
      FeedbackActivity_MembersInjector.injectFeedbackFiller(instance, feedbackFiller());
      return instance;
    }

    /**
     * Only three members are injected, none of them from the LsFragmentActivity set. Navigator and
     * Config come from the singleton providers. App languages come from the module method.
     */
    private FsNewsTestArticleActivity injectFsNewsTestArticleActivity2(
        FsNewsTestArticleActivity instance) {
      FsNewsTestArticleActivity_MembersInjector.injectNavigator(instance, (Navigator) singletonCImpl.provideNavigationProvider.get());
      // Like the calendar filler, app languages come straight from the module method on every
      // injection, with no provider between them.
      FsNewsTestArticleActivity_MembersInjector.injectAppLanguages(instance, MultiPlatform_ProvideAppLanguagesFactory.provideAppLanguages(singletonCImpl.multiPlatform));
      FsNewsTestArticleActivity_MembersInjector.injectConfig(instance, (Config) singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * This is the shared member set. The subclass inject methods above repeat these same calls in
     * this order before adding their own, so a change here must be made there too.
     */
    private LsFragmentActivity injectLsFragmentActivity2(LsFragmentActivity instance) {
      LsFragmentActivity_MembersInjector.injectAppInitializer(instance, (AppInitializer) singletonCImpl.appInitializerProvider.get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, (PrivacyModel) singletonCImpl.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(instance, (App) singletonCImpl.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonCImpl.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(instance, (eu.ralravik.RalraVik_cz.utils.settings.Settings) singletonCImpl.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, (Downloader) singletonCImpl.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, new TextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, (User) singletonCImpl.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, (Translate) singletonCImpl.provideTranslateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(instance, (Config) singletonCImpl.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectTalsanoManager(instance, (TalsanoManager) singletonCImpl.provideTalsanoManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(instance, (Dispatchers) singletonCImpl.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, (NotificationIdHolder) singletonCImpl.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, (DetailVersionResolver) singletonCImpl.detailVersionResolverProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(instance, (Navigator) singletonCImpl.provideNavigationProvider.get());
      LsFragmentActivity_MembersInjector.injectDebugNotificationsManager(instance, (DebugNotificationsManager) singletonCImpl.debugNotificationsManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectAccount(instance, (Account) singletonCImpl.provideAccountProvider.get());
      LsFragmentActivity_MembersInjector.injectStorageEventData(instance, (StorageEventData) singletonCImpl.provideStorageEventDataProvider.get());
      LsFragmentActivity_MembersInjector.injectNewFeaturePromoFactory(instance, newFeaturePromoFactory());
      return instance;
    }

    /**
     * Only MigrationActivity's own members are set here. None of the LsFragmentActivity set is
     * injected, so this activity must not rely on those fields.
     */
    private MigrationActivity injectMigrationActivity2(MigrationActivity instance) {
      // The logger is set before the presenter and result callback are built. A change in this
      // order matters only if building those two reads the activity's logger field.
      MigrationActivity_MembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      MigrationActivity_MembersInjector.injectMigrationPresenter(instance, migrationPresenter());
      MigrationActivity_MembersInjector.injectMigrationResultCallback(instance, migrationResultCallback());
      return instance;
    }

    /**
     * Fills only the members declared on LsFragmentActivity. PrivacySettingsActivity gets nothing
     * beyond that shared block of twenty values.
     */
    private PrivacySettingsActivity injectPrivacySettingsActivity2(
        PrivacySettingsActivity privacySettingsActivity) {
      // Each get() result is cast to the declared type, and the cast is checked only at run time.
      // A provider that yields another class fails here with ClassCastException when the activity
      // is injected.
      LsFragmentActivity_MembersInjector.injectAppInitializer(privacySettingsActivity, (AppInitializer) singletonCImpl.appInitializerProvider.get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(privacySettingsActivity, (PrivacyModel) singletonCImpl.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(privacySettingsActivity, (App) singletonCImpl.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(privacySettingsActivity, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(privacySettingsActivity, (CustomKeysLogger) singletonCImpl.customKeysLoggerProvider.get());
      // The fully qualified name ties this member to
      // eu.ralravik.RalraVik_cz.utils.settings.Settings, since that type has no import in this
      // file.
      LsFragmentActivity_MembersInjector.injectSettings(privacySettingsActivity, (eu.ralravik.RalraVik_cz.utils.settings.Settings) singletonCImpl.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(privacySettingsActivity, (Downloader) singletonCImpl.provideDownloaderProvider.get());
      // TextLinker is built with new on every injection, so each activity gets its own instance
      // rather than one handed out by the singleton component. DialogManager and
      // ListViewDialogFragmentFactoryImpl below follow the same rule.
      LsFragmentActivity_MembersInjector.injectTextLinker(privacySettingsActivity, new TextLinker());
      LsFragmentActivity_MembersInjector.injectUser(privacySettingsActivity, (User) singletonCImpl.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(privacySettingsActivity, (Translate) singletonCImpl.provideTranslateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(privacySettingsActivity, (Config) singletonCImpl.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectTalsanoManager(privacySettingsActivity, (TalsanoManager) singletonCImpl.provideTalsanoManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(privacySettingsActivity, (Logger) singletonCImpl.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(privacySettingsActivity, (Dispatchers) singletonCImpl.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(privacySettingsActivity, (NotificationIdHolder) singletonCImpl.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectDetailVersionResolver(privacySettingsActivity, (DetailVersionResolver) singletonCImpl.detailVersionResolverProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(privacySettingsActivity, (Navigator) singletonCImpl.provideNavigationProvider.get());
      LsFragmentActivity_MembersInjector.injectDebugNotificationsManager(privacySettingsActivity, (DebugNotificationsManager) singletonCImpl.debugNotificationsManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectAccount(privacySettingsActivity, (Account) singletonCImpl.provideAccountProvider.get());
      LsFragmentActivity_MembersInjector.injectStorageEventData(privacySettingsActivity, (StorageEventData) singletonCImpl.provideStorageEventDataProvider.get());
      // newFeaturePromoFactory() is a method of this activity component, not a singleton provider.
      // It is called once per injected activity.
      LsFragmentActivity_MembersInjector.injectNewFeaturePromoFactory(privacySettingsActivity, newFeaturePromoFactory());
      // Returns the same instance it was given, now with all members set.
      return privacySettingsActivity;
    }

    /**
     * Three layers are filled in order: LsFragmentActivity, then SportActivity, then
     * SearchActivity.
     */
    private SearchActivity injectSearchActivity2(SearchActivity searchActivity) {
      LsFragmentActivity_MembersInjector.injectAppInitializer(searchActivity, (AppInitializer) singletonCImpl.appInitializerProvider.get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(searchActivity, (PrivacyModel) singletonCImpl.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(searchActivity, (App) singletonCImpl.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(searchActivity, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(searchActivity, (CustomKeysLogger) singletonCImpl.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(searchActivity, (eu.ralravik.RalraVik_cz.utils.settings.Settings) singletonCImpl.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(searchActivity, (Downloader) singletonCImpl.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(searchActivity, new TextLinker());
      LsFragmentActivity_MembersInjector.injectUser(searchActivity, (User) singletonCImpl.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(searchActivity, (Translate) singletonCImpl.provideTranslateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(searchActivity, (Config) singletonCImpl.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectTalsanoManager(searchActivity, (TalsanoManager) singletonCImpl.provideTalsanoManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(searchActivity, (Logger) singletonCImpl.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(searchActivity, (Dispatchers) singletonCImpl.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(searchActivity, (NotificationIdHolder) singletonCImpl.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectDetailVersionResolver(searchActivity, (DetailVersionResolver) singletonCImpl.detailVersionResolverProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(searchActivity, (Navigator) singletonCImpl.provideNavigationProvider.get());
      LsFragmentActivity_MembersInjector.injectDebugNotificationsManager(searchActivity, (DebugNotificationsManager) singletonCImpl.debugNotificationsManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectAccount(searchActivity, (Account) singletonCImpl.provideAccountProvider.get());
      LsFragmentActivity_MembersInjector.injectStorageEventData(searchActivity, (StorageEventData) singletonCImpl.provideStorageEventDataProvider.get());
      LsFragmentActivity_MembersInjector.injectNewFeaturePromoFactory(searchActivity, newFeaturePromoFactory());
      // SearchActivity is injected as a SportActivity too. The order runs base class first, then
      // SportActivity, then SearchActivity, so a step added for a deeper class belongs after those
      // of its parents.
      SportActivity_MembersInjector.injectMyLeaguesToggleHandler(searchActivity, myLeaguesToggleHandler());
      // TalsanoManager, Settings, Logger and Translate are requested again for SportActivity's
      // own members, on top of the identical LsFragmentActivity calls above.
      SportActivity_MembersInjector.injectTalsanoManager(searchActivity, (TalsanoManager) singletonCImpl.provideTalsanoManagerProvider.get());
      SportActivity_MembersInjector.injectSettings(searchActivity, (eu.ralravik.RalraVik_cz.utils.settings.Settings) singletonCImpl.provideSettingsProvider.get());
      SportActivity_MembersInjector.injectLogger(searchActivity, (Logger) singletonCImpl.provideLoggerProvider.get());
      SportActivity_MembersInjector.injectTranslate(searchActivity, (Translate) singletonCImpl.provideTranslateProvider.get());
      // Dispatchers is the only member specific to SearchActivity. It is the third get() on the
      // same provider in this method.
      SearchActivity_MembersInjector.injectDispatchers(searchActivity, (Dispatchers) singletonCImpl.provideDispatchersProvider.get());
      return searchActivity;
    }

    /**
     * Adds two SettingsAbstractActivity members after the shared LsFragmentActivity block. Both
     * are new objects, so nothing here depends on singleton state beyond the base block.
     */
    private SettingsAbstractActivity injectSettingsAbstractActivity2(
        SettingsAbstractActivity settingsAbstractActivity) {
      LsFragmentActivity_MembersInjector.injectAppInitializer(settingsAbstractActivity, (AppInitializer) singletonCImpl.appInitializerProvider.get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(settingsAbstractActivity, (PrivacyModel) singletonCImpl.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(settingsAbstractActivity, (App) singletonCImpl.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(settingsAbstractActivity, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(settingsAbstractActivity, (CustomKeysLogger) singletonCImpl.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(settingsAbstractActivity, (eu.ralravik.RalraVik_cz.utils.settings.Settings) singletonCImpl.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(settingsAbstractActivity, (Downloader) singletonCImpl.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(settingsAbstractActivity, new TextLinker());
      LsFragmentActivity_MembersInjector.injectUser(settingsAbstractActivity, (User) singletonCImpl.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(settingsAbstractActivity, (Translate) singletonCImpl.provideTranslateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(settingsAbstractActivity, (Config) singletonCImpl.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectTalsanoManager(settingsAbstractActivity, (TalsanoManager) singletonCImpl.provideTalsanoManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(settingsAbstractActivity, (Logger) singletonCImpl.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(settingsAbstractActivity, (Dispatchers) singletonCImpl.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(settingsAbstractActivity, (NotificationIdHolder) singletonCImpl.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectDetailVersionResolver(settingsAbstractActivity, (DetailVersionResolver) singletonCImpl.detailVersionResolverProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(settingsAbstractActivity, (Navigator) singletonCImpl.provideNavigationProvider.get());
      LsFragmentActivity_MembersInjector.injectDebugNotificationsManager(settingsAbstractActivity, (DebugNotificationsManager) singletonCImpl.debugNotificationsManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectAccount(settingsAbstractActivity, (Account) singletonCImpl.provideAccountProvider.get());
      LsFragmentActivity_MembersInjector.injectStorageEventData(settingsAbstractActivity, (StorageEventData) singletonCImpl.provideStorageEventDataProvider.get());
      LsFragmentActivity_MembersInjector.injectNewFeaturePromoFactory(settingsAbstractActivity, newFeaturePromoFactory());
      // A fresh factory per activity, so dialogs from one settings screen do not share a factory
      // with another.
      SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(settingsAbstractActivity, new ListViewDialogFragmentFactoryImpl());
      // The setter is named injectDialogManager1. Its DialogManager is separate from any
      // DialogManager made for other activities.
      SettingsAbstractActivity_MembersInjector.injectDialogManager1(settingsAbstractActivity, new DialogManager());
      return settingsAbstractActivity;
    }

    /**
     * The twenty LsFragmentActivity members come first, followed by SettingsActivity's own. Some
     * of those repeat types already injected in the first block.
     */
    private SettingsActivity injectSettingsActivity2(SettingsActivity settingsActivity) {
      LsFragmentActivity_MembersInjector.injectAppInitializer(settingsActivity, (AppInitializer) singletonCImpl.appInitializerProvider.get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(settingsActivity, (PrivacyModel) singletonCImpl.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(settingsActivity, (App) singletonCImpl.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(settingsActivity, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(settingsActivity, (CustomKeysLogger) singletonCImpl.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(settingsActivity, (eu.ralravik.RalraVik_cz.utils.settings.Settings) singletonCImpl.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(settingsActivity, (Downloader) singletonCImpl.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(settingsActivity, new TextLinker());
      LsFragmentActivity_MembersInjector.injectUser(settingsActivity, (User) singletonCImpl.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(settingsActivity, (Translate) singletonCImpl.provideTranslateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(settingsActivity, (Config) singletonCImpl.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectTalsanoManager(settingsActivity, (TalsanoManager) singletonCImpl.provideTalsanoManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(settingsActivity, (Logger) singletonCImpl.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(settingsActivity, (Dispatchers) singletonCImpl.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(settingsActivity, (NotificationIdHolder) singletonCImpl.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectDetailVersionResolver(settingsActivity, (DetailVersionResolver) singletonCImpl.detailVersionResolverProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(settingsActivity, (Navigator) singletonCImpl.provideNavigationProvider.get());
      LsFragmentActivity_MembersInjector.injectDebugNotificationsManager(settingsActivity, (DebugNotificationsManager) singletonCImpl.debugNotificationsManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectAccount(settingsActivity, (Account) singletonCImpl.provideAccountProvider.get());
      LsFragmentActivity_MembersInjector.injectStorageEventData(settingsActivity, (StorageEventData) singletonCImpl.provideStorageEventDataProvider.get());
      LsFragmentActivity_MembersInjector.injectNewFeaturePromoFactory(settingsActivity, newFeaturePromoFactory());
      // DebugMode is injected only into SettingsActivity among the activities here.
      SettingsActivity_MembersInjector.injectDebugMode(settingsActivity, (DebugMode) singletonCImpl.provideDebugModeProvider.get());
      // Settings, Analytics, User, Translate and TalsanoManager were already injected above
      // through LsFragmentActivity_MembersInjector. These calls fill SettingsActivity's own
      // members and call each provider's get() a second time. Keep the base-class block first so
      // the subclass members are written last.
      SettingsActivity_MembersInjector.injectSettings(settingsActivity, (eu.ralravik.RalraVik_cz.utils.settings.Settings) singletonCImpl.provideSettingsProvider.get());
      SettingsActivity_MembersInjector.injectAnalytics(settingsActivity, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      SettingsActivity_MembersInjector.injectPushFactory(settingsActivity, (PushFactory) singletonCImpl.pushFactoryProvider.get());
      SettingsActivity_MembersInjector.injectUser(settingsActivity, (User) singletonCImpl.provideUserProvider.get());
      SettingsActivity_MembersInjector.injectPushNotificationSettings(settingsActivity, (PushNotificationSettings) singletonCImpl.providePushNotificationSettingsProvider.get());
      SettingsActivity_MembersInjector.injectSportListEntityWrapper(settingsActivity, (SportListEntityWrapper) singletonCImpl.sportListEntityWrapperProvider.get());
      // A new DialogManager for this activity alone. It is not the instance made for
      // SettingsAbstractActivity or SettingsSportNotificationsActivity.
      SettingsActivity_MembersInjector.injectDialogManager(settingsActivity, new DialogManager());
      SettingsActivity_MembersInjector.injectTranslate(settingsActivity, (Translate) singletonCImpl.provideTranslateProvider.get());
      // faqRowFiller() and mainTabsProvider() are local factory methods of this activity
      // component. Each is called once per SettingsActivity injection.
      SettingsActivity_MembersInjector.injectFaqRowFiller(settingsActivity, faqRowFiller());
      SettingsActivity_MembersInjector.injectMobileServices(settingsActivity, (MobileServices) singletonCImpl.provideMobileServicesProvider.get());
      // SettingsFiller comes from a singleton provider, unlike the FAQ row filler, which is made
      // by a local method.
      SettingsActivity_MembersInjector.injectFiller(settingsActivity, (SettingsFiller) singletonCImpl.provideSettingsFillerProvider.get());
      SettingsActivity_MembersInjector.injectTalsanoManager(settingsActivity, (TalsanoManager) singletonCImpl.provideTalsanoManagerProvider.get());
      SettingsActivity_MembersInjector.injectMainTabsProvider(settingsActivity, mainTabsProvider());
      // BreakingNewsModel is obtained by a direct call on the singleton component rather than
      // through a provider's get(). Each SettingsActivity injection makes that call once.
      SettingsActivity_MembersInjector.injectBreakingNewsModel(settingsActivity, singletonCImpl.breakingNewsModel());
      return settingsActivity;
    }

    /**
     * The shared LsFragmentActivity block comes first, then the notification-settings members:
     * dialogs, translation, channels and sounds.
     */
    private SettingsSportNotificationsActivity injectSettingsSportNotificationsActivity2(
        SettingsSportNotificationsActivity settingsSportNotificationsActivity) {
      LsFragmentActivity_MembersInjector.injectAppInitializer(settingsSportNotificationsActivity, (AppInitializer) singletonCImpl.appInitializerProvider.get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(settingsSportNotificationsActivity, (PrivacyModel) singletonCImpl.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(settingsSportNotificationsActivity, (App) singletonCImpl.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(settingsSportNotificationsActivity, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(settingsSportNotificationsActivity, (CustomKeysLogger) singletonCImpl.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(settingsSportNotificationsActivity, (eu.ralravik.RalraVik_cz.utils.settings.Settings) singletonCImpl.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(settingsSportNotificationsActivity, (Downloader) singletonCImpl.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(settingsSportNotificationsActivity, new TextLinker());
      LsFragmentActivity_MembersInjector.injectUser(settingsSportNotificationsActivity, (User) singletonCImpl.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(settingsSportNotificationsActivity, (Translate) singletonCImpl.provideTranslateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(settingsSportNotificationsActivity, (Config) singletonCImpl.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectTalsanoManager(settingsSportNotificationsActivity, (TalsanoManager) singletonCImpl.provideTalsanoManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(settingsSportNotificationsActivity, (Logger) singletonCImpl.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(settingsSportNotificationsActivity, (Dispatchers) singletonCImpl.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(settingsSportNotificationsActivity, (NotificationIdHolder) singletonCImpl.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectDetailVersionResolver(settingsSportNotificationsActivity, (DetailVersionResolver) singletonCImpl.detailVersionResolverProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(settingsSportNotificationsActivity, (Navigator) singletonCImpl.provideNavigationProvider.get());
      LsFragmentActivity_MembersInjector.injectDebugNotificationsManager(settingsSportNotificationsActivity, (DebugNotificationsManager) singletonCImpl.debugNotificationsManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectAccount(settingsSportNotificationsActivity, (Account) singletonCImpl.provideAccountProvider.get());
      LsFragmentActivity_MembersInjector.injectStorageEventData(settingsSportNotificationsActivity, (StorageEventData) singletonCImpl.provideStorageEventDataProvider.get());
      LsFragmentActivity_MembersInjector.injectNewFeaturePromoFactory(settingsSportNotificationsActivity, newFeaturePromoFactory());
      // The setter is named injectFragmentDialogManager. It receives its own new DialogManager,
      // like the other activities here.
      SettingsSportNotificationsActivity_MembersInjector.injectFragmentDialogManager(settingsSportNotificationsActivity, new DialogManager());
      SettingsSportNotificationsActivity_MembersInjector.injectTranslate(settingsSportNotificationsActivity, (Translate) singletonCImpl.provideTranslateProvider.get());
      // NotificationChannelHelper and SoundRepository come from singleton providers. The sound
      // storage manager and breaking-news switch provider below come from local methods of this
      // component.
      SettingsSportNotificationsActivity_MembersInjector.injectNotificationChannelHelper(settingsSportNotificationsActivity, (NotificationChannelHelper) singletonCImpl.notificationChannelHelperProvider.get());
      SettingsSportNotificationsActivity_MembersInjector.injectSoundRepository(settingsSportNotificationsActivity, (SoundRepository) singletonCImpl.soundRepositoryProvider.get());
      // soundStorageManager() and breakingNewsSwitchProvider() are called once per injection of
      // this activity.
      SettingsSportNotificationsActivity_MembersInjector.injectSoundStorageManager(settingsSportNotificationsActivity, soundStorageManager());
      SettingsSportNotificationsActivity_MembersInjector.injectBreakingNewsSwitchProvider(settingsSportNotificationsActivity, breakingNewsSwitchProvider());
      return settingsSportNotificationsActivity;
    }

    /**
     * Members are set base class first: LsFragmentActivity, then SettingsAbstractActivity, then
     * SettingsTextToSpeechActivity. The activity passed in is returned as is, so the call can be
     * chained.
     */
    private SettingsTextToSpeechActivity injectSettingsTextToSpeechActivity2(SettingsTextToSpeechActivity activity) {
      // The cast is needed because the value returned by get() doesn't carry the bound type. A
      // binding of the wrong type shows up here as a ClassCastException at run time, not at
      // compile time. The same applies to every cast in these methods.
      LsFragmentActivity_MembersInjector.injectAppInitializer(activity,
          (AppInitializer) singletonCImpl.appInitializerProvider.get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(activity,
          (PrivacyModel) singletonCImpl.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(activity,
          (App) singletonCImpl.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(activity,
          (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(activity,
          (CustomKeysLogger) singletonCImpl.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(activity,
          (eu.ralravik.RalraVik_cz.utils.settings.Settings) singletonCImpl.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(activity,
          (Downloader) singletonCImpl.provideDownloaderProvider.get());
      // TextLinker is constructed here on every injection rather than taken from the singleton
      // component, so each activity gets its own instance. The same holds for every argument
      // created with new in these methods.
      LsFragmentActivity_MembersInjector.injectTextLinker(activity, new TextLinker());
      LsFragmentActivity_MembersInjector.injectUser(activity,
          (User) singletonCImpl.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(activity,
          (Translate) singletonCImpl.provideTranslateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(activity,
          (Config) singletonCImpl.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectTalsanoManager(activity,
          (TalsanoManager) singletonCImpl.provideTalsanoManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(activity,
          (Logger) singletonCImpl.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(activity,
          (Dispatchers) singletonCImpl.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(activity,
          (NotificationIdHolder) singletonCImpl.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectDetailVersionResolver(activity,
          (DetailVersionResolver) singletonCImpl.detailVersionResolverProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(activity,
          (Navigator) singletonCImpl.provideNavigationProvider.get());
      LsFragmentActivity_MembersInjector.injectDebugNotificationsManager(activity,
          (DebugNotificationsManager) singletonCImpl.debugNotificationsManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectAccount(activity,
          (Account) singletonCImpl.provideAccountProvider.get());
      LsFragmentActivity_MembersInjector.injectStorageEventData(activity,
          (StorageEventData) singletonCImpl.provideStorageEventDataProvider.get());
      // newFeaturePromoFactory() is an activity-level binding, called once for each injected
      // activity.
      LsFragmentActivity_MembersInjector.injectNewFeaturePromoFactory(activity, newFeaturePromoFactory());
      SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(activity,
          new ListViewDialogFragmentFactoryImpl());
      // DialogManager is created per injection, unlike the singleton-backed members above.
      SettingsAbstractActivity_MembersInjector.injectDialogManager1(activity, new DialogManager());
      // TTSPlayer comes from the singleton component, so every activity gets whatever object that
      // provider hands out, not one of its own.
      SettingsTextToSpeechActivity_MembersInjector.injectTtsPlayer(activity,
          (TTSPlayer) singletonCImpl.provideTTSPlayerProvider.get());
      SettingsTextToSpeechActivity_MembersInjector.injectSimpleDialogFactoryMaker(activity,
          new SimpleDialogFactoryMaker());
      // tTSTestingSpeakDialog() is an activity-level binding resolved at injection time.
      SettingsTextToSpeechActivity_MembersInjector.injectTtsTestingSpeakDialog(activity, tTSTestingSpeakDialog());
      return activity;
    }

    /**
     * Three levels are filled in order: LsFragmentActivity, then SportActivity, then
     * SplashScreenActivity.
     */
    private SplashScreenActivity injectSplashScreenActivity2(SplashScreenActivity activity) {
      LsFragmentActivity_MembersInjector.injectAppInitializer(activity,
          (AppInitializer) singletonCImpl.appInitializerProvider.get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(activity,
          (PrivacyModel) singletonCImpl.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(activity,
          (App) singletonCImpl.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(activity,
          (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(activity,
          (CustomKeysLogger) singletonCImpl.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(activity,
          (eu.ralravik.RalraVik_cz.utils.settings.Settings) singletonCImpl.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(activity,
          (Downloader) singletonCImpl.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(activity, new TextLinker());
      LsFragmentActivity_MembersInjector.injectUser(activity,
          (User) singletonCImpl.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(activity,
          (Translate) singletonCImpl.provideTranslateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(activity,
          (Config) singletonCImpl.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectTalsanoManager(activity,
          (TalsanoManager) singletonCImpl.provideTalsanoManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(activity,
          (Logger) singletonCImpl.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(activity,
          (Dispatchers) singletonCImpl.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(activity,
          (NotificationIdHolder) singletonCImpl.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectDetailVersionResolver(activity,
          (DetailVersionResolver) singletonCImpl.detailVersionResolverProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(activity,
          (Navigator) singletonCImpl.provideNavigationProvider.get());
      LsFragmentActivity_MembersInjector.injectDebugNotificationsManager(activity,
          (DebugNotificationsManager) singletonCImpl.debugNotificationsManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectAccount(activity,
          (Account) singletonCImpl.provideAccountProvider.get());
      LsFragmentActivity_MembersInjector.injectStorageEventData(activity,
          (StorageEventData) singletonCImpl.provideStorageEventDataProvider.get());
      LsFragmentActivity_MembersInjector.injectNewFeaturePromoFactory(activity, newFeaturePromoFactory());
      // SplashScreenActivity's injection calls the private myLeaguesToggleHandler() directly.
      // Other components reach the same factory through accessMyLeaguesToggleHandler.
      SportActivity_MembersInjector.injectMyLeaguesToggleHandler(activity, myLeaguesToggleHandler());
      // SportActivity's own members receive TalsanoManager, Settings, Logger and Translate from
      // the same providers already used for the LsFragmentActivity members. A scoped provider
      // gives both members the same object; an unscoped one gives them two separate objects.
      SportActivity_MembersInjector.injectTalsanoManager(activity,
          (TalsanoManager) singletonCImpl.provideTalsanoManagerProvider.get());
      SportActivity_MembersInjector.injectSettings(activity,
          (eu.ralravik.RalraVik_cz.utils.settings.Settings) singletonCImpl.provideSettingsProvider.get());
      SportActivity_MembersInjector.injectLogger(activity,
          (Logger) singletonCImpl.provideLoggerProvider.get());
      SportActivity_MembersInjector.injectTranslate(activity,
          (Translate) singletonCImpl.provideTranslateProvider.get());
      // App, Settings, Config, Logger and Analytics are requested again for SplashScreenActivity's
      // own members. As above, sharing depends on the provider's scope.
      SplashScreenActivity_MembersInjector.injectApp(activity,
          (App) singletonCImpl.provideAppProvider.get());
      SplashScreenActivity_MembersInjector.injectSettings(activity,
          (eu.ralravik.RalraVik_cz.utils.settings.Settings) singletonCImpl.provideSettingsProvider.get());
      SplashScreenActivity_MembersInjector.injectAppLinksHandler(activity,
          (AppLinksHandler) singletonCImpl.appLinksHandlerProvider.get());
      SplashScreenActivity_MembersInjector.injectConfig(activity,
          (Config) singletonCImpl.provideConfigProvider.get());
      SplashScreenActivity_MembersInjector.injectLogger(activity,
          (Logger) singletonCImpl.provideLoggerProvider.get());
      SplashScreenActivity_MembersInjector.injectPerformanceManager(activity,
          (PerformanceManager) singletonCImpl.providePerformanceManagerProvider.get());
      SplashScreenActivity_MembersInjector.injectAnalytics(activity,
          (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      // ActivityStarter is created new for each splash screen injection.
      SplashScreenActivity_MembersInjector.injectActivityStarter(activity, new ActivityStarter());
      // Each injection builds a new BreakingNewsChangeHandler; see breakingNewsChangeHandler().
      SplashScreenActivity_MembersInjector.injectBreakingNewsChangeHandler(activity, breakingNewsChangeHandler());
      return activity;
    }

    /**
     * Two levels only: the LsFragmentActivity members, then SportSortActivity's own.
     */
    private SportSortActivity injectSportSortActivity2(SportSortActivity activity) {
      LsFragmentActivity_MembersInjector.injectAppInitializer(activity,
          (AppInitializer) singletonCImpl.appInitializerProvider.get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(activity,
          (PrivacyModel) singletonCImpl.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(activity,
          (App) singletonCImpl.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(activity,
          (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(activity,
          (CustomKeysLogger) singletonCImpl.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(activity,
          (eu.ralravik.RalraVik_cz.utils.settings.Settings) singletonCImpl.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(activity,
          (Downloader) singletonCImpl.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(activity, new TextLinker());
      LsFragmentActivity_MembersInjector.injectUser(activity,
          (User) singletonCImpl.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(activity,
          (Translate) singletonCImpl.provideTranslateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(activity,
          (Config) singletonCImpl.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectTalsanoManager(activity,
          (TalsanoManager) singletonCImpl.provideTalsanoManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(activity,
          (Logger) singletonCImpl.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(activity,
          (Dispatchers) singletonCImpl.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(activity,
          (NotificationIdHolder) singletonCImpl.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectDetailVersionResolver(activity,
          (DetailVersionResolver) singletonCImpl.detailVersionResolverProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(activity,
          (Navigator) singletonCImpl.provideNavigationProvider.get());
      LsFragmentActivity_MembersInjector.injectDebugNotificationsManager(activity,
          (DebugNotificationsManager) singletonCImpl.debugNotificationsManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectAccount(activity,
          (Account) singletonCImpl.provideAccountProvider.get());
      LsFragmentActivity_MembersInjector.injectStorageEventData(activity,
          (StorageEventData) singletonCImpl.provideStorageEventDataProvider.get());
      LsFragmentActivity_MembersInjector.injectNewFeaturePromoFactory(activity, newFeaturePromoFactory());
      SportSortActivity_MembersInjector.injectSharedToast(activity,
          (SharedToast) singletonCImpl.sharedToastProvider.get());
      SportSortActivity_MembersInjector.injectIconResourceResolver(activity,
          (IconResourceResolver) singletonCImpl.provideIconResourceResolverProvider.get());
      // The resolver from the singleton component is injected into the member named
      // configResolver.
      SportSortActivity_MembersInjector.injectConfigResolver(activity,
          (Resolver) singletonCImpl.provideResolverProvider.get());
      return activity;
    }

    /**
     * The LsFragmentActivity members are set first, then UserProfileActivity's own.
     */
    private UserProfileActivity injectUserProfileActivity2(UserProfileActivity activity) {
      LsFragmentActivity_MembersInjector.injectAppInitializer(activity,
          (AppInitializer) singletonCImpl.appInitializerProvider.get());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(activity,
          (PrivacyModel) singletonCImpl.privacyModelProvider.get());
      LsFragmentActivity_MembersInjector.injectApp(activity,
          (App) singletonCImpl.provideAppProvider.get());
      LsFragmentActivity_MembersInjector.injectAnalytics(activity,
          (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(activity,
          (CustomKeysLogger) singletonCImpl.customKeysLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectSettings(activity,
          (eu.ralravik.RalraVik_cz.utils.settings.Settings) singletonCImpl.provideSettingsProvider.get());
      LsFragmentActivity_MembersInjector.injectDownloader(activity,
          (Downloader) singletonCImpl.provideDownloaderProvider.get());
      LsFragmentActivity_MembersInjector.injectTextLinker(activity, new TextLinker());
      LsFragmentActivity_MembersInjector.injectUser(activity,
          (User) singletonCImpl.provideUserProvider.get());
      LsFragmentActivity_MembersInjector.injectTranslate(activity,
          (Translate) singletonCImpl.provideTranslateProvider.get());
      LsFragmentActivity_MembersInjector.injectConfig(activity,
          (Config) singletonCImpl.provideConfigProvider.get());
      LsFragmentActivity_MembersInjector.injectTalsanoManager(activity,
          (TalsanoManager) singletonCImpl.provideTalsanoManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectLogger(activity,
          (Logger) singletonCImpl.provideLoggerProvider.get());
      LsFragmentActivity_MembersInjector.injectDispatchers(activity,
          (Dispatchers) singletonCImpl.provideDispatchersProvider.get());
      LsFragmentActivity_MembersInjector.injectNotificationIdHolder(activity,
          (NotificationIdHolder) singletonCImpl.provideNotificationIdHolderProvider.get());
      LsFragmentActivity_MembersInjector.injectDetailVersionResolver(activity,
          (DetailVersionResolver) singletonCImpl.detailVersionResolverProvider.get());
      LsFragmentActivity_MembersInjector.injectNavigator(activity,
          (Navigator) singletonCImpl.provideNavigationProvider.get());
      LsFragmentActivity_MembersInjector.injectDebugNotificationsManager(activity,
          (DebugNotificationsManager) singletonCImpl.debugNotificationsManagerProvider.get());
      LsFragmentActivity_MembersInjector.injectAccount(activity,
          (Account) singletonCImpl.provideAccountProvider.get());
      LsFragmentActivity_MembersInjector.injectStorageEventData(activity,
          (StorageEventData) singletonCImpl.provideStorageEventDataProvider.get());
      LsFragmentActivity_MembersInjector.injectNewFeaturePromoFactory(activity, newFeaturePromoFactory());
      // userProfileActivityPresenter() is an activity-level binding resolved once per injection.
      UserProfileActivity_MembersInjector.injectPresenter(activity, userProfileActivityPresenter());
      UserProfileActivity_MembersInjector.injectTalsanoManager(activity,
          (TalsanoManager) singletonCImpl.provideTalsanoManagerProvider.get());
      UserProfileActivity_MembersInjector.injectConfig(activity,
          (Config) singletonCImpl.provideConfigProvider.get());
      // The Navigator is fetched a second time for UserProfileActivity's own member, from the same
      // provider as the base-class member.
      UserProfileActivity_MembersInjector.injectNavigator(activity,
          (Navigator) singletonCImpl.provideNavigationProvider.get());
      // UserRepository and LocalUserManager are both singleton-backed, so the activity gets the
      // objects those providers hand out.
      UserProfileActivity_MembersInjector.injectUserRepository(activity,
          (UserRepository) singletonCImpl.provideUserRepositoryProvider.get());
      UserProfileActivity_MembersInjector.injectLocalUserManager(activity,
          (LocalUserManager) singletonCImpl.provideLocalUserManagerProvider.get());
      return activity;
    }

    // Static accessors to the activity-scoped bindings for the other components.
    static MainTabsProvider accessMainTabsProvider(ActivityCImpl impl) {
      return impl.mainTabsProvider();
    }

    static MigrationPresenter accessMigrationPresenter(ActivityCImpl impl) {
      return impl.migrationPresenter();
    }

    /**
     * Builds a new handler on every call. The coroutine scope is obtained by calling the
     * MultiPlatform module's factory each time. Whether that scope is shared depends on what the
     * module returns, not on this method.
     */
    private BreakingNewsChangeHandler breakingNewsChangeHandler() {
      // The breaking news model comes from a direct getter on the singleton component, not through
      // a provider.
      return new BreakingNewsChangeHandler((Analytics) singletonCImpl.provideAnalyticsProvider.get(),
          singletonCImpl.breakingNewsModel(),
          MultiPlatform_ProvideSettingsCoroutineScopeFactory.provideSettingsCoroutineScope(singletonCImpl.multiPlatform));
    }

    /**
     * Takes the breaking news model from the same singleton getter as breakingNewsChangeHandler(),
     * but gets no coroutine scope.
     */
    private BreakingNewsSwitchProvider breakingNewsSwitchProvider() {
      return new BreakingNewsSwitchProvider((Analytics) singletonCImpl.provideAnalyticsProvider.get(),
          singletonCImpl.breakingNewsModel());
    }

    /**
     * Lets other components reach the private factory, in the same way as the accessors above.
     */
    static MyLeaguesToggleHandler accessMyLeaguesToggleHandler(ActivityCImpl impl) {
      return impl.myLeaguesToggleHandler();
    }

    /**
     * Every call assembles a new post-data provider from the singleton bindings. The MyTeams value
     * is obtained by calling the module factory directly rather than through a provider, so it is
     * evaluated again on every call.
     */
    private ContactFormPostDataProvider contactFormPostDataProvider() {
      return new ContactFormPostDataProvider((PushFactory) singletonCImpl.pushFactoryProvider.get(),
          (PushLogger) singletonCImpl.providePushLoggerProvider.get(),
          (eu.ralravik.RalraVik_cz.utils.settings.Settings) singletonCImpl.provideSettingsProvider.get(),
          (Config) singletonCImpl.provideConfigProvider.get(),
          (Translate) singletonCImpl.provideTranslateProvider.get(),
          MyTeamsModule_ProvideMyTeamsFactory.provideMyTeams(singletonCImpl.myTeamsModule),
          singletonCImpl.crashlyticsDataManager(),
          (SoundRepository) singletonCImpl.soundRepositoryProvider.get());
    }

    private ContactFormSender contactFormSender() {
      // The context passed in comes from the application-context module, so the sender is not
      // handed this activity.
      return new ContactFormSender(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
          (Downloader) singletonCImpl.provideDownloaderProvider.get(),
          (Config) singletonCImpl.provideConfigProvider.get(), contactFormPostDataProvider(),
          (PackageVersion) singletonCImpl.providePackageVersionProvider.get(),
          new DummyInputStreamBodyParser());
    }

    private ContactUsValidator contactUsValidator() {
      // A new EmailValidator is created for each validator. Only Translate comes from the
      // singleton component.
      return new ContactUsValidator(new EmailValidator(),
          (Translate) singletonCImpl.provideTranslateProvider.get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The view model keys decide which ViewModels Hilt's factory builds. Each call creates a new
      // ViewModelCBuilder tied to the activity-retained component, not to this activity.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on every call. No builder is cached here.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components get this activity component as their parent, along with the singleton
      // and retained components.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Field injection on an already-constructed activity. It sets PrivacyModel from the singleton
     * provider and returns the same instance.
     */
    private GdprConsentActivity injectGdprConsentActivity2(GdprConsentActivity instance) {
      GdprConsentActivity_MembersInjector.injectPrivacyModel(instance, (PrivacyModel) singletonCImpl.privacyModelProvider.get());
      return instance;
    }

    /**
     * Same pattern as above. Only the NotificationsDebug field is set.
     */
    private NotificationsDebugActivity injectNotificationsDebugActivity2(
        NotificationsDebugActivity instance) {
      NotificationsDebugActivity_MembersInjector.injectNotificationsDebug(instance, (NotificationsDebug) singletonCImpl.provideNotificationDebugProvider.get());
      return instance;
    }

    /**
     * Each factory method below builds a fresh object on every call. Only the values taken from
     * singleton providers can be shared between calls.
     */
    private MainTabsProvider mainTabsProvider() {
      return new MainTabsProvider((Config) singletonCImpl.provideConfigProvider.get());
    }

    private FaqTextFiller faqTextFiller() {
      // Takes its own ActivityStarter and SpanFactory, so two FaqTextFillers never share them.
      return new FaqTextFiller((Config) singletonCImpl.provideConfigProvider.get(), (Translate) singletonCImpl.provideTranslateProvider.get(), new SpanFactory(), new ActivityStarter());
    }

    private FaqRowFiller faqRowFiller() {
      return new FaqRowFiller((Config) singletonCImpl.provideConfigProvider.get(), (Translate) singletonCImpl.provideTranslateProvider.get(), new ActivityStarter());
    }

    private UserEmailManager userEmailManager() {
      return new UserEmailManager((eu.ralravik.RalraVik_cz.utils.settings.Settings) singletonCImpl.provideSettingsProvider.get());
    }

    private FeedbackFiller feedbackFiller() {
      // Builds new UserEmailManager, FaqTextFiller, TextLinker and EmailValidator instances for
      // every FeedbackFiller. Changing one of these to hold state will not carry over between
      // fillers.
      return new FeedbackFiller((Translate) singletonCImpl.provideTranslateProvider.get(), new TextLinker(), (SharedToast) singletonCImpl.sharedToastProvider.get(), contactFormSender(), new EmailValidator(), (Config) singletonCImpl.provideConfigProvider.get(), userEmailManager(), faqTextFiller(), (Navigator) singletonCImpl.provideNavigationProvider.get(), contactUsValidator());
    }

    private PromoScreenViewFactory promoScreenViewFactory() {
      // Uses the application Context, not the activity, so this factory can outlive the activity
      // without holding a reference to it. The app restarter comes from a static module call
      // rather than a stored provider.
      return new PromoScreenViewFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (Analytics) singletonCImpl.provideAnalyticsProvider.get(), SettingsModule_ProvideAppRestarterFactory.provideAppRestarter(), (ContextLocaleProvider) singletonCImpl.provideContextLocaleProvider.get(), (LocalePrefsManager) singletonCImpl.provideLocalePrefsManagerProvider.get());
    }

    private NewFeaturePromoFactory newFeaturePromoFactory() {
      return new NewFeaturePromoFactory((ContextLocaleProvider) singletonCImpl.provideContextLocaleProvider.get(), promoScreenViewFactory());
    }

    private PromoDialogManager promoDialogManager() {
      return new PromoDialogManager((Config) singletonCImpl.provideConfigProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private DialogRemoteManager dialogRemoteManager() {
      // Gets a new SimpleDialogFactoryMaker each time, separate from the one given to
      // TTSTestingSpeakDialog.
      return new DialogRemoteManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (TimeFactory) singletonCImpl.provideTimeFactoryImplProvider.get(), (Config) singletonCImpl.provideConfigProvider.get(), new SimpleDialogFactoryMaker(), (Analytics) singletonCImpl.provideAnalyticsProvider.get());
    }

    private TTSTestingSpeakDialog tTSTestingSpeakDialog() {
      return new TTSTestingSpeakDialog(new SimpleDialogFactoryMaker(), (Translate) singletonCImpl.provideTranslateProvider.get());
    }

    private SoundStorageManager soundStorageManager() {
      return new SoundStorageManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (BuildConfigInfoProvider) singletonCImpl.provideBuildConfigInfoProvider.get(), (Translate) singletonCImpl.provideTranslateProvider.get(), new SoundsStorageHelper(), (NotificationSoundContentValueProvider) singletonCImpl.notificationSoundContentValueProvider.get());
    }

    private MyLeaguesToggleHandler myLeaguesToggleHandler() {
      return new MyLeaguesToggleHandler((MyLeaguesRepository) singletonCImpl.provideMyLeaguesRepositoryProvider.get(), (Analytics) singletonCImpl.provideAnalyticsProvider.get(), (Translate) singletonCImpl.provideTranslateProvider.get(), (TalsanoManager) singletonCImpl.provideTalsanoManagerProvider.get(), (SharedToast) singletonCImpl.sharedToastProvider.get());
    }

    private MigrationProcessor migrationProcessor() {
      // The processor draws on settings, favorites, user and locale state from the singleton
      // component, so a migration here works on application-wide data.
      return new MigrationProcessor((eu.ralravik.RalraVik_cz.utils.settings.Settings) singletonCImpl.provideSettingsProvider.get(), (FavoritesRepository) singletonCImpl.favoritesRepositoryProvider.get(), (UserRepository) singletonCImpl.provideUserRepositoryProvider.get(), (LocalUserManager) singletonCImpl.provideLocalUserManagerProvider.get(), (Logger) singletonCImpl.provideLoggerProvider.get(), (LocalePrefsManager) singletonCImpl.provideLocalePrefsManagerProvider.get());
    }

    private MigrationModel migrationModel() {
      return new MigrationModel(migrationProcessor(), new JsonFromFDProvider(), (Logger) singletonCImpl.provideLoggerProvider.get());
    }

    private MigrationPresenter migrationPresenter() {
      // Each presenter gets a new model, and each model gets a new processor. The chain shares no
      // migration state with any other presenter.
      return new MigrationPresenter((Logger) singletonCImpl.provideLoggerProvider.get(), migrationModel(), SettingsModule_ProvideAppRestarterFactory.provideAppRestarter(), (Analytics) singletonCImpl.provideAnalyticsProvider.get(), (SharedToast) singletonCImpl.sharedToastProvider.get(), (Translate) singletonCImpl.provideTranslateProvider.get(), new MigrationOnBackPressedModifier());
    }

    private MigrationResultCallback migrationResultCallback() {
      // Every call builds the whole presenter → model → processor chain again. Callers that need
      // one consistent migration flow must keep the returned callback.
      return new MigrationResultCallback(migrationPresenter());
    }

    private UserProfileActivityPresenter userProfileActivityPresenter() {
      return new UserProfileActivityPresenter((FavoritesRepository) singletonCImpl.favoritesRepositoryProvider.get());
    }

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
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Every ViewModel that gets its dependencies through Hilt must have its key in this set; a
      // ViewModel whose key is missing is not built through the injected factory. The first six
      // keys are passed as separate arguments and the rest in the array. Both groups are sorted by
      // class name, so a new key goes in its sorted spot.
      return LazyClassKeyMap.<Boolean>of(Maps.toMap(ImmutableSet.of(CalendarFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailDuelHeaderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailDuelViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailNoDuelTabsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DetailNoDuelViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DrawViewModel_HiltModules_KeyModule_ProvideFactory.provide(), new String[]{DuelDetailCommonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DuelMatchStreamingComponentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventBallByBallViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventFsNewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventH2HComponentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventLineupsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventLiveCommentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventNewsComponentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventOddsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventPlayersScratchesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventPreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventStatisticsComponentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventStatisticsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventSummaryMatchHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FallOfWicketsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoritesCountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GambleResponsiblyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HighlightsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LiveOddsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginLandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginValidatorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MatchHighlightsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MatchHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MatchInformationComponentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MatchReportComponentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MigrationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyFSMatchesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsArticleDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsListForMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsTrendingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NoDuelMatchStreamingComponentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NoDuelSummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlayerStatisticsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreMatchOddsComponentsNoDuelViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreMatchOddsDuelComponentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreMatchOddsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SocialEmbedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StandingsTabsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SummaryAdapterTypesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SummaryResultsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TableViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TeamFormComponentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TermsOfUseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TopScorersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TopStatsComponentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserDataSyncViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserViewModel_HiltModules_KeyModule_ProvideFactory.provide()}), key -> Boolean.TRUE));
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
      AdvertZone_MembersInjector.injectAdvertZoneHandlerFactory(instance, (AdvertZoneHandlerFactory) singletonCImpl.provideAdvertZoneHandlerFactoryProvider.get());
      AdvertZone_MembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      AdvertZone_MembersInjector.injectMobileServices(instance, (MobileServices) singletonCImpl.provideMobileServicesProvider.get());
      AdvertZone_MembersInjector.injectConfig(instance, (Config) singletonCImpl.provideConfigProvider.get());
      AdvertZone_MembersInjector.injectDebugMode(instance, (DebugMode) singletonCImpl.provideDebugModeProvider.get());
      return instance;
    }

    /**
     * Fills the repository, translation and toast fields, all from singleton-level providers.
     * Nothing here comes from the activity, so the result does not depend on which activity hosts
     * the view.
     */
    private MyGamesIconViewLegacy injectMyGamesIconViewLegacy2(MyGamesIconViewLegacy instance) {
      MyGamesIconViewLegacy_MembersInjector.injectMyGamesRepository(instance, (MyGamesRepository) singletonCImpl.provideMyGamesRepositoryProvider.get());
      MyGamesIconViewLegacy_MembersInjector.injectTranslate(instance, (Translate) singletonCImpl.provideTranslateProvider.get());
      MyGamesIconViewLegacy_MembersInjector.injectSharedToast(instance, (SharedToast) singletonCImpl.sharedToastProvider.get());
      return instance;
    }

    /**
     * Unlike the other view injectors, this one pulls from two scopes. The repository and account
     * come from the singleton component and the toggle handler from the activity component, so the
     * view must be injected through a ViewC built for the activity that hosts it.
     */
    private MyLeaguesIconViewLegacy injectMyLeaguesIconViewLegacy2(MyLeaguesIconViewLegacy instance) {
      MyLeaguesIconViewLegacy_MembersInjector.injectMyLeaguesRepository(instance, (MyLeaguesRepository) singletonCImpl.provideMyLeaguesRepositoryProvider.get());
      // The handler is taken from the owning activity component, so views in different activities
      // get handlers from different components.
      MyLeaguesIconViewLegacy_MembersInjector.injectMyLeaguesToggleHandler(instance, activityCImpl.myLeaguesToggleHandler());
      // A new TextLinker is built for each injected view rather than taken from a provider, so no
      // two views share one.
      MyLeaguesIconViewLegacy_MembersInjector.injectTextLinker(instance, new TextLinker());
      MyLeaguesIconViewLegacy_MembersInjector.injectAccount(instance, (Account) singletonCImpl.provideAccountProvider.get());
      return instance;
    }

    /**
     * Fills the view's fields in place and returns the same object. The toggle handler and
     * TextLinker are built new for each view, while the repository and account come from singleton
     * providers.
     */
    private MyTeamsIconViewLegacy injectMyTeamsIconViewLegacy2(MyTeamsIconViewLegacy instance) {
      MyTeamsIconViewLegacy_MembersInjector.injectMyTeamsRepository(instance, singletonCImpl.provideMyTeamsRepositoryProvider.get());
      MyTeamsIconViewLegacy_MembersInjector.injectMyTeamsToggleHandler(instance, myTeamsToggleHandler());
      MyTeamsIconViewLegacy_MembersInjector.injectTextLinker(instance, new TextLinker());
      MyTeamsIconViewLegacy_MembersInjector.injectAccount(instance, singletonCImpl.provideAccountProvider.get());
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
      return new MyTeamsToggleHandler(singletonCImpl.provideTranslateProvider.get(), singletonCImpl.sharedToastProvider.get(), singletonCImpl.provideMyTeamsRepositoryProvider.get(), singletonCImpl.provideAnalyticsProvider.get());
    }

    /**
     * This is the bottom of the screenshot chain: ScreenshotSharer -> ScreenshotCreator ->
     * PixelCopyHelper -> logger. Only the logger comes from the singleton component.
     */
    private PixelCopyHelper pixelCopyHelper() {
      return new PixelCopyHelper(singletonCImpl.provideLoggerProvider.get());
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
      return new ScreenshotSharer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideTranslateProvider.get(), screenshotCreator());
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
      LsFragment_MembersInjector.injectTranslate(instance, singletonCImpl.provideTranslateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      CountryListFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      CountryListFragment_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * The duel detail fragment takes the widest set of dependencies in this component.
     * ActivityStarter and the screenshot handler are created new for each injection. The odds
     * geo-IP validator is taken directly from the singleton component, not through a provider's
     * get().
     */
    private DetailDuelEventFragment injectDetailDuelEventFragment2(DetailDuelEventFragment instance) {
      DetailDuelEventFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      DetailDuelEventFragment_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      DetailDuelEventFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      DetailDuelEventFragment_MembersInjector.injectUser(instance, singletonCImpl.provideUserProvider.get());
      DetailDuelEventFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      DetailDuelEventFragment_MembersInjector.injectTimeFactory(instance, singletonCImpl.provideTimeFactoryImplProvider.get());
      DetailDuelEventFragment_MembersInjector.injectActivityStarter(instance, new ActivityStarter());
      DetailDuelEventFragment_MembersInjector.injectTranslate(instance, singletonCImpl.provideTranslateProvider.get());
      DetailDuelEventFragment_MembersInjector.injectAudioCommentsManager(instance, singletonCImpl.provideAudioCommentsManagerProvider.get());
      DetailDuelEventFragment_MembersInjector.injectCurrentTime(instance, singletonCImpl.provideCurrentTimeProvider.get());
      DetailDuelEventFragment_MembersInjector.injectEventListActivityScreenshotHandler(instance, eventListActivityScreenshotHandler());
      DetailDuelEventFragment_MembersInjector.injectFavoritesRepository(instance, singletonCImpl.favoritesRepositoryProvider.get());
      DetailDuelEventFragment_MembersInjector.injectShowRateManager(instance, singletonCImpl.showRateManagerImplProvider.get());
      DetailDuelEventFragment_MembersInjector.injectOddsItemsGeoIpValidator(instance, singletonCImpl.oddsItemsGeoIpValidator());
      DetailDuelEventFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.provideUserRepositoryProvider.get());
      return instance;
    }

    /**
     * This injects a subset of the duel fragment's dependencies, adding no others. The screenshot
     * handler is again built fresh for each fragment.
     */
    private DetailNoDuelEventFragment injectDetailNoDuelEventFragment2(
        DetailNoDuelEventFragment instance) {
      DetailNoDuelEventFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      DetailNoDuelEventFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      DetailNoDuelEventFragment_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      DetailNoDuelEventFragment_MembersInjector.injectEventListActivityScreenshotHandler(instance, eventListActivityScreenshotHandler());
      DetailNoDuelEventFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      DetailNoDuelEventFragment_MembersInjector.injectShowRateManager(instance, singletonCImpl.showRateManagerImplProvider.get());
      DetailNoDuelEventFragment_MembersInjector.injectTranslate(instance, singletonCImpl.provideTranslateProvider.get());
      return instance;
    }

    /**
     * Only dispatchers and analytics are needed here. The statistics and fall-of-wickets tab
     * injectors below follow the same pattern.
     */
    private EventBallByBallFragment injectEventBallByBallFragment2(EventBallByBallFragment instance) {
      EventBallByBallFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      EventBallByBallFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private EventH2HTabFragment injectEventH2HTabFragment2(EventH2HTabFragment instance) {
      EventH2HTabFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      EventH2HTabFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      EventH2HTabFragment_MembersInjector.injectTranslate(instance, singletonCImpl.provideTranslateProvider.get());
      EventH2HTabFragment_MembersInjector.injectSharedToast(instance, singletonCImpl.sharedToastProvider.get());
      EventH2HTabFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private EventLineupsTabFragment injectEventLineupsTabFragment2(EventLineupsTabFragment instance) {
      EventLineupsTabFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      EventLineupsTabFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      EventLineupsTabFragment_MembersInjector.injectTranslate(instance, singletonCImpl.provideTranslateProvider.get());
      EventLineupsTabFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Base LsFragment fields are injected before the list-specific ones, the same order used for
     * the country list.
     */
    private EventListFragment injectEventListFragment2(EventListFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, singletonCImpl.provideTranslateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      EventListFragment_MembersInjector.injectSharedToast(instance, singletonCImpl.sharedToastProvider.get());
      EventListFragment_MembersInjector.injectTalsanoManager(instance, singletonCImpl.provideTalsanoManagerProvider.get());
      EventListFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      EventListFragment_MembersInjector.injectDetailVersionResolver(instance, singletonCImpl.detailVersionResolverProvider.get());
      EventListFragment_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    private EventLiveCommentsFragment injectEventLiveCommentsFragment2(
        EventLiveCommentsFragment instance) {
      EventLiveCommentsFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      EventLiveCommentsFragment_MembersInjector.injectTranslate(instance, singletonCImpl.provideTranslateProvider.get());
      EventLiveCommentsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      EventLiveCommentsFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      return instance;
    }

    private EventOddsTabFragment injectEventOddsTabFragment2(EventOddsTabFragment instance) {
      EventOddsTabFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      EventOddsTabFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      EventOddsTabFragment_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      EventOddsTabFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private EventStatisticsTabFragment injectEventStatisticsTabFragment2(
        EventStatisticsTabFragment instance) {
      EventStatisticsTabFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      EventStatisticsTabFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * The summary tab is the only tab shown here that receives settings, the user repository and
     * the odds geo-IP validator. The validator is obtained the same direct way as in the duel
     * fragment.
     */
    private EventSummaryTabFragment injectEventSummaryTabFragment2(EventSummaryTabFragment instance) {
      EventSummaryTabFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      EventSummaryTabFragment_MembersInjector.injectTranslate(instance, singletonCImpl.provideTranslateProvider.get());
      EventSummaryTabFragment_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      EventSummaryTabFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      EventSummaryTabFragment_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      EventSummaryTabFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      EventSummaryTabFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.provideUserRepositoryProvider.get());
      EventSummaryTabFragment_MembersInjector.injectOddsItemsGeoIpValidator(instance, singletonCImpl.oddsItemsGeoIpValidator());
      return instance;
    }

    private FallOfWicketsTabFragment injectFallOfWicketsTabFragment2(
        FallOfWicketsTabFragment instance) {
      FallOfWicketsTabFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      FallOfWicketsTabFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * This injects the LeagueListFragment imported from mvp.league.list.view. The info-box
     * presenter and the age-verification provider come from this component's own methods, not from
     * the singleton component. The rate-app provider is taken directly from the singleton
     * component without get().
     */
    private LeagueListFragment injectLeagueListFragment2(LeagueListFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, singletonCImpl.provideTranslateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      LeagueListFragment_MembersInjector.injectTalsanoManager(instance, singletonCImpl.provideTalsanoManagerProvider.get());
      LeagueListFragment_MembersInjector.injectInfoBoxWebViewPresenter(instance, infoBoxWebViewPresenter());
      LeagueListFragment_MembersInjector.injectRateAppItemProvider(instance, singletonCImpl.rateAppItemProviderImpl());
      LeagueListFragment_MembersInjector.injectAgeVerificationItemProvider(instance, ageVerificationItemProvider());
      LeagueListFragment_MembersInjector.injectShowRateManager(instance, singletonCImpl.showRateManagerImplProvider.get());
      LeagueListFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      LeagueListFragment_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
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
      LsFragment_MembersInjector.injectTranslate(instance, singletonCImpl.provideTranslateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Runs the LsFragment setters first and the ParentFragment setters after them. Every method
     * here keeps this base-first order, so inherited fields are filled before the subclass's own.
     * The call returns the same instance it received, and the order should stay the same when
     * setters are added.
     */
    private ParentFragment injectParentFragment2(ParentFragment instance) {
      // Each provider is resolved at injection time with get(). The cast restates the declared
      // type of the field being set.
      LsFragment_MembersInjector.injectTranslate(instance, (Translate) singletonCImpl.provideTranslateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonCImpl.customKeysLoggerProvider.get());
      ParentFragment_MembersInjector.injectConnectivityNetworkResolver(instance, (ConnectivityNetworkResolver) singletonCImpl.connectivityNetworkResolverProvider.get());
      ParentFragment_MembersInjector.injectFavoritesRepository(instance, (FavoritesRepository) singletonCImpl.favoritesRepositoryProvider.get());
      ParentFragment_MembersInjector.injectTalsanoManager(instance, (TalsanoManager) singletonCImpl.provideTalsanoManagerProvider.get());
      ParentFragment_MembersInjector.injectDispatchers(instance, (Dispatchers) singletonCImpl.provideDispatchersProvider.get());
      ParentFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonCImpl.provideNavigationProvider.get());
      // These values come from methods of this fragment component rather than from a singleton
      // provider. They are resolved per fragment injection.
      ParentFragment_MembersInjector.injectEventListActivityScreenshotHandler(instance, eventListActivityScreenshotHandler());
      ParentFragment_MembersInjector.injectFloatingWindowMessageManager(instance, floatingWindowMessageManager());
      ParentFragment_MembersInjector.injectShowRateManager(instance, (ShowRateManager) singletonCImpl.showRateManagerImplProvider.get());
      ParentFragment_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Only this fragment's own setters run here; no LsFragment setter is called for it.
     */
    private PlayerStatisticsTabFragment injectPlayerStatisticsTabFragment2(
        PlayerStatisticsTabFragment instance) {
      PlayerStatisticsTabFragment_MembersInjector.injectDispatchers(instance, (Dispatchers) singletonCImpl.provideDispatchersProvider.get());
      PlayerStatisticsTabFragment_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Same base-first order: LsFragment fields are set, then the LeaguePageFragment fields.
     */
    private LeaguePageFragment injectLeaguePageFragment2(LeaguePageFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, (Translate) singletonCImpl.provideTranslateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonCImpl.customKeysLoggerProvider.get());
      // A new DialogManager is built on every injection, so no two fragments share one.
      LeaguePageFragment_MembersInjector.injectDialogManager(instance, new DialogManager());
      LeaguePageFragment_MembersInjector.injectConfig(instance, (Config) singletonCImpl.provideConfigProvider.get());
      LeaguePageFragment_MembersInjector.injectLeaguePageActionBarPresenterFactory(instance, leaguePageActionBarPresenterFactory());
      LeaguePageFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonCImpl.provideNavigationProvider.get());
      return instance;
    }

    private LeagueStagesFragment injectLeagueStagesFragment2(LeagueStagesFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, (Translate) singletonCImpl.provideTranslateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonCImpl.customKeysLoggerProvider.get());
      LeagueStagesFragment_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private MatchReportTabFragment injectMatchReportTabFragment2(MatchReportTabFragment instance) {
      MatchReportTabFragment_MembersInjector.injectDispatchers(instance, (Dispatchers) singletonCImpl.provideDispatchersProvider.get());
      MatchReportTabFragment_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      MatchReportTabFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonCImpl.provideNavigationProvider.get());
      MatchReportTabFragment_MembersInjector.injectConfig(instance, (Config) singletonCImpl.provideConfigProvider.get());
      MatchReportTabFragment_MembersInjector.injectAnnotatedStringFactory(instance, annotatedStringFactory());
      return instance;
    }

    /**
     * Translate is set twice in this method: once through the LsFragment injector and once through
     * this fragment's own injector. Both values come from the same singleton provider.
     */
    private MyFSEditFavoritesFragment injectMyFSEditFavoritesFragment2(
        MyFSEditFavoritesFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, (Translate) singletonCImpl.provideTranslateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonCImpl.customKeysLoggerProvider.get());
      // This second Translate assignment is separate from the base-class one above. Removing
      // either line leaves one of the two fields unset.
      MyFSEditFavoritesFragment_MembersInjector.injectTranslate(instance, (Translate) singletonCImpl.provideTranslateProvider.get());
      MyFSEditFavoritesFragment_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private MyFSMatchesRecyclerFragment injectMyFSMatchesRecyclerFragment2(
        MyFSMatchesRecyclerFragment instance) {
      MyFSMatchesRecyclerFragment_MembersInjector.injectTranslate(instance, (Translate) singletonCImpl.provideTranslateProvider.get());
      MyFSMatchesRecyclerFragment_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      MyFSMatchesRecyclerFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonCImpl.provideNavigationProvider.get());
      return instance;
    }

    private MyFSNewsFragment injectMyFSNewsFragment2(MyFSNewsFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, (Translate) singletonCImpl.provideTranslateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonCImpl.customKeysLoggerProvider.get());
      MyFSNewsFragment_MembersInjector.injectMyTeamsRepository(instance, (MyTeamsRepository) singletonCImpl.provideMyTeamsRepositoryProvider.get());
      MyFSNewsFragment_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      MyFSNewsFragment_MembersInjector.injectMyFsNewsAdapterListBuilder(instance, singletonCImpl.myFsNewsAdapterListBuilder());
      return instance;
    }

    /**
     * None of the LsFragment setters are applied to this dialog; it receives only its own
     * dependencies.
     */
    private LoginDialogFragment injectLoginDialogFragment2(LoginDialogFragment instance) {
      LoginDialogFragment_MembersInjector.injectResourceTextAnnotator(instance, resourceTextAnnotator());
      LoginDialogFragment_MembersInjector.injectConfig(instance, (Config) singletonCImpl.provideConfigProvider.get());
      LoginDialogFragment_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      // A new LoginBenefitFactory is created on every injection instead of being read from the
      // singleton component.
      LoginDialogFragment_MembersInjector.injectLoginBenefitFactory(instance, new LoginBenefitFactory());
      LoginDialogFragment_MembersInjector.injectLoginPurposeTracker(instance, loginPurposeTracker());
      return instance;
    }

    private MatchHighlightsTabFragment injectMatchHighlightsTabFragment2(
        MatchHighlightsTabFragment instance) {
      MatchHighlightsTabFragment_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      MatchHighlightsTabFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonCImpl.provideNavigationProvider.get());
      return instance;
    }

    private MatchHistoryTabFragment injectMatchHistoryTabFragment2(MatchHistoryTabFragment instance) {
      MatchHistoryTabFragment_MembersInjector.injectDispatchers(instance, (Dispatchers) singletonCImpl.provideDispatchersProvider.get());
      MatchHistoryTabFragment_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private LeftMenuCalendarFragment injectLeftMenuCalendarFragment2(
        LeftMenuCalendarFragment instance) {
      LeftMenuCalendarFragment_MembersInjector.injectCurrentTime(instance, (CurrentTime) singletonCImpl.provideCurrentTimeProvider.get());
      LeftMenuCalendarFragment_MembersInjector.injectTimeZoneProvider(instance, (TimeZoneProvider) singletonCImpl.provideTimeZoneProvider.get());
      // The calendar comes from a direct accessor on the singleton component, not from a
      // provider's get().
      LeftMenuCalendarFragment_MembersInjector.injectCalendar(instance, singletonCImpl.calendar());
      return instance;
    }

    /**
     * Translate is set here through LeftMenuFragment's own injector. No LsFragment setter runs for
     * this fragment.
     */
    private LeftMenuFragment injectLeftMenuFragment2(LeftMenuFragment instance) {
      LeftMenuFragment_MembersInjector.injectConfig(instance, (Config) singletonCImpl.provideConfigProvider.get());
      LeftMenuFragment_MembersInjector.injectTranslate(instance, (Translate) singletonCImpl.provideTranslateProvider.get());
      LeftMenuFragment_MembersInjector.injectChangeSportMenuAdapterFactory(instance, (ChangeSportMenuAdapterFactory) singletonCImpl.changeSportMenuAdapterFactoryProvider.get());
      LeftMenuFragment_MembersInjector.injectContextLocaleProvider(instance, (ContextLocaleProvider) singletonCImpl.provideContextLocaleProvider.get());
      return instance;
    }

    /**
     * Like the edit-favorites fragment, this one receives Translate twice: once through the
     * LsFragment setter and once through its own.
     */
    private MainTabsFragment injectMainTabsFragment2(MainTabsFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, (Translate) singletonCImpl.provideTranslateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonCImpl.customKeysLoggerProvider.get());
      MainTabsFragment_MembersInjector.injectTranslate(instance, (Translate) singletonCImpl.provideTranslateProvider.get());
      MainTabsFragment_MembersInjector.injectLogger(instance, (Logger) singletonCImpl.provideLoggerProvider.get());
      MainTabsFragment_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      // This is the only dependency in the class taken from the activity component. Its value is
      // therefore tied to the host activity rather than shared app-wide.
      MainTabsFragment_MembersInjector.injectMainTabsProvider(instance, activityCImpl.mainTabsProvider());
      MainTabsFragment_MembersInjector.injectDebugMode(instance, (DebugMode) singletonCImpl.provideDebugModeProvider.get());
      return instance;
    }

    /**
     * No LsFragment setters run here. Every field is set through MyFSMatchesTabFragment's own
     * injector.
     */
    private MyFSMatchesTabFragment injectMyFSMatchesTabFragment2(MyFSMatchesTabFragment instance) {
      // The adapter list builder comes from a direct accessor on the singleton component rather
      // than from a provider's get().
      MyFSMatchesTabFragment_MembersInjector.injectMyFSAdapterListBuilder(instance, singletonCImpl.myFSAdapterListBuilder());
      // Settings is written with its fully qualified name at its single use.
      MyFSMatchesTabFragment_MembersInjector.injectSettings(instance, (eu.ralravik.RalraVik_cz.utils.settings.Settings) singletonCImpl.provideSettingsProvider.get());
      MyFSMatchesTabFragment_MembersInjector.injectTranslate(instance, (Translate) singletonCImpl.provideTranslateProvider.get());
      MyFSMatchesTabFragment_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      MyFSMatchesTabFragment_MembersInjector.injectSettingsRepository(instance, (MyFSSettingsRepository) singletonCImpl.provideMyFSSettingsRepositoryProvider.get());
      MyFSMatchesTabFragment_MembersInjector.injectFavoritesRepository(instance, (FavoritesRepository) singletonCImpl.favoritesRepositoryProvider.get());
      // The app context is built from the singleton component's application-context module. It
      // does not depend on the fragment's host activity.
      MyFSMatchesTabFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
      return instance;
    }

    private MyFSTabFragment injectMyFSTabFragment2(MyFSTabFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, (Translate) singletonCImpl.provideTranslateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonCImpl.customKeysLoggerProvider.get());
      MyFSTabFragment_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      MyFSTabFragment_MembersInjector.injectConfig(instance, (Config) singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    private PromoDialogFragment injectPromoDialogFragment2(PromoDialogFragment instance) {
      PromoDialogFragment_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      PromoDialogFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonCImpl.provideNavigationProvider.get());
      return instance;
    }

    private RankingListFragment injectRankingListFragment2(RankingListFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, (Translate) singletonCImpl.provideTranslateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonCImpl.customKeysLoggerProvider.get());
      RankingListFragment_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Three levels are filled in order: LsFragment, then TabFragment, then ReportFragment. This
     * follows the base-first rule used throughout the class.
     */
    private ReportFragment injectReportFragment2(ReportFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, (Translate) singletonCImpl.provideTranslateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonCImpl.customKeysLoggerProvider.get());
      // These are the TabFragment-level fields, set between the LsFragment fields and
      // ReportFragment's own.
      TabFragment_MembersInjector.injectConfig(instance, (Config) singletonCImpl.provideConfigProvider.get());
      TabFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonCImpl.provideNavigationProvider.get());
      ReportFragment_MembersInjector.injectDispatchers(instance, (Dispatchers) singletonCImpl.provideDispatchersProvider.get());
      return instance;
    }

    /**
     * Sets only the two fields common to LsFragment. The same pair of calls opens every subclass
     * method above that uses the LsFragment setters.
     */
    private LsFragment injectLsFragment2(LsFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, (Translate) singletonCImpl.provideTranslateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, (CustomKeysLogger) singletonCImpl.customKeysLoggerProvider.get());
      return instance;
    }

    /**
     * None of the LsFragment setters run here. The navigator, link navigator and string factory
     * are all set through NewsFragment's own injector.
     */
    private NewsFragment injectNewsFragment2(NewsFragment instance) {
      NewsFragment_MembersInjector.injectNavigator(instance, (Navigator) singletonCImpl.provideNavigationProvider.get());
      NewsFragment_MembersInjector.injectAnalytics(instance, (Analytics) singletonCImpl.provideAnalyticsProvider.get());
      // The internal link navigator and annotated string factory come from methods of this
      // fragment component. The rest come from singleton providers.
      NewsFragment_MembersInjector.injectInternalLinkNavigator(instance, internalLinkNavigator());
      NewsFragment_MembersInjector.injectAnnotatedStringFactory(instance, annotatedStringFactory());
      NewsFragment_MembersInjector.injectConfig(instance, (Config) singletonCImpl.provideConfigProvider.get());
      NewsFragment_MembersInjector.injectTalsanoManager(instance, (TalsanoManager) singletonCImpl.provideTalsanoManagerProvider.get());
      NewsFragment_MembersInjector.injectAudioCommentsManager(instance, (AudioCommentsManager) singletonCImpl.provideAudioCommentsManagerProvider.get());
      return instance;
    }

    /**
     * Fills SearchFragment's injected members and returns the same instance. The adapter factory
     * is built fresh here, while the other members come from singleton providers.
     */
    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      SearchFragment_MembersInjector.injectSearchAdapterFactory(instance, searchAdapterFactory());
      SearchFragment_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      SearchFragment_MembersInjector.injectSearchRepository(instance, singletonCImpl.provideSearchRepositoryProvider.get());
      SearchFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      SearchFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      return instance;
    }

    /**
     * The calendar is taken straight from the singleton component rather than through a provider's
     * get().
     */
    private SlidingCalendarFragment injectSlidingCalendarFragment2(SlidingCalendarFragment instance) {
      SlidingCalendarFragment_MembersInjector.injectTranslate(instance, singletonCImpl.provideTranslateProvider.get());
      SlidingCalendarFragment_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      SlidingCalendarFragment_MembersInjector.injectCurrentTime(instance, singletonCImpl.provideCurrentTimeProvider.get());
      SlidingCalendarFragment_MembersInjector.injectTimeZoneProvider(instance, singletonCImpl.provideTimeZoneProvider.get());
      SlidingCalendarFragment_MembersInjector.injectCalendar(instance, singletonCImpl.calendar());
      SlidingCalendarFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * LsFragment members are injected before the StageListFragment ones. Superclass fields are
     * filled first, so subclass injection can rely on them being set.
     */
    private StageListFragment injectStageListFragment2(StageListFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, singletonCImpl.provideTranslateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      StageListFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Every member comes from a singleton provider, so nothing fragment-specific is created here.
     */
    private StandingsTabsFragment injectStandingsTabsFragment2(StandingsTabsFragment instance) {
      StandingsTabsFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      StandingsTabsFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      StandingsTabsFragment_MembersInjector.injectTranslate(instance, singletonCImpl.provideTranslateProvider.get());
      StandingsTabsFragment_MembersInjector.injectSharedToast(instance, singletonCImpl.sharedToastProvider.get());
      StandingsTabsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Same order as for StageListFragment: the LsFragment base members first, then TabFragment's
     * own config and navigator.
     */
    private TabFragment injectTabFragment2(TabFragment instance) {
      LsFragment_MembersInjector.injectTranslate(instance, singletonCImpl.provideTranslateProvider.get());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      TabFragment_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      TabFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      return instance;
    }

    /**
     * Each of these factory methods returns a new object on every call, and nothing in this class
     * caches it. Two callers never share an instance built here.
     */
    private AgeVerificationItemProvider ageVerificationItemProvider() {
      return new AgeVerificationItemProvider(singletonCImpl.provideConfigProvider.get(), singletonCImpl.provideAnalyticsProvider.get());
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
      return new FloatingWindowMessageManager(singletonCImpl.provideTranslateProvider.get(), new SimpleDialogFactoryMaker());
    }

    private HeaderFiller headerFiller() {
      return new HeaderFiller(singletonCImpl.provideTranslateProvider.get());
    }

    /**
     * ActivityStarter is created fresh for this presenter only.
     */
    private InfoBoxWebViewPresenter infoBoxWebViewPresenter() {
      return new InfoBoxWebViewPresenter(singletonCImpl.provideConfigProvider.get(), new ActivityStarter(), singletonCImpl.provideLoggerProvider.get());
    }

    private EventNewsTabFragment injectEventNewsTabFragment2(EventNewsTabFragment instance) {
      EventNewsTabFragment_MembersInjector.injectActions(instance, singletonCImpl.eventNewsActions());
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
      MigrationFragment_MembersInjector.injectMigrationPresenter(instance, activityCImpl.migrationPresenter());
      return instance;
    }

    private InternalLinkNavigator internalLinkNavigator() {
      // This ParamSerializer is a separate instance from the one used by annotatedStringFactory.
      return new InternalLinkNavigator(singletonCImpl.provideNavigationProvider.get(), singletonCImpl.provideNonFatalProvider.get(), new ParamSerializer(), singletonCImpl.provideAnalyticsProvider.get());
    }

    private InternalLinkValidator internalLinkValidator() {
      return new InternalLinkValidator(singletonCImpl.provideParticipantPageEnabledProvider.get());
    }

    /**
     * Building this factory pulls in the full screenshot dependency chain, via
     * eventListActivityScreenshotHandler.
     */
    private LeaguePageActionBarPresenterFactory leaguePageActionBarPresenterFactory() {
      return new LeaguePageActionBarPresenterFactory(eventListActivityScreenshotHandler());
    }

    private LoginPurposeTracker loginPurposeTracker() {
      return new LoginPurposeTracker(singletonCImpl.provideAnalyticsProvider.get());
    }

    private MessageFiller messageFiller() {
      return new MessageFiller(singletonCImpl.provideTranslateProvider.get(), singletonCImpl.provideConfigProvider.get());
    }

    private MigrationDonePresenter migrationDonePresenter() {
      return new MigrationDonePresenter(singletonCImpl.provideAnalyticsProvider.get(), new MigrationOnBackPressedModifier());
    }

    private PixelCopyHelper pixelCopyHelper() {
      return new PixelCopyHelper(singletonCImpl.provideLoggerProvider.get());
    }

    private ResourceTextAnnotator resourceTextAnnotator() {
      return new ResourceTextAnnotator(singletonCImpl.provideNavigationProvider.get());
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
      return new ScreenshotSharer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideTranslateProvider.get(), screenshotCreator());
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
  /**
   * Component for views attached to a fragment. Holding a reference to itself lets factory code
   * pass the component along the same way as the ones it was built with.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Collects the modules for the root component. Every field starts null and is filled either by
   * its setter or by the defaults in build.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private WorkManagerModule workManagerModule;

    private LsIdModule lsIdModule;

    private ReviewManagerModule reviewManagerModule;

    private AnalyticsModule analyticsModule;

    private DispatchersModule dispatchersModule;

    private PushModule pushModule;

    private GeoIpModule geoIpModule;

    private SportsModule sportsModule;

    private LogModule logModule;

    private NotificationModule notificationModule;

    private FeatureModule featureModule;

    private TimeModule timeModule;

    private FavoritesRepositoryModule favoritesRepositoryModule;

    private EventNewsTabModule eventNewsTabModule;

    private UserModule userModule;

    private MyFSModule myFSModule;

    private MultiPlatform multiPlatform;

    private PlayerModule playerModule;

    private SocialSiteLoginProviderModule socialSiteLoginProviderModule;

    private NetworkCoreModule networkCoreModule;

    private CalendarModule calendarModule;

    private TranslateModule translateModule;

    private NetworkRequestsConfigModule networkRequestsConfigModule;

    private NetworkModule networkModule;

    private ConfigModule configModule;

    private MyTeamsModule myTeamsModule;

    private DebugModule debugModule;

    private ConstantsModule constantsModule;

    private DatabaseModule databaseModule;

    private AudioCommentsModule audioCommentsModule;

    private MobileServicesModule mobileServicesModule;

    private ActivityModule activityModule;

    private NavigationModule navigationModule;

    /**
     * Private, so a builder can only be created from within this class.
     */
    private Builder() {
    }

    /**
     * Each setter overwrites its field, so the last call for a module wins, and returns this for
     * chaining.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Deprecated setters like this one pass the argument to Preconditions.b but keep no field for it, so the
     * module given here never reaches the built component. The same holds for applicationModule,
     * searchModule, the fragment-context setter, settingsModule and viewModelModule.
     */
    @Deprecated
    public Builder appConfigModule(AppConfigModule appConfigModule) {
      Preconditions.checkNotNull(appConfigModule);
      return this;
    }

    public Builder workManagerModule(WorkManagerModule workManagerModule) {
      this.workManagerModule = Preconditions.checkNotNull(workManagerModule);
      return this;
    }

    public Builder lsIdModule(LsIdModule lsIdModule) {
      this.lsIdModule = Preconditions.checkNotNull(lsIdModule);
      return this;
    }

    public Builder reviewManagerModule(ReviewManagerModule reviewManagerModule) {
      this.reviewManagerModule = Preconditions.checkNotNull(reviewManagerModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder dispatchersModule(DispatchersModule dispatchersModule) {
      this.dispatchersModule = Preconditions.checkNotNull(dispatchersModule);
      return this;
    }

    public Builder pushModule(PushModule pushModule) {
      this.pushModule = Preconditions.checkNotNull(pushModule);
      return this;
    }

    public Builder geoIpModule(GeoIpModule geoIpModule) {
      this.geoIpModule = Preconditions.checkNotNull(geoIpModule);
      return this;
    }

    public Builder sportsModule(SportsModule sportsModule) {
      this.sportsModule = Preconditions.checkNotNull(sportsModule);
      return this;
    }

    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder logModule(LogModule logModule) {
      this.logModule = Preconditions.checkNotNull(logModule);
      return this;
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder featureModule(FeatureModule featureModule) {
      this.featureModule = Preconditions.checkNotNull(featureModule);
      return this;
    }

    public Builder timeModule(TimeModule timeModule) {
      this.timeModule = Preconditions.checkNotNull(timeModule);
      return this;
    }

    public Builder favoritesRepositoryModule(FavoritesRepositoryModule favoritesRepositoryModule) {
      this.favoritesRepositoryModule = Preconditions.checkNotNull(favoritesRepositoryModule);
      return this;
    }

    public Builder eventNewsTabModule(EventNewsTabModule eventNewsTabModule) {
      this.eventNewsTabModule = Preconditions.checkNotNull(eventNewsTabModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder myFSModule(MyFSModule myFSModule) {
      this.myFSModule = Preconditions.checkNotNull(myFSModule);
      return this;
    }

    @Deprecated
    public Builder searchModule(SearchModule searchModule) {
      Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder multiPlatform(MultiPlatform multiPlatform) {
      this.multiPlatform = Preconditions.checkNotNull(multiPlatform);
      return this;
    }

    public Builder playerModule(PlayerModule playerModule) {
      this.playerModule = Preconditions.checkNotNull(playerModule);
      return this;
    }

    public Builder socialSiteLoginProviderModule(
        SocialSiteLoginProviderModule socialSiteLoginProviderModule) {
      this.socialSiteLoginProviderModule = Preconditions.checkNotNull(socialSiteLoginProviderModule);
      return this;
    }

    public Builder networkCoreModule(NetworkCoreModule networkCoreModule) {
      this.networkCoreModule = Preconditions.checkNotNull(networkCoreModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      return this;
    }

    public Builder calendarModule(CalendarModule calendarModule) {
      this.calendarModule = Preconditions.checkNotNull(calendarModule);
      return this;
    }

    public Builder translateModule(TranslateModule translateModule) {
      this.translateModule = Preconditions.checkNotNull(translateModule);
      return this;
    }

    public Builder networkRequestsConfigModule(
        NetworkRequestsConfigModule networkRequestsConfigModule) {
      this.networkRequestsConfigModule = Preconditions.checkNotNull(networkRequestsConfigModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public Builder myTeamsModule(MyTeamsModule myTeamsModule) {
      this.myTeamsModule = Preconditions.checkNotNull(myTeamsModule);
      return this;
    }

    @Deprecated
    public Builder settingsModule(SettingsModule settingsModule) {
      Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder debugModule(DebugModule debugModule) {
      this.debugModule = Preconditions.checkNotNull(debugModule);
      return this;
    }

    public Builder constantsModule(ConstantsModule constantsModule) {
      this.constantsModule = Preconditions.checkNotNull(constantsModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder audioCommentsModule(AudioCommentsModule audioCommentsModule) {
      this.audioCommentsModule = Preconditions.checkNotNull(audioCommentsModule);
      return this;
    }

    public Builder mobileServicesModule(MobileServicesModule mobileServicesModule) {
      this.mobileServicesModule = Preconditions.checkNotNull(mobileServicesModule);
      return this;
    }

    @Deprecated
    public Builder viewModelModule(ViewModelModule viewModelModule) {
      Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    /**
     * Any module not supplied through its setter is replaced here by a fresh instance from its
     * no-argument constructor, so callers only need to set the modules they want to override. The
     * checks and the argument list both run in alphabetical order of module name. The argument
     * order has to match the parameter order of SingletonCImpl, because Java binds constructor
     * arguments by position.
     */
    public App_HiltComponents.SingletonC build() {
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      // The application context module is the one module with no default here. Nothing constructs
      // it, so the field goes on to SingletonCImpl exactly as the setter left it, or unset.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (audioCommentsModule == null) {
        this.audioCommentsModule = new AudioCommentsModule();
      }
      if (calendarModule == null) {
        this.calendarModule = new CalendarModule();
      }
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (constantsModule == null) {
        this.constantsModule = new ConstantsModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (debugModule == null) {
        this.debugModule = new DebugModule();
      }
      if (dispatchersModule == null) {
        this.dispatchersModule = new DispatchersModule();
      }
      if (eventNewsTabModule == null) {
        this.eventNewsTabModule = new EventNewsTabModule();
      }
      if (favoritesRepositoryModule == null) {
        this.favoritesRepositoryModule = new FavoritesRepositoryModule();
      }
      if (featureModule == null) {
        this.featureModule = new FeatureModule();
      }
      if (geoIpModule == null) {
        this.geoIpModule = new GeoIpModule();
      }
      if (logModule == null) {
        this.logModule = new LogModule();
      }
      if (lsIdModule == null) {
        this.lsIdModule = new LsIdModule();
      }
      if (mobileServicesModule == null) {
        this.mobileServicesModule = new MobileServicesModule();
      }
      if (multiPlatform == null) {
        this.multiPlatform = new MultiPlatform();
      }
      if (myFSModule == null) {
        this.myFSModule = new MyFSModule();
      }
      if (myTeamsModule == null) {
        this.myTeamsModule = new MyTeamsModule();
      }
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (networkCoreModule == null) {
        this.networkCoreModule = new NetworkCoreModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (networkRequestsConfigModule == null) {
        this.networkRequestsConfigModule = new NetworkRequestsConfigModule();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (playerModule == null) {
        this.playerModule = new PlayerModule();
      }
      if (pushModule == null) {
        this.pushModule = new PushModule();
      }
      if (reviewManagerModule == null) {
        this.reviewManagerModule = new ReviewManagerModule();
      }
      if (socialSiteLoginProviderModule == null) {
        this.socialSiteLoginProviderModule = new SocialSiteLoginProviderModule();
      }
      if (sportsModule == null) {
        this.sportsModule = new SportsModule();
      }
      if (timeModule == null) {
        this.timeModule = new TimeModule();
      }
      if (translateModule == null) {
        this.translateModule = new TranslateModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (workManagerModule == null) {
        this.workManagerModule = new WorkManagerModule();
      }
      // A new SingletonCImpl is created on every call. Calling build twice gives two separate root
      // components that share the same module objects held by this builder.
      return new SingletonCImpl(activityModule, analyticsModule, applicationContextModule, audioCommentsModule, calendarModule, configModule, constantsModule, databaseModule, debugModule, dispatchersModule, eventNewsTabModule, favoritesRepositoryModule, featureModule, geoIpModule, logModule, lsIdModule, mobileServicesModule, multiPlatform, myFSModule, myTeamsModule, navigationModule, networkCoreModule, networkModule, networkRequestsConfigModule, notificationModule, playerModule, pushModule, reviewManagerModule, socialSiteLoginProviderModule, sportsModule, timeModule, translateModule, userModule, workManagerModule);
    }
  }

  /**
   * The root component is fixed when the builder is made, and the service is supplied later
   * through the setter. Nothing is built until build is called.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * The service set earlier is passed with Service.class to Preconditions.a before the component is made.
     * Each call creates a new ServiceCImpl.
     */
    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Sits below the activity-retained component, not the activity. A view model component is
   * therefore linked only to the root and the retained component, never to an ActivityCImpl.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both the SavedStateHandle and the view-model lifecycle go to Preconditions.a before construction. The
     * two setters can be called in either order, since nothing is created until here.
     */
    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * For a view attached directly to an activity, so the chain ends at ActivityCImpl.
   * ViewWithFragmentCBuilder is the variant that also carries a FragmentCImpl.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Same as ViewCBuilder but one level deeper, with the parent chain ending at the fragment
   * component.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Every fragment component built here shares the ActivityCImpl and ActivityRetainedCImpl given
   * to this builder. Only the fragment itself differs between builds.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * The activity component shares the activity-retained component it was given, so objects scoped
   * there are seen by every activity component built from this builder.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * The only builder that takes no runtime object. Build needs nothing beyond the root component,
   * and each call creates a fresh ActivityRetainedCImpl.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }
}
