/*
 * A Dagger factory that obtains an AudioCommentsPlayer from
 * PlayerModule.provideAudioCommentsPlayer. It holds the module and three providers, and on each
 * get() it asks every provider for its value and hands the values to the module method. The static
 * create method builds the factory for a component. The static provide method calls the module
 * directly with values the caller already has.
 */
package eu.ralravik.player.dagger.module;

import androidx.media3.exoplayer.source.MediaSourceFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.ralravik.player.feature.audioComments.AudioCommentsPlayer;
import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PlayerModule_ProvideAudioCommentsPlayerFactory implements Factory<AudioCommentsPlayer> {
  private final PlayerModule module;

  private final Provider<SimpleExoPlayerCreator> simpleExoPlayerCreatorProvider;

  private final Provider<MediaSourceFactory> mediaSourceFactoryProvider;

  private final Provider<NotificationBuilderProvider> notificationBuilderProviderProvider;

  // The providers are stored but not called, so no dependency is obtained until get() runs.
  public PlayerModule_ProvideAudioCommentsPlayerFactory(PlayerModule module, Provider<SimpleExoPlayerCreator> simpleExoPlayerCreatorProvider, Provider<MediaSourceFactory> mediaSourceFactoryProvider, Provider<NotificationBuilderProvider> notificationBuilderProviderProvider) {
    this.module = module;
    this.simpleExoPlayerCreatorProvider = simpleExoPlayerCreatorProvider;
    this.mediaSourceFactoryProvider = mediaSourceFactoryProvider;
    this.notificationBuilderProviderProvider = notificationBuilderProviderProvider;
  }

  @Override
  public AudioCommentsPlayer get() {
    // Each call asks all three providers, in the order the module method takes its parameters.
    return provideAudioCommentsPlayer(module, simpleExoPlayerCreatorProvider.get(), mediaSourceFactoryProvider.get(), notificationBuilderProviderProvider.get());
  }

  public static PlayerModule_ProvideAudioCommentsPlayerFactory create(PlayerModule module, Provider<SimpleExoPlayerCreator> simpleExoPlayerCreatorProvider, Provider<MediaSourceFactory> mediaSourceFactoryProvider, Provider<NotificationBuilderProvider> notificationBuilderProviderProvider) {
    return new PlayerModule_ProvideAudioCommentsPlayerFactory(module, simpleExoPlayerCreatorProvider, mediaSourceFactoryProvider, notificationBuilderProviderProvider);
  }

  public static AudioCommentsPlayer provideAudioCommentsPlayer(PlayerModule instance, SimpleExoPlayerCreator simpleExoPlayerCreator, MediaSourceFactory mediaSourceFactory, NotificationBuilderProvider notificationBuilderProvider) {
    // checkNotNullFromProvides throws if the module method returned null, because this binding is
    // not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioCommentsPlayer(simpleExoPlayerCreator, mediaSourceFactory, notificationBuilderProvider));
  }
}
