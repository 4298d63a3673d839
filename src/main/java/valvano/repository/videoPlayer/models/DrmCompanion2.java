/*
 * Hands out the shared DrmSerializer2 instance for encoding and decoding Drm values.
 */
package valvano.repository.videoPlayer.models;

import kotlinx.serialization.KSerializer;

public final class DrmCompanion2 {
    public final KSerializer serializer() {
        return DrmSerializer2.INSTANCE;
    }
}
