/*
 * kotlinx.serialization serializer for Preference with three elements. The entity type is
 * required, while the entity id and settings are optional and nullable. The singleton and its
 * descriptor are built once in the static block. deserialize reads elements in any order and
 * records the ones it has seen in a bitmask that goes to the Preference constructor. serialize
 * always writes the type and writes the other two only when they are non-null or defaults are
 * requested.
 */
package unnamed;

import eu.ralravik.multiplatform.libs.push.data.NotificationEntityType;
import eu.ralravik.multiplatform.libs.push.data.internal.Preference;
import eu.ralravik.multiplatform.libs.push.data.internal.Settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PreferenceSerializer implements GeneratedSerializer {
    public static final PreferenceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PreferenceSerializer obj = new PreferenceSerializer();
        INSTANCE = obj;
        // The last argument is the element count and must match the three addElement calls below.
        ClassSerialDescriptor q = new ClassSerialDescriptor("eu.ralravik.multiplatform.libs.push.data.internal.Preference", obj, 3);
        // The second argument marks the element as optional; only the entity type is required.
        q.addElement("notificationEntityType", false);
        q.addElement("notificationEntityId", true);
        q.addElement("settings", true);
        descriptor = q;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0, 1 and 2. The serializer for element 0 is held
        // lazily in Preference.$childSerializers.
        return new KSerializer[]{(KSerializer) Preference.$childSerializers[0].getValue(), SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(SettingsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.b(serialDescriptor);
        LazyValue[] lazyValueArr = Preference.$childSerializers;
        boolean reading = true;
        int mask = 0;
        NotificationEntityType notificationEntityType = null;
        String entityId = null;
        Settings settings = null;
        while (reading) {
            // -1 means the decoder has no more elements and ends the loop.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed as the previous value, so a repeated element
                // replaces or merges with the earlier one.
                notificationEntityType = (NotificationEntityType) elementDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), notificationEntityType);
                // The mask records which elements were read. For example, reading the type and
                // settings gives 1 | 4 = 5.
                mask |= 1;
            } else if (index == 1) {
                entityId = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, entityId);
                mask |= 2;
            } else if (index == 2) {
                settings = (Settings) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, SettingsSerializer.INSTANCE, settings);
                mask |= 4;
            } else {
                // An unknown index is reported, and null is returned only if that call returns.
                RuntimeErrors.unknownField(index);
                return null;
            }
        }
        // The structure must be closed after the loop, before the object is built.
        elementDecoder.endStructure(serialDescriptor);
        return new Preference(mask, notificationEntityType, entityId, settings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Preference value = (Preference) o;
        SerialDescriptor descriptor2 = descriptor;
        ElementEncoder elementEncoder = encoder.b(descriptor2);
        elementEncoder.encodeSerializableElement(descriptor2, 0, (KSerializer) Preference.$childSerializers[0].getValue(), value.notificationEntityType);
        // A null optional element is left out unless the encoder asks for defaults; decoding then
        // leaves it null and its mask bit clear.
        if (elementEncoder.shouldEncodeElementDefault(descriptor2) || value.notificationEntityId != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.notificationEntityId);
        }
        if (elementEncoder.shouldEncodeElementDefault(descriptor2) || value.settings != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor2, 2, SettingsSerializer.INSTANCE, value.settings);
        }
        elementEncoder.endStructure(descriptor2);
    }
}
