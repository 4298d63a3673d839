/*
 * Hands out AdRollSerializer.instance, the one static serializer object, on every call.
 */
package valvano.repository.videoPlayer.models;

import kotlinx.serialization.KSerializer;

public final class AdRollCompanion {
  public final KSerializer serializer() {
    return AdRollSerializer.instance;
  }
}
