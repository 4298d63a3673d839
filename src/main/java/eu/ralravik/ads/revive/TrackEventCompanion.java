/*
 * Returns TrackEventSerializer.INSTANCE, the shared serializer for BannerEvent.TrackEvent and its
 * nested data.
 */
package eu.ralravik.ads.revive;

import kotlinx.serialization.KSerializer;

@SuppressWarnings("all")
public final class TrackEventCompanion {
    public final KSerializer serializer() {
        return TrackEventSerializer.INSTANCE;
    }
}
