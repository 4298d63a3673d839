/*
 * Hands out the single TypeSerializer4.INSTANCE as a kotlinx.serialization KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4
{

    public final KSerializer serializer()
    {
        return TypeSerializer4.INSTANCE;
    }

    public SerializerHolder4()
    {
    }
}
