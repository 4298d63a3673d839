/*
 * Hands out the shared GeneratedSerializer3 instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {

    public final KSerializer serializer() {
        return GeneratedSerializer3.INSTANCE;
    }

}
