/*
 * Returns RequestSuccessSerializer.INSTANCE, the shared serializer that decodes and encodes
 * BannerEvent.RequestSuccess.
 */
package eu.ralravik.ads.revive;

import kotlinx.serialization.KSerializer;

@SuppressWarnings("all")
public final class RequestSuccessCompanion {
    public final KSerializer serializer() {
        return RequestSuccessSerializer.INSTANCE;
    }
}
