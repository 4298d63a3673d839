/*
 * Returns RequestStartSerializer.INSTANCE, the shared serializer that decodes and encodes
 * BannerEvent.RequestStart.
 */
package eu.ralravik.ads.revive;

import kotlinx.serialization.KSerializer;

@SuppressWarnings("all")
public final class RequestStartCompanion {
    public final KSerializer serializer() {
        return RequestStartSerializer.INSTANCE;
    }
}
