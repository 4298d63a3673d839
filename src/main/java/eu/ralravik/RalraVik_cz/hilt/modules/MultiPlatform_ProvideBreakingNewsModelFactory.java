/*
 * Supplies a BreakingNewsModel that the module builds from a SettingsRepository and a
 * PushNotificationRepository. The factory holds the module and one provider per repository. get
 * draws one instance from each provider and passes both to the static provideBreakingNewsModel,
 * which calls the module and refuses a null result. Building the factory through the constructor
 * or create does not touch either repository.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import eu.ralravik.multiplatform.libs.breakingnews.BreakingNewsModel;
import eu.ralravik.multiplatform.libs.push.PushNotificationRepository;
import eu.ralravik.multiplatform.libs.settings.SettingsRepository;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class MultiPlatform_ProvideBreakingNewsModelFactory implements Provider<BreakingNewsModel> {
  private final MultiPlatform module;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  public MultiPlatform_ProvideBreakingNewsModelFactory(MultiPlatform module,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
  }

  @Override
  public BreakingNewsModel get() {
    // Settings are fetched before push notifications because Java evaluates arguments left to
    // right, and both are fetched again on every call.
    return provideBreakingNewsModel(module, settingsRepositoryProvider.get(), pushNotificationRepositoryProvider.get());
  }

  public static MultiPlatform_ProvideBreakingNewsModelFactory create(MultiPlatform module,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider) {
    return new MultiPlatform_ProvideBreakingNewsModelFactory(module, settingsRepositoryProvider, pushNotificationRepositoryProvider);
  }

  public static BreakingNewsModel provideBreakingNewsModel(MultiPlatform instance,
      SettingsRepository settingsRepository,
      PushNotificationRepository pushNotificationRepository) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBreakingNewsModel(settingsRepository, pushNotificationRepository));
  }
}
