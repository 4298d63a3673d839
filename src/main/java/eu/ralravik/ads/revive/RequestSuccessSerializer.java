/*
 * Serializes BannerEvent.RequestSuccess as a structure named REQUEST_SUCCESS with one required
 * element, data, whose zoneName and zoneId are left to ZoneDataSerializer. getDescriptor returns
 * the descriptor built in the static block, and deserialize and serialize open and close their
 * structures with it. Decoding reads indexes until -1, and encoding writes data unconditionally.
 */
package eu.ralravik.ads.revive;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.CompositeDecoder;
import unnamed.ElementEncoder;
import unnamed.GeneratedSerializer;
import unnamed.ThrowHelper;

@SuppressWarnings("all")
public final class RequestSuccessSerializer implements GeneratedSerializer {
    public static final RequestSuccessSerializer INSTANCE = new RequestSuccessSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 1 agrees with the single addElement call below, which marks data as required
        // with false.
        ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("REQUEST_SUCCESS", INSTANCE, 1);
        classDescriptor.addElement("data", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ZoneDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = RequestSuccessSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int reading = 1;
        BannerEvent.ZoneData data = null;
        int seen = 0;
        while(reading != 0) {
            // With no elements present, -1 arrives first and a RequestSuccess with seen 0 and data
            // null is returned.
            int index = composite.decodeElementIndex(desc);
            if(index == -1) {
                reading = 0;
                continue;
            }
            else if(index == 0) {
                data = (BannerEvent.ZoneData) composite.decodeSerializableElement(desc, 0, ZoneDataSerializer.INSTANCE, data);
                // seen is set to 1 when data is decoded and is passed to the constructor alongside
                // it.
                seen = 1;
                continue;
            }
            else {
                // Any other index is passed to ThrowHelper.throwWithCode, and null is returned
                // after it.
                ThrowHelper.throwWithCode(index);
                return null;
            }
        }

        composite.endStructure(desc);
        return new BannerEvent.RequestSuccess(seen, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RequestSuccessSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        BannerEvent.RequestSuccess success = (BannerEvent.RequestSuccess) object;
        SerialDescriptor desc = RequestSuccessSerializer.descriptor;
        ElementEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, ZoneDataSerializer.INSTANCE, success.data);
        composite.endStructure(desc);
    }
}
