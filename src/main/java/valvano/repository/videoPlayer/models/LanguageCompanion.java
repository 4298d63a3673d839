/*
 * Hands out LanguageSerializer.instance, the one static serializer object, on every call.
 */
package valvano.repository.videoPlayer.models;

import kotlinx.serialization.KSerializer;

public final class LanguageCompanion {
  public final KSerializer serializer() {
    return LanguageSerializer.instance;
  }
}
