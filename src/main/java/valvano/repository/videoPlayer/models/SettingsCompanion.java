/*
 * Hands out SettingsSerializer.instance, the one static serializer object, on every call.
 */
package valvano.repository.videoPlayer.models;

import kotlinx.serialization.KSerializer;

public final class SettingsCompanion {
  public final KSerializer serializer() {
    return SettingsSerializer.instance;
  }
}
