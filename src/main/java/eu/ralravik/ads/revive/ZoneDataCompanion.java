/*
 * Returns ZoneDataSerializer.INSTANCE, the shared serializer for zoneName and zoneId pairs.
 */
package eu.ralravik.ads.revive;

import kotlinx.serialization.KSerializer;

@SuppressWarnings("all")
public final class ZoneDataCompanion {
    public final KSerializer serializer() {
        return ZoneDataSerializer.INSTANCE;
    }
}
