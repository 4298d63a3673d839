/*
 * Hands out HlsSerializer.instance, the one static serializer object, on every call.
 */
package valvano.repository.videoPlayer.models;

import kotlinx.serialization.KSerializer;

public final class HlsCompanion {
  public final KSerializer serializer() {
    return HlsSerializer.instance;
  }
}
