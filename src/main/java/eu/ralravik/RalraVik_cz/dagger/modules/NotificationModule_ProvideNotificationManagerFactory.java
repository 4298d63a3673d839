package eu.ralravik.RalraVik_cz.dagger.modules;

import a.b.c_2;
import a.b.g;

import android.content.Context;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;

import javax.a.a_2;

/**
 * Supplies a Manager by passing the module and the five arguments of provideNotificationManager.
 */
public final class NotificationModule_ProvideNotificationManagerFactory implements c_2<Manager> {
  private final NotificationModule module;

  private final a_2<RequestIdGenerator> requestIdGeneratorProvider;

  private final a_2<Context> contextProvider;

  private final a_2<PushLogger> pushLoggerProvider;

  private final a_2<FloatingWindowManager> floatingWindowManagerProvider;

  private final a_2<PushNotificationSettings> pushNotificationSettingsProvider;

  public NotificationModule_ProvideNotificationManagerFactory(NotificationModule module,
      a_2<RequestIdGenerator> requestIdGeneratorProvider, a_2<Context> contextProvider,
      a_2<PushLogger> pushLoggerProvider,
      a_2<FloatingWindowManager> floatingWindowManagerProvider,
      a_2<PushNotificationSettings> pushNotificationSettingsProvider) {
    this.module = module;
    this.requestIdGeneratorProvider = requestIdGeneratorProvider;
    this.contextProvider = contextProvider;
    this.pushLoggerProvider = pushLoggerProvider;
    this.floatingWindowManagerProvider = floatingWindowManagerProvider;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
  }

  @Override
  public Manager get() {
    // The arguments are fetched in parameter order on every get(). Each call yields a new Manager
    // with eight new handlers and a new executor.
    return provideNotificationManager(module, requestIdGeneratorProvider.get(), contextProvider.get(), pushLoggerProvider.get(), floatingWindowManagerProvider.get(), pushNotificationSettingsProvider.get());
  }

  public static NotificationModule_ProvideNotificationManagerFactory create(
      NotificationModule module, a_2<RequestIdGenerator> requestIdGeneratorProvider,
      a_2<Context> contextProvider, a_2<PushLogger> pushLoggerProvider,
      a_2<FloatingWindowManager> floatingWindowManagerProvider,
      a_2<PushNotificationSettings> pushNotificationSettingsProvider) {
    return new NotificationModule_ProvideNotificationManagerFactory(module, requestIdGeneratorProvider, contextProvider, pushLoggerProvider, floatingWindowManagerProvider, pushNotificationSettingsProvider);
  }

  /**
   * Static entry that takes values directly, following the same path as get() without the a_2
   * lookups. The argument order must match NotificationModule.provideNotificationManager, where
   * requestIdGenerator comes before context.
   */
  public static Manager provideNotificationManager(NotificationModule instance,
      RequestIdGenerator requestIdGenerator, Context context, PushLogger pushLogger,
      FloatingWindowManager floatingWindowManager,
      PushNotificationSettings pushNotificationSettings) {
    return g.a(instance.provideNotificationManager(requestIdGenerator, context, pushLogger, floatingWindowManager, pushNotificationSettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
