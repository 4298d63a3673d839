/*
 * Dagger factory for the app's Analytics. It keeps the AnalyticsModule and one Provider per
 * parameter of provideAnalytics, and each get() pulls a value from every provider and runs the
 * module method with them. Nothing is cached here, so each get() builds a new Analytics; any
 * single-instance scoping has to come from whoever holds the factory.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<eu.ralravik.multiplatform.core.analytics.Analytics> {
  // Needed because provideAnalytics is an instance method of the module class, not a static one.
  private final AnalyticsModule module;

  // Supplies analyticsEnabled, the tracking flag passed to Analytics.Factory.create.
  private final Provider<java.lang.Boolean> analyticsEnabledProvider;

  private final Provider<eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper> analyticsCoreWrapperProvider;

  private final Provider<eu.ralravik.core.config.Config> configProvider;

  private final Provider<eu.ralravik.multiplatform.core.mobileServices.crash.NonFatal> nonFatalProvider;

  private final Provider<eu.ralravik.core.debug.DebugMode> debugModeProvider;

  // AppsFlyerAnalytics goes into the tracker, AnalyticsTrackerImpl, not into Analytics directly.
  private final Provider<eu.ralravik.RalraVik_cz.analytics.AppsFlyerAnalytics> appsFlyerAnalyticsProvider;

  // Only stores the providers; no dependency is resolved until get() runs.
  public AnalyticsModule_ProvideAnalyticsFactory(AnalyticsModule module, Provider<java.lang.Boolean> analyticsEnabledProvider, Provider<eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper> analyticsCoreWrapperProvider, Provider<eu.ralravik.core.config.Config> configProvider, Provider<eu.ralravik.multiplatform.core.mobileServices.crash.NonFatal> nonFatalProvider, Provider<eu.ralravik.core.debug.DebugMode> debugModeProvider, Provider<eu.ralravik.RalraVik_cz.analytics.AppsFlyerAnalytics> appsFlyerAnalyticsProvider) {
    this.module = module;
    this.analyticsEnabledProvider = analyticsEnabledProvider;
    this.analyticsCoreWrapperProvider = analyticsCoreWrapperProvider;
    this.configProvider = configProvider;
    this.nonFatalProvider = nonFatalProvider;
    this.debugModeProvider = debugModeProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
  }

  @Override
  public eu.ralravik.multiplatform.core.analytics.Analytics get() {
    // Providers are read in the module method's parameter order. The Boolean is unboxed into the
    // boolean parameter, so a null from its provider would throw NullPointerException.
    return provideAnalytics(module, analyticsEnabledProvider.get(), analyticsCoreWrapperProvider.get(), configProvider.get(), nonFatalProvider.get(), debugModeProvider.get(), appsFlyerAnalyticsProvider.get());
  }

  // Forwards to the constructor with the same argument order.
  public static AnalyticsModule_ProvideAnalyticsFactory create(AnalyticsModule module, Provider<java.lang.Boolean> analyticsEnabledProvider, Provider<eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper> analyticsCoreWrapperProvider, Provider<eu.ralravik.core.config.Config> configProvider, Provider<eu.ralravik.multiplatform.core.mobileServices.crash.NonFatal> nonFatalProvider, Provider<eu.ralravik.core.debug.DebugMode> debugModeProvider, Provider<eu.ralravik.RalraVik_cz.analytics.AppsFlyerAnalytics> appsFlyerAnalyticsProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(module, analyticsEnabledProvider, analyticsCoreWrapperProvider, configProvider, nonFatalProvider, debugModeProvider, appsFlyerAnalyticsProvider);
  }

  // Takes resolved values instead of providers; get() delegates here after resolving them.
  public static eu.ralravik.multiplatform.core.analytics.Analytics provideAnalytics(AnalyticsModule instance, boolean analyticsEnabled, eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper analyticsCoreWrapper, eu.ralravik.core.config.Config config, eu.ralravik.multiplatform.core.mobileServices.crash.NonFatal nonFatal, eu.ralravik.core.debug.DebugMode debugMode, eu.ralravik.RalraVik_cz.analytics.AppsFlyerAnalytics appsFlyerAnalytics) {
    // checkNotNullFromProvides throws if the module returns null, so no consumer receives a null
    // Analytics.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(analyticsEnabled, analyticsCoreWrapper, config, nonFatal, debugMode, appsFlyerAnalytics));
  }
}
