/*
 * Sets the three injected fields of an AudioCommentsService from providers kept since
 * construction. injectMembers takes one value from each provider and passes it to a static setter.
 * Each setter writes the service's field directly, so those fields cannot be private.
 */
package eu.ralravik.player.feature.audioComments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import eu.ralravik.core.AudioCommentsManager;
import eu.ralravik.multiplatform.core.analytics.Analytics;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AudioCommentsService_MembersInjector implements MembersInjector<AudioCommentsService> {
  private final Provider<AudioCommentsManager> audioCommentsManagerProvider;

  private final Provider<AudioCommentsPlayer> audioCommentsPlayerProvider;

  private final Provider<Analytics> analyticsProvider;

  public AudioCommentsService_MembersInjector(Provider<AudioCommentsManager> audioCommentsManagerProvider,
      Provider<AudioCommentsPlayer> audioCommentsPlayerProvider, Provider<Analytics> analyticsProvider) {
    this.audioCommentsManagerProvider = audioCommentsManagerProvider;
    this.audioCommentsPlayerProvider = audioCommentsPlayerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // This factory only wraps the providers and fetches nothing until injectMembers runs.
  public static MembersInjector<AudioCommentsService> create(
      Provider<AudioCommentsManager> audioCommentsManagerProvider,
      Provider<AudioCommentsPlayer> audioCommentsPlayerProvider, Provider<Analytics> analyticsProvider) {
    return new AudioCommentsService_MembersInjector(audioCommentsManagerProvider, audioCommentsPlayerProvider, analyticsProvider);
  }

  // Each call asks every provider again, so whether services share instances depends on how the
  // providers are scoped. Fields are set in this order: manager, player, analytics.
  @Override
  public void injectMembers(AudioCommentsService instance) {
    injectAudioCommentsManager(instance, audioCommentsManagerProvider.get());
    injectAudioCommentsPlayer(instance, audioCommentsPlayerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  // The annotation names the target field so this setter can be matched to it. The setter is
  // public and static, so it can also be called on its own with any instance and value.
  @InjectedFieldSignature("eu.ralravik.player.feature.audioComments.AudioCommentsService.audioCommentsManager")
  public static void injectAudioCommentsManager(AudioCommentsService instance,
      AudioCommentsManager audioCommentsManager) {
    instance.audioCommentsManager = audioCommentsManager;
  }

  @InjectedFieldSignature("eu.ralravik.player.feature.audioComments.AudioCommentsService.audioCommentsPlayer")
  public static void injectAudioCommentsPlayer(AudioCommentsService instance,
      AudioCommentsPlayer audioCommentsPlayer) {
    instance.audioCommentsPlayer = audioCommentsPlayer;
  }

  @InjectedFieldSignature("eu.ralravik.player.feature.audioComments.AudioCommentsService.analytics")
  public static void injectAnalytics(AudioCommentsService instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
