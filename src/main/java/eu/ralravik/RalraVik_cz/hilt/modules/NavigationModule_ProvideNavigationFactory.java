/*
 * Builds the app's Navigator by calling NavigationModule.provideNavigation with seven
 * dependencies: a Context, the ActivityTaskQueue, Analytics, a NotificationIdHolder, the Config, a
 * DetailVersionResolver and a SharedToast. The module and a provider for each are stored at
 * construction. Every get resolves all seven in that order and forwards them. The Navigator
 * returned is what EventNewsTabModule feeds into EventNewsActions, and its NotificationIdHolder
 * can come from NavigationModule_ProvideNotificationIdHolderFactory, which needs a Logger. Nothing
 * is cached, so each get makes a fresh call to the module.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.ralravik.RalraVik_cz.ActivityTaskQueue;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NavigationModule_ProvideNavigationFactory implements Factory<eu.ralravik.multiplatform.navigation.Navigator> {
  private final NavigationModule module;

  // A plain, unqualified Context: whichever Context binding the component has without a qualifier.
  private final Provider<android.content.Context> contextProvider;

  private final Provider<ActivityTaskQueue> activityTaskQueueProvider;

  private final Provider<eu.ralravik.multiplatform.core.analytics.Analytics> analyticsProvider;

  private final Provider<eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder> notificationIdHolderProvider;

  private final Provider<eu.ralravik.core.config.Config> configProvider;

  private final Provider<eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver> detailVersionResolverProvider;

  private final Provider<eu.ralravik.RalraVik_cz.utils.SharedToast> sharedToastProvider;

  // Stores providers, not values, so none of the seven dependencies is resolved until get.
  public NavigationModule_ProvideNavigationFactory(NavigationModule module, Provider<android.content.Context> contextProvider, Provider<ActivityTaskQueue> activityTaskQueueProvider, Provider<eu.ralravik.multiplatform.core.analytics.Analytics> analyticsProvider, Provider<eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder> notificationIdHolderProvider, Provider<eu.ralravik.core.config.Config> configProvider, Provider<eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver> detailVersionResolverProvider, Provider<eu.ralravik.RalraVik_cz.utils.SharedToast> sharedToastProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityTaskQueueProvider = activityTaskQueueProvider;
    this.analyticsProvider = analyticsProvider;
    this.notificationIdHolderProvider = notificationIdHolderProvider;
    this.configProvider = configProvider;
    this.detailVersionResolverProvider = detailVersionResolverProvider;
    this.sharedToastProvider = sharedToastProvider;
  }

  @Override
  public eu.ralravik.multiplatform.navigation.Navigator get() {
    // All seven providers are asked on each call; if any of them throws, no Navigator is built and
    // the exception reaches the caller.
    return provideNavigation(module, contextProvider.get(), activityTaskQueueProvider.get(), analyticsProvider.get(), notificationIdHolderProvider.get(), configProvider.get(), detailVersionResolverProvider.get(), sharedToastProvider.get());
  }

  public static NavigationModule_ProvideNavigationFactory create(NavigationModule module, Provider<android.content.Context> contextProvider, Provider<ActivityTaskQueue> activityTaskQueueProvider, Provider<eu.ralravik.multiplatform.core.analytics.Analytics> analyticsProvider, Provider<eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder> notificationIdHolderProvider, Provider<eu.ralravik.core.config.Config> configProvider, Provider<eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver> detailVersionResolverProvider, Provider<eu.ralravik.RalraVik_cz.utils.SharedToast> sharedToastProvider) {
    return new NavigationModule_ProvideNavigationFactory(module, contextProvider, activityTaskQueueProvider, analyticsProvider, notificationIdHolderProvider, configProvider, detailVersionResolverProvider, sharedToastProvider);
  }

  public static eu.ralravik.multiplatform.navigation.Navigator provideNavigation(NavigationModule instance, android.content.Context context, ActivityTaskQueue activityTaskQueue, eu.ralravik.multiplatform.core.analytics.Analytics analytics, eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder notificationIdHolder, eu.ralravik.core.config.Config config, eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver detailVersionResolver, eu.ralravik.RalraVik_cz.utils.SharedToast sharedToast) {
    // The argument order matches provideNavigation's parameter list; a null Navigator from the
    // module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(context, activityTaskQueue, analytics, notificationIdHolder, config, detailVersionResolver, sharedToast));
  }
}
