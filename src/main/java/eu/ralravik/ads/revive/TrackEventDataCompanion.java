/*
 * Returns TrackEventDataSerializer.INSTANCE, the shared serializer for a track event's eight data
 * fields.
 */
package eu.ralravik.ads.revive;

import kotlinx.serialization.KSerializer;

@SuppressWarnings("all")
public final class TrackEventDataCompanion {
    public final KSerializer serializer() {
        return TrackEventDataSerializer.INSTANCE;
    }
}
