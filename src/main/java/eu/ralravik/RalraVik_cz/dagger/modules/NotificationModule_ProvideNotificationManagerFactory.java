/*
 * Supplies the Manager from NotificationModule.provideNotificationManager. The module and one
 * Provider for each of the method's five inputs are held in fields set once in the constructor.
 * get() resolves every Provider and passes the values to the static provideNotificationManager,
 * which calls the module and rejects a null result. create is an alternative to calling the
 * constructor and takes the same arguments in the same order.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationManagerFactory implements Factory<Manager> {
  private final NotificationModule module;

  private final Provider<RequestIdGenerator> requestIdGeneratorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PushLogger> pushLoggerProvider;

  private final Provider<FloatingWindowManager> floatingWindowManagerProvider;

  private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  public NotificationModule_ProvideNotificationManagerFactory(NotificationModule module,
      Provider<RequestIdGenerator> requestIdGeneratorProvider, Provider<Context> contextProvider,
      Provider<PushLogger> pushLoggerProvider,
      Provider<FloatingWindowManager> floatingWindowManagerProvider,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider) {
    this.module = module;
    this.requestIdGeneratorProvider = requestIdGeneratorProvider;
    this.contextProvider = contextProvider;
    this.pushLoggerProvider = pushLoggerProvider;
    this.floatingWindowManagerProvider = floatingWindowManagerProvider;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
  }

  @Override
  public Manager get() {
    // The factory caches nothing, so each get() calls all five Providers and runs the module
    // method again. That builds a new Manager with new handlers and a new executor every time.
    return provideNotificationManager(module, requestIdGeneratorProvider.get(), contextProvider.get(), pushLoggerProvider.get(), floatingWindowManagerProvider.get(), pushNotificationSettingsProvider.get());
  }

  public static NotificationModule_ProvideNotificationManagerFactory create(
      NotificationModule module, Provider<RequestIdGenerator> requestIdGeneratorProvider,
      Provider<Context> contextProvider, Provider<PushLogger> pushLoggerProvider,
      Provider<FloatingWindowManager> floatingWindowManagerProvider,
      Provider<PushNotificationSettings> pushNotificationSettingsProvider) {
    // Same as calling the constructor directly.
    return new NotificationModule_ProvideNotificationManagerFactory(module, requestIdGeneratorProvider, contextProvider, pushLoggerProvider, floatingWindowManagerProvider, pushNotificationSettingsProvider);
  }

  /**
   * Static entry that takes values directly, following the same path as get() without the Provider
   * lookups. The argument order must match NotificationModule.provideNotificationManager, where
   * requestIdGenerator comes before context.
   */
  public static Manager provideNotificationManager(NotificationModule instance,
      RequestIdGenerator requestIdGenerator, Context context, PushLogger pushLogger,
      FloatingWindowManager floatingWindowManager,
      PushNotificationSettings pushNotificationSettings) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message if the
    // module returns null. Otherwise it returns the Manager unchanged.
    return Preconditions.checkNotNull(instance.provideNotificationManager(requestIdGenerator, context, pushLogger, floatingWindowManager, pushNotificationSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
