/*
 * Supplies a CrashlyticsDataManager that LogModule builds from a Context, an AnalyticsCoreWrapper,
 * an Analytics and a CrashKit. Each get() resolves those four providers in that order. It passes
 * them to the static provideCrashlyticsDataManager, which forwards to the module and throws
 * NullPointerException if the module returns null. Nothing is cached in this class, so any
 * single-instance behaviour has to come from outside it.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;
import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.multiplatform.core.analytics.Analytics;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class LogModule_ProvideCrashlyticsDataManagerFactory implements Provider<CrashlyticsDataManager> {
  private final LogModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsCoreWrapper> analyticsCoreWrapperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CrashKit> crashKitProvider;

  public LogModule_ProvideCrashlyticsDataManagerFactory(LogModule module,
      Provider<Context> contextProvider,
      Provider<AnalyticsCoreWrapper> analyticsCoreWrapperProvider,
      Provider<Analytics> analyticsProvider, Provider<CrashKit> crashKitProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsCoreWrapperProvider = analyticsCoreWrapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashKitProvider = crashKitProvider;
  }

  @Override
  public CrashlyticsDataManager get() {
    // The four lookups run left to right: Context first, CrashKit last. A failing provider stops
    // the ones after it, and the module is then not called.
    return provideCrashlyticsDataManager(module, contextProvider.get(), analyticsCoreWrapperProvider.get(), analyticsProvider.get(), crashKitProvider.get());
  }

  public static LogModule_ProvideCrashlyticsDataManagerFactory create(LogModule module,
      Provider<Context> contextProvider,
      Provider<AnalyticsCoreWrapper> analyticsCoreWrapperProvider,
      Provider<Analytics> analyticsProvider, Provider<CrashKit> crashKitProvider) {
    return new LogModule_ProvideCrashlyticsDataManagerFactory(module, contextProvider, analyticsCoreWrapperProvider, analyticsProvider, crashKitProvider);
  }

  public static CrashlyticsDataManager provideCrashlyticsDataManager(LogModule instance,
      Context context, AnalyticsCoreWrapper analyticsCoreWrapper, Analytics analytics,
      CrashKit crashKit) {
    // A null from LogModule.provideCrashlyticsDataManager is rejected here rather than handed to
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashlyticsDataManager(context, analyticsCoreWrapper, analytics, crashKit));
  }
}
