/*
 * Supplies the shared EntitySerializer instance as a kotlinx KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return EntitySerializer.INSTANCE;
    }
}
