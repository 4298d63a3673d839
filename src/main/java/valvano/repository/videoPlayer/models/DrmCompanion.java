/*
 * Hands out DrmSerializer.instance, the one static serializer object, on every call.
 */
package valvano.repository.videoPlayer.models;

import kotlinx.serialization.KSerializer;

public final class DrmCompanion {
  public final KSerializer serializer() {
    return DrmSerializer.instance;
  }
}
