/*
 * Supplies the serializer for render-success events by returning RenderSuccessSerializer.INSTANCE.
 */
package eu.ralravik.ads.revive;

import kotlinx.serialization.KSerializer;

@SuppressWarnings("all")
public final class RenderSuccessCompanion {
    public final KSerializer serializer() {
        return RenderSuccessSerializer.INSTANCE;
    }
}
