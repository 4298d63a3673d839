/*
 * Hands out the shared ThumbnailsSerializer instance for Thumbnails values.
 */
package valvano.repository.videoPlayer.models;

import kotlinx.serialization.KSerializer;

public final class ThumbnailsCompanion {
    public final KSerializer serializer() {
        return ThumbnailsSerializer.INSTANCE;
    }
}
