/*
 * Supplies AnalyticsCoreWrapper from a Context, a MobileServices and a Logger. get() resolves them
 * in that order, and MobileServicesModule.provideAnalyticsCoreWrapper builds the result. A null
 * return is turned into a NullPointerException.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class MobileServicesModule_ProvideAnalyticsCoreWrapperFactory implements Provider<AnalyticsCoreWrapper> {
  private final MobileServicesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MobileServices> mobileServicesProvider;

  /**
   * Resolving this provider may do work of its own to build a Logger. That work happens on every
   * get(), after the Context and MobileServices lookups.
   */
  private final Provider<Logger> loggerProvider;

  public MobileServicesModule_ProvideAnalyticsCoreWrapperFactory(MobileServicesModule module,
      Provider<Context> contextProvider, Provider<MobileServices> mobileServicesProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mobileServicesProvider = mobileServicesProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AnalyticsCoreWrapper get() {
    return provideAnalyticsCoreWrapper(module, contextProvider.get(), mobileServicesProvider.get(), loggerProvider.get());
  }

  public static MobileServicesModule_ProvideAnalyticsCoreWrapperFactory create(
      MobileServicesModule module, Provider<Context> contextProvider,
      Provider<MobileServices> mobileServicesProvider, Provider<Logger> loggerProvider) {
    return new MobileServicesModule_ProvideAnalyticsCoreWrapperFactory(module, contextProvider, mobileServicesProvider, loggerProvider);
  }

  public static AnalyticsCoreWrapper provideAnalyticsCoreWrapper(MobileServicesModule instance,
      Context context, MobileServices mobileServices, Logger logger) {
    // A null result from the module fails at this point rather than later, inside code using the
    // wrapper.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsCoreWrapper(context, mobileServices, logger));
  }
}
