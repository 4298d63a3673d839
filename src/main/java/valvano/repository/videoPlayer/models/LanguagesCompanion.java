/*
 * Hands out LanguagesSerializer.instance, the one static serializer object, on every call.
 */
package valvano.repository.videoPlayer.models;

import kotlinx.serialization.KSerializer;

public final class LanguagesCompanion {
  public final KSerializer serializer() {
    return LanguagesSerializer.instance;
  }
}
