/*
 * Hands out the shared EmbedsComponentModelSerializer instance as the serializer for embeds
 * models.
 */
package valvano.components.embeds;

import kotlinx.serialization.KSerializer;

public final class EmbedsComponentModelCompanion {
    public final KSerializer serializer() {
        return EmbedsComponentModelSerializer.INSTANCE;
    }
}
