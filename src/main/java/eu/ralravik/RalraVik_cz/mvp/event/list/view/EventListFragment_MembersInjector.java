/*
 * Fills EventListFragment's five injected fields, sharedToast, talsanoManager, analytics,
 * detailVersionResolver and config, from Dagger providers. The constructor and create only keep
 * the providers; injectMembers asks each one for a value when it runs, in that order, and passes
 * it to a static setter that assigns the package-visible field directly. The setters are public
 * and static, so a single field can be set without a full pass.
 */
package eu.ralravik.RalraVik_cz.mvp.event.list.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.multiplatform.core.analytics.Analytics;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EventListFragment_MembersInjector implements MembersInjector<EventListFragment> {
  // Each provider is held unresolved, and its get() may return a new object or a shared one
  // depending on how the binding is scoped.
  private final Provider<SharedToast> sharedToastProvider;

  private final Provider<TalsanoManager> talsanoManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DetailVersionResolver> detailVersionResolverProvider;

  private final Provider<Config> configProvider;

  // The argument order matches the order of injection and of create's parameters.
  public EventListFragment_MembersInjector(Provider<SharedToast> sharedToastProvider, Provider<TalsanoManager> talsanoManagerProvider, Provider<Analytics> analyticsProvider, Provider<DetailVersionResolver> detailVersionResolverProvider, Provider<Config> configProvider) {
    this.sharedToastProvider = sharedToastProvider;
    this.talsanoManagerProvider = talsanoManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.detailVersionResolverProvider = detailVersionResolverProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<EventListFragment> create(Provider<SharedToast> sharedToastProvider, Provider<TalsanoManager> talsanoManagerProvider, Provider<Analytics> analyticsProvider, Provider<DetailVersionResolver> detailVersionResolverProvider, Provider<Config> configProvider) {
    return new EventListFragment_MembersInjector(sharedToastProvider, talsanoManagerProvider, analyticsProvider, detailVersionResolverProvider, configProvider);
  }

  @Override
  public void injectMembers(EventListFragment instance) {
    // Fields are assigned one at a time: if a get() throws, the fields before it are set and those
    // after it are not.
    injectSharedToast(instance, sharedToastProvider.get());
    injectTalsanoManager(instance, talsanoManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDetailVersionResolver(instance, detailVersionResolverProvider.get());
    injectConfig(instance, configProvider.get());
  }

  // The annotation records the fully qualified field this setter writes.
  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment.sharedToast")
  public static void injectSharedToast(EventListFragment instance, SharedToast sharedToast) {
    // Replaces whatever the field held, including a value from an earlier injection.
    instance.sharedToast = sharedToast;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment.talsanoManager")
  public static void injectTalsanoManager(EventListFragment instance, TalsanoManager talsanoManager) {
    instance.talsanoManager = talsanoManager;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment.analytics")
  public static void injectAnalytics(EventListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment.detailVersionResolver")
  public static void injectDetailVersionResolver(EventListFragment instance, DetailVersionResolver detailVersionResolver) {
    instance.detailVersionResolver = detailVersionResolver;
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment.config")
  public static void injectConfig(EventListFragment instance, Config config) {
    // config is set last, so code relying on all five fields must wait until injectMembers has
    // returned.
    instance.config = config;
  }
}
