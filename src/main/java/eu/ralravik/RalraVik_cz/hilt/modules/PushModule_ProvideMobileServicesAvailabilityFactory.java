/*
 * Builds a MobileServicesAvailability by pulling four dependencies from their providers and
 * handing them, with the PushModule instance, to the module's provideMobileServicesAvailability
 * method. get() is the path the injection graph uses. The static provideMobileServicesAvailability
 * lets callers that already hold the arguments skip the providers. Nothing is cached, so each
 * get() call asks every provider again and calls the module again.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.RalraVik_cz.ActivityTaskQueue;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.logger.PushLogger;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class PushModule_ProvideMobileServicesAvailabilityFactory implements Provider {
  private final PushModule module;

  private final Provider<MobileServices> mobileServicesProvider;

  private final Provider<PushLogger> pushLoggerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ActivityTaskQueue> activityTaskFactoryProvider;

  public PushModule_ProvideMobileServicesAvailabilityFactory(PushModule argModule,
      Provider<MobileServices> mobileServicesProvider, Provider<PushLogger> pushLoggerProvider,
      Provider<Logger> loggerProvider,
      Provider<ActivityTaskQueue> activityTaskFactoryProvider) {
    this.module = argModule;
    this.mobileServicesProvider = mobileServicesProvider;
    this.pushLoggerProvider = pushLoggerProvider;
    this.loggerProvider = loggerProvider;
    this.activityTaskFactoryProvider = activityTaskFactoryProvider;
  }

  @Override
  public MobileServicesAvailability get() {
    // The four providers are read left to right in parameter order. If any of them throws, the
    // call stops before the module method runs and before the later providers are asked.
    return provideMobileServicesAvailability(module, mobileServicesProvider.get(), pushLoggerProvider.get(), loggerProvider.get(), activityTaskFactoryProvider.get());
  }

  public static PushModule_ProvideMobileServicesAvailabilityFactory create(PushModule argModule,
      Provider<MobileServices> mobileServicesProvider, Provider<PushLogger> pushLoggerProvider,
      Provider<Logger> loggerProvider,
      Provider<ActivityTaskQueue> activityTaskFactoryProvider) {
    return new PushModule_ProvideMobileServicesAvailabilityFactory(argModule, mobileServicesProvider, pushLoggerProvider, loggerProvider, activityTaskFactoryProvider);
  }

  public static MobileServicesAvailability provideMobileServicesAvailability(PushModule instance,
      MobileServices mobileServices, PushLogger pushLogger, Logger logger,
      ActivityTaskQueue activityTaskFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideMobileServicesAvailability(mobileServices, pushLogger, logger, activityTaskFactory));
  }
}
