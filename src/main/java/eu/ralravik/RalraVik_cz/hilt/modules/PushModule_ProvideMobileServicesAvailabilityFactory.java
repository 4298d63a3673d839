package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.ActivityTaskQueue;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.logger.PushLogger;

import jm.a_2;

import zk.b_2;

/**
 * Supplies a MobileServicesAvailability through the module. Its four dependencies are held as
 * providers, and none of them is queried until get() runs.
 */
public final class PushModule_ProvideMobileServicesAvailabilityFactory implements a_2 {
  private final PushModule module;

  private final a_2<MobileServices> mobileServicesProvider;

  private final a_2<PushLogger> pushLoggerProvider;

  private final a_2<Logger> loggerProvider;

  private final a_2<ActivityTaskQueue> activityTaskFactoryProvider;

  /**
   * Only stores the providers, so creating this factory resolves nothing.
   */
  public PushModule_ProvideMobileServicesAvailabilityFactory(PushModule argModule,
      a_2<MobileServices> mobileServicesProvider, a_2<PushLogger> pushLoggerProvider,
      a_2<Logger> loggerProvider,
      a_2<ActivityTaskQueue> activityTaskFactoryProvider) {
    this.module = argModule;
    this.mobileServicesProvider = mobileServicesProvider;
    this.pushLoggerProvider = pushLoggerProvider;
    this.loggerProvider = loggerProvider;
    this.activityTaskFactoryProvider = activityTaskFactoryProvider;
  }

  @Override
  public MobileServicesAvailability get() {
    // The providers are queried in the same order as the module method's parameters. Every call to
    // get() queries all four again and asks the module for a new result.
    return provideMobileServicesAvailability(module, mobileServicesProvider.get(), pushLoggerProvider.get(), loggerProvider.get(), activityTaskFactoryProvider.get());
  }

  public static PushModule_ProvideMobileServicesAvailabilityFactory create(PushModule argModule,
      a_2<MobileServices> mobileServicesProvider, a_2<PushLogger> pushLoggerProvider,
      a_2<Logger> loggerProvider,
      a_2<ActivityTaskQueue> activityTaskFactoryProvider) {
    return new PushModule_ProvideMobileServicesAvailabilityFactory(argModule, mobileServicesProvider, pushLoggerProvider, loggerProvider, activityTaskFactoryProvider);
  }

  public static MobileServicesAvailability provideMobileServicesAvailability(PushModule instance,
      MobileServices mobileServices, PushLogger pushLogger, Logger logger,
      ActivityTaskQueue activityTaskFactory) {
    return b_2.d(instance.provideMobileServicesAvailability(mobileServices, pushLogger, logger, activityTaskFactory));
  }
}
