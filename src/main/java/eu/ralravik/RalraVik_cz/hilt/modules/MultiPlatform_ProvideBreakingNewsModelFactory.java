package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.multiplatform.libs.breakingnews.BreakingNewsModel;
import eu.ralravik.multiplatform.libs.push.PushNotificationRepository;
import eu.ralravik.multiplatform.libs.settings.SettingsRepository;

import jm.a_2;

import zk.b_2;

/**
 * Supplies BreakingNewsModel built from the settings and push-notification repositories. Both
 * providers are resolved on every get().
 */
public final class MultiPlatform_ProvideBreakingNewsModelFactory implements a_2<BreakingNewsModel> {
  private final MultiPlatform module;

  private final a_2<SettingsRepository> settingsRepositoryProvider;

  private final a_2<PushNotificationRepository> pushNotificationRepositoryProvider;

  public MultiPlatform_ProvideBreakingNewsModelFactory(MultiPlatform module,
      a_2<SettingsRepository> settingsRepositoryProvider,
      a_2<PushNotificationRepository> pushNotificationRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
  }

  @Override
  public BreakingNewsModel get() {
    // Settings are resolved before push notifications, because Java evaluates arguments left to
    // right. If settings resolution throws, the push repository provider is never called.
    return provideBreakingNewsModel(module, settingsRepositoryProvider.get(), pushNotificationRepositoryProvider.get());
  }

  public static MultiPlatform_ProvideBreakingNewsModelFactory create(MultiPlatform module,
      a_2<SettingsRepository> settingsRepositoryProvider,
      a_2<PushNotificationRepository> pushNotificationRepositoryProvider) {
    return new MultiPlatform_ProvideBreakingNewsModelFactory(module, settingsRepositoryProvider, pushNotificationRepositoryProvider);
  }

  public static BreakingNewsModel provideBreakingNewsModel(MultiPlatform instance,
      SettingsRepository settingsRepository,
      PushNotificationRepository pushNotificationRepository) {
    return b_2.d(instance.provideBreakingNewsModel(settingsRepository, pushNotificationRepository));
  }
}
