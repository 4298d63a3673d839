/*
 * MapSerializerBase subclass that only forwards a serial name and the key and value descriptors to
 * its parent, adding no behavior of its own.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class KeyValueSerializer extends MapSerializerBase {
    public KeyValueSerializer(String serialName, SerialDescriptor keySerializer, SerialDescriptor valueSerializer) {
        super(serialName, keySerializer, valueSerializer);
    }
}
