/*
 * Hands out the shared SubtitlesSerializer instance for Subtitles values.
 */
package valvano.repository.videoPlayer.models;

import kotlinx.serialization.KSerializer;

public final class SubtitlesCompanion {
    public final KSerializer serializer() {
        return SubtitlesSerializer.INSTANCE;
    }
}
