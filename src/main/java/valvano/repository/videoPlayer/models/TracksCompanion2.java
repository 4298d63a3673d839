/*
 * Hands out the shared TracksSerializer instance for Tracks values.
 */
package valvano.repository.videoPlayer.models;

import kotlinx.serialization.KSerializer;

public final class TracksCompanion2 {
    public final KSerializer serializer() {
        return TracksSerializer.INSTANCE;
    }
}
