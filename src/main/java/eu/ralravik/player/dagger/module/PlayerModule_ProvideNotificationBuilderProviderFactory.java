/*
 * A Dagger factory that takes a NotificationBuilderProvider from PlayerModule. It has no
 * dependencies besides the module, so get() only forwards to the module method.
 */
package eu.ralravik.player.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PlayerModule_ProvideNotificationBuilderProviderFactory implements Factory<NotificationBuilderProvider> {
  private final PlayerModule module;

  public PlayerModule_ProvideNotificationBuilderProviderFactory(PlayerModule module) {
    this.module = module;
  }

  @Override
  public NotificationBuilderProvider get() {
    // Calls the module again on each get(), so any caching is left to the component's scoping.
    return provideNotificationBuilderProvider(module);
  }

  public static PlayerModule_ProvideNotificationBuilderProviderFactory create(PlayerModule module) {
    return new PlayerModule_ProvideNotificationBuilderProviderFactory(module);
  }

  public static NotificationBuilderProvider provideNotificationBuilderProvider(PlayerModule instance) {
    // Throws if the module returns null, because the binding is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationBuilderProvider());
  }
}
