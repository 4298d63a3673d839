package valvano.repository.videoPlayer.models;

import kotlinx.serialization.KSerializer;

public final class TracksCompanion {
  public final KSerializer serializer() {
    // Returns the static TracksSerializer.INSTANCE; no serializer is built per call.
    return TracksSerializer.INSTANCE;
  }
}
