/*
 * Yields a Subscriber by handing another Subscriber, read from fcmSubscriberProvider, together
 * with a PushLogger, to PushModule.providesSubscriberInterceptor.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.logger.PushLogger;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class PushModule_ProvidesSubscriberInterceptorFactory implements Provider {
  private final PushModule module;

  /**
   * Holds the Subscriber input. It has the same type as this factory's output, and the module
   * receives it as fcmSubscriber and decides what Subscriber to return in its place.
   */
  private final Provider<Subscriber> fcmSubscriberProvider;

  private final Provider<PushLogger> pushLoggerProvider;

  public PushModule_ProvidesSubscriberInterceptorFactory(PushModule module,
      Provider<Subscriber> fcmSubscriberProvider, Provider<PushLogger> pushLoggerProvider) {
    this.module = module;
    this.fcmSubscriberProvider = fcmSubscriberProvider;
    this.pushLoggerProvider = pushLoggerProvider;
  }

  @Override
  public Subscriber get() {
    // The fcm subscriber is resolved before the logger, and both are fetched anew on each call.
    return providesSubscriberInterceptor(module, fcmSubscriberProvider.get(), pushLoggerProvider.get());
  }

  public static PushModule_ProvidesSubscriberInterceptorFactory create(PushModule module,
      Provider<Subscriber> fcmSubscriberProvider, Provider<PushLogger> pushLoggerProvider) {
    return new PushModule_ProvidesSubscriberInterceptorFactory(module, fcmSubscriberProvider, pushLoggerProvider);
  }

  public static Subscriber providesSubscriberInterceptor(PushModule instance,
      Subscriber fcmSubscriber, PushLogger pushLogger) {
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriberInterceptor(fcmSubscriber, pushLogger));
  }
}
