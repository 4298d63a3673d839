/*
 * Hands out HeaderSerializer.instance, the one static serializer object, on every call.
 */
package valvano.repository.videoPlayer.models;

import kotlinx.serialization.KSerializer;

public final class HeaderCompanion {
  public final KSerializer serializer() {
    return HeaderSerializer.instance;
  }
}
