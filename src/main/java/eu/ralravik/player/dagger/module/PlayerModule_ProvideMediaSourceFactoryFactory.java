/*
 * A Dagger factory that builds a MediaSourceFactory from PlayerModule, given a user agent string.
 * get() asks the user agent provider for its value and passes it on. create wires the factory, and
 * the static provide method calls the module directly.
 */
package eu.ralravik.player.dagger.module;

import androidx.media3.exoplayer.source.MediaSourceFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PlayerModule_ProvideMediaSourceFactoryFactory implements Factory<MediaSourceFactory> {
  private final PlayerModule module;

  private final Provider<String> userAgentProvider;

  public PlayerModule_ProvideMediaSourceFactoryFactory(PlayerModule module, Provider<String> userAgentProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public MediaSourceFactory get() {
    // The user agent is fetched on every get(), not at construction.
    return provideMediaSourceFactory(module, userAgentProvider.get());
  }

  public static PlayerModule_ProvideMediaSourceFactoryFactory create(PlayerModule module, Provider<String> userAgentProvider) {
    return new PlayerModule_ProvideMediaSourceFactoryFactory(module, userAgentProvider);
  }

  public static MediaSourceFactory provideMediaSourceFactory(PlayerModule instance, String userAgent) {
    // Throws if the module returns null, because the binding is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaSourceFactory(userAgent));
  }
}
