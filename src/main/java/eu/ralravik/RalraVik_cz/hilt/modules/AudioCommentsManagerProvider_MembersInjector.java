/*
 * Sets the audioCommentsManager field of an AudioCommentsManagerProvider that was built outside
 * the graph. injectMembers takes a value from the held provider and passes it to the static
 * setter, which writes the field directly. The field therefore cannot be private. Only a scoped
 * provider makes repeated injections share one manager.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import eu.ralravik.core.AudioCommentsManager;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AudioCommentsManagerProvider_MembersInjector implements MembersInjector<AudioCommentsManagerProvider> {
  private final Provider<AudioCommentsManager> audioCommentsManagerProvider;

  public AudioCommentsManagerProvider_MembersInjector(
      Provider<AudioCommentsManager> audioCommentsManagerProvider) {
    this.audioCommentsManagerProvider = audioCommentsManagerProvider;
  }

  public static MembersInjector<AudioCommentsManagerProvider> create(
      Provider<AudioCommentsManager> audioCommentsManagerProvider) {
    return new AudioCommentsManagerProvider_MembersInjector(audioCommentsManagerProvider);
  }

  @Override
  public void injectMembers(AudioCommentsManagerProvider instance) {
    // The provider is asked again on every call; nothing is cached here.
    injectAudioCommentsManager(instance, audioCommentsManagerProvider.get());
  }

  @InjectedFieldSignature("eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider.audioCommentsManager")
  public static void injectAudioCommentsManager(AudioCommentsManagerProvider instance,
      AudioCommentsManager audioCommentsManager) {
    instance.audioCommentsManager = audioCommentsManager;
  }
}
