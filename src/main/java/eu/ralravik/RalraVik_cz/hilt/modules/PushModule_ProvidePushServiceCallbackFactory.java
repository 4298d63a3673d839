/*
 * Assembles a PushServiceCallback from ten dependencies: a notification processor, a token
 * manager, a notifications debug helper, a PushFactory, a logger, dispatchers, debug mode, config,
 * an Android Context and a push notification repository. get() resolves each provider in the order
 * the fields are declared. It passes the results, with the module, to
 * PushModule.providePushServiceCallback and returns that method's non-null result. The static
 * create method and the constructor only store the providers, so construction triggers no
 * dependency lookups. Nothing is memoised, so every get() returns whatever the module builds from
 * freshly resolved arguments.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.debug.DebugMode;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.mobileServices.push.PushServiceCallback;
import eu.ralravik.javalib.push.UserTokenManager;
import eu.ralravik.multiplatform.libs.push.PushNotificationRepository;
import eu.ralravik.notification.handler.NotificationProcessor;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class PushModule_ProvidePushServiceCallbackFactory implements Provider {
  private final PushModule module;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private final Provider<NotificationsDebug> notificationsDebugProvider;

  private final Provider<PushFactory> pushFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<DebugMode> debugModeProvider;

  private final Provider<Config> configProvider;

  private final Provider<Context> contextProvider;

  /**
   * The field name says service repository while the type is PushNotificationRepository. It is
   * passed as the last argument, which matches the module method's pushServiceRepository
   * parameter.
   */
  private final Provider<PushNotificationRepository> pushServiceRepositoryProvider;

  public PushModule_ProvidePushServiceCallbackFactory(PushModule module,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<NotificationsDebug> notificationsDebugProvider,
      Provider<PushFactory> pushFactoryProvider, Provider<Logger> loggerProvider,
      Provider<Dispatchers> dispatchersProvider, Provider<DebugMode> debugModeProvider,
      Provider<Config> configProvider, Provider<Context> contextProvider,
      Provider<PushNotificationRepository> pushServiceRepositoryProvider) {
    // The constructor stores references only. None of the providers is invoked until get(), so
    // building the factory does no work even though the callback has ten dependencies.
    this.module = module;
    this.notificationProcessorProvider = notificationProcessorProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.notificationsDebugProvider = notificationsDebugProvider;
    this.pushFactoryProvider = pushFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.debugModeProvider = debugModeProvider;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
    this.pushServiceRepositoryProvider = pushServiceRepositoryProvider;
  }

  @Override
  public PushServiceCallback get() {
    // Arguments are evaluated left to right, so the NotificationProcessor provider runs first and
    // the repository provider runs last. An exception from any provider aborts the call, and the
    // providers after it are not asked.
    return providePushServiceCallback(module, notificationProcessorProvider.get(), userTokenManagerProvider.get(), notificationsDebugProvider.get(), pushFactoryProvider.get(), loggerProvider.get(), dispatchersProvider.get(), debugModeProvider.get(), configProvider.get(), contextProvider.get(), pushServiceRepositoryProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor and takes the providers in the same
   * order as the fields.
   */
  public static PushModule_ProvidePushServiceCallbackFactory create(PushModule module,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<NotificationsDebug> notificationsDebugProvider,
      Provider<PushFactory> pushFactoryProvider, Provider<Logger> loggerProvider,
      Provider<Dispatchers> dispatchersProvider, Provider<DebugMode> debugModeProvider,
      Provider<Config> configProvider, Provider<Context> contextProvider,
      Provider<PushNotificationRepository> pushServiceRepositoryProvider) {
    return new PushModule_ProvidePushServiceCallbackFactory(module, notificationProcessorProvider, userTokenManagerProvider, notificationsDebugProvider, pushFactoryProvider, loggerProvider, dispatchersProvider, debugModeProvider, configProvider, contextProvider, pushServiceRepositoryProvider);
  }

  public static PushServiceCallback providePushServiceCallback(PushModule instance,
      NotificationProcessor notificationProcessor, UserTokenManager userTokenManager,
      NotificationsDebug notificationsDebug, PushFactory pushFactory, Logger logger,
      Dispatchers dispatchers, DebugMode debugMode, Config config, Context context,
      PushNotificationRepository pushServiceRepository) {
    // This method can also be called directly with ready arguments. checkNotNullFromProvides turns
    // a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePushServiceCallback(notificationProcessor, userTokenManager, notificationsDebug, pushFactory, logger, dispatchers, debugMode, config, context, pushServiceRepository));
  }
}
