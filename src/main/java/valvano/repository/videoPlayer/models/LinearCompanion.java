/*
 * Hands out LinearSerializer.instance, the one static serializer object, on every call.
 */
package valvano.repository.videoPlayer.models;

import kotlinx.serialization.KSerializer;

public final class LinearCompanion {
  public final KSerializer serializer() {
    return LinearSerializer.instance;
  }
}
