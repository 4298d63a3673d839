/*
 * Assembles a NotificationProcessor from fifteen dependencies by handing them to
 * NotificationModule.provideNotificationProcessor. The constructor only stores providers. The work
 * happens in get, which resolves all fifteen and delegates to the static
 * provideNotificationProcessor, where the module call and the null check sit. Several of its input
 * types are produced by other factories in this package: StorageEventData, TTSPlayer,
 * NotificationTtsChecker, Settings and PushNotificationSettings.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Only field reads and provider calls happen in this class; it holds no processor between get
 * calls.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class NotificationModule_ProvideNotificationProcessorFactory implements Factory<eu.ralravik.notification.handler.NotificationProcessor> {
  private final NotificationModule module;

  private final Provider<eu.ralravik.core.config.Config> configProvider;

  private final Provider<android.content.Context> contextProvider;

  private final Provider<eu.ralravik.javalib.push.Push> pushProvider;

  // PushNotificationSettings is the type SettingsModule_ProvidePushNotificationSettingsFactory
  // builds from Settings, Push, Config and SoundRepository, four types this factory also takes
  // directly through its own providers.
  private final Provider<eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings> pushNotificationSettingsProvider;

  private final Provider<eu.ralravik.javalib.push.logger.PushLogger> pushLoggerProvider;

  private final Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> settingsProvider;

  private final Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider;

  // StorageEventData is also an input of NotificationModule_ProvideNotificationDebugFactory;
  // whether both receive one shared instance depends on the provider handed in, not on this class.
  private final Provider<eu.ralravik.notification.dataCustom.StorageEventData> storageEventDataProvider;

  // TTSPlayer is the type NotificationModule_ProvideTTSPlayerFactory builds from a Context and a
  // Config.
  private final Provider<eu.ralravik.notification.notificationTTS.TTSPlayer> ttsPlayerProvider;

  // NotificationTtsChecker is the type NotificationModule_ProvideTTSCheckerFactory builds from a
  // Context and Settings.
  private final Provider<eu.ralravik.notification.notificationTTS.NotificationTtsChecker> ttsCheckerProvider;

  private final Provider<eu.ralravik.notification.sound.SoundRepository> soundRepositoryProvider;

  private final Provider<eu.ralravik.notification.NotificationCallbacks> notificationCallbacksProvider;

  private final Provider<eu.ralravik.multiplatform.core.analytics.Analytics> analyticsProvider;

  private final Provider<eu.ralravik.multiplatform.core.mobileServices.crash.NonFatal> nonFatalProvider;

  private final Provider<eu.ralravik.notification.DeviceVendorChecker> deviceVendorCheckerProvider;

  // Stores the module and the fifteen providers without calling any of them, so creating the
  // factory builds no dependency. Every provider has a different type, so swapping two arguments
  // fails to compile rather than wiring the wrong value.
  public NotificationModule_ProvideNotificationProcessorFactory(NotificationModule module, Provider<eu.ralravik.core.config.Config> configProvider, Provider<android.content.Context> contextProvider, Provider<eu.ralravik.javalib.push.Push> pushProvider, Provider<eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings> pushNotificationSettingsProvider, Provider<eu.ralravik.javalib.push.logger.PushLogger> pushLoggerProvider, Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> settingsProvider, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider, Provider<eu.ralravik.notification.dataCustom.StorageEventData> storageEventDataProvider, Provider<eu.ralravik.notification.notificationTTS.TTSPlayer> ttsPlayerProvider, Provider<eu.ralravik.notification.notificationTTS.NotificationTtsChecker> ttsCheckerProvider, Provider<eu.ralravik.notification.sound.SoundRepository> soundRepositoryProvider, Provider<eu.ralravik.notification.NotificationCallbacks> notificationCallbacksProvider, Provider<eu.ralravik.multiplatform.core.analytics.Analytics> analyticsProvider, Provider<eu.ralravik.multiplatform.core.mobileServices.crash.NonFatal> nonFatalProvider, Provider<eu.ralravik.notification.DeviceVendorChecker> deviceVendorCheckerProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
    this.pushProvider = pushProvider;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.pushLoggerProvider = pushLoggerProvider;
    this.settingsProvider = settingsProvider;
    this.userProvider = userProvider;
    this.storageEventDataProvider = storageEventDataProvider;
    this.ttsPlayerProvider = ttsPlayerProvider;
    this.ttsCheckerProvider = ttsCheckerProvider;
    this.soundRepositoryProvider = soundRepositoryProvider;
    this.notificationCallbacksProvider = notificationCallbacksProvider;
    this.analyticsProvider = analyticsProvider;
    this.nonFatalProvider = nonFatalProvider;
    this.deviceVendorCheckerProvider = deviceVendorCheckerProvider;
  }

  @Override
  public eu.ralravik.notification.handler.NotificationProcessor get() {
    // Resolves all fifteen providers on each call, in argument order from config to
    // deviceVendorChecker, before the module method runs. A provider that throws stops the
    // remaining ones, and no processor is returned. Any provider that does not cache its value
    // therefore yields a new one per get.
    return provideNotificationProcessor(module, configProvider.get(), contextProvider.get(), pushProvider.get(), pushNotificationSettingsProvider.get(), pushLoggerProvider.get(), settingsProvider.get(), userProvider.get(), storageEventDataProvider.get(), ttsPlayerProvider.get(), ttsCheckerProvider.get(), soundRepositoryProvider.get(), notificationCallbacksProvider.get(), analyticsProvider.get(), nonFatalProvider.get(), deviceVendorCheckerProvider.get());
  }

  // Same as calling the constructor; the parameters come module first, then the fifteen providers
  // in the order get resolves them.
  public static NotificationModule_ProvideNotificationProcessorFactory create(NotificationModule module, Provider<eu.ralravik.core.config.Config> configProvider, Provider<android.content.Context> contextProvider, Provider<eu.ralravik.javalib.push.Push> pushProvider, Provider<eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings> pushNotificationSettingsProvider, Provider<eu.ralravik.javalib.push.logger.PushLogger> pushLoggerProvider, Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> settingsProvider, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider, Provider<eu.ralravik.notification.dataCustom.StorageEventData> storageEventDataProvider, Provider<eu.ralravik.notification.notificationTTS.TTSPlayer> ttsPlayerProvider, Provider<eu.ralravik.notification.notificationTTS.NotificationTtsChecker> ttsCheckerProvider, Provider<eu.ralravik.notification.sound.SoundRepository> soundRepositoryProvider, Provider<eu.ralravik.notification.NotificationCallbacks> notificationCallbacksProvider, Provider<eu.ralravik.multiplatform.core.analytics.Analytics> analyticsProvider, Provider<eu.ralravik.multiplatform.core.mobileServices.crash.NonFatal> nonFatalProvider, Provider<eu.ralravik.notification.DeviceVendorChecker> deviceVendorCheckerProvider) {
    return new NotificationModule_ProvideNotificationProcessorFactory(module, configProvider, contextProvider, pushProvider, pushNotificationSettingsProvider, pushLoggerProvider, settingsProvider, userProvider, storageEventDataProvider, ttsPlayerProvider, ttsCheckerProvider, soundRepositoryProvider, notificationCallbacksProvider, analyticsProvider, nonFatalProvider, deviceVendorCheckerProvider);
  }

  // Entry point for callers that already hold every value: it skips providers entirely and passes
  // the fifteen arguments straight to the module in the same order.
  public static eu.ralravik.notification.handler.NotificationProcessor provideNotificationProcessor(NotificationModule instance, eu.ralravik.core.config.Config config, android.content.Context context, eu.ralravik.javalib.push.Push push, eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings pushNotificationSettings, eu.ralravik.javalib.push.logger.PushLogger pushLogger, eu.ralravik.RalraVik_cz.utils.settings.Settings settings, eu.ralravik.RalraVik_cz.lsid.User user, eu.ralravik.notification.dataCustom.StorageEventData storageEventData, eu.ralravik.notification.notificationTTS.TTSPlayer ttsPlayer, eu.ralravik.notification.notificationTTS.NotificationTtsChecker ttsChecker, eu.ralravik.notification.sound.SoundRepository soundRepository, eu.ralravik.notification.NotificationCallbacks notificationCallbacks, eu.ralravik.multiplatform.core.analytics.Analytics analytics, eu.ralravik.multiplatform.core.mobileServices.crash.NonFatal nonFatal, eu.ralravik.notification.DeviceVendorChecker deviceVendorChecker) {
    // Throws a NullPointerException if the module returns null; otherwise the processor is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationProcessor(config, context, push, pushNotificationSettings, pushLogger, settings, user, storageEventData, ttsPlayer, ttsChecker, soundRepository, notificationCallbacks, analytics, nonFatal, deviceVendorChecker));
  }
}
