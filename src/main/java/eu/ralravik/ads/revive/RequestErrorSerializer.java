/*
 * Converts BannerEvent.RequestError to and from a structure named REQUEST_ERROR with one required
 * element, data, whose zone name and id are handled by ZoneDataSerializer. The descriptor built in
 * the static block is shared by getDescriptor, deserialize and serialize. Decoding loops over
 * element indexes until -1, and encoding always writes data.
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
public final class RequestErrorSerializer implements GeneratedSerializer {
    public static final RequestErrorSerializer INSTANCE = new RequestErrorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 1 is the element count and matches the one addElement call; false marks data as not
        // optional.
        ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("REQUEST_ERROR", INSTANCE, 1);
        classDescriptor.addElement("data", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ZoneDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = RequestErrorSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int reading = 1;
        BannerEvent.ZoneData data = null;
        int seen = 0;
        while(reading != 0) {
            // -1 stops the loop, so an empty structure yields a RequestError with seen 0 and data
            // null.
            int index = composite.decodeElementIndex(desc);
            if(index == -1) {
                reading = 0;
                continue;
            }
            else if(index == 0) {
                data = (BannerEvent.ZoneData) composite.decodeSerializableElement(desc, 0, ZoneDataSerializer.INSTANCE, data);
                // seen becomes 1 once data is decoded and goes to the constructor together with
                // it.
                seen = 1;
                continue;
            }
            else {
                // Any other index is handed to ThrowHelper.throwWithCode, after which null is
                // returned.
                ThrowHelper.throwWithCode(index);
                return null;
            }
        }

        composite.endStructure(desc);
        return new BannerEvent.RequestError(seen, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RequestErrorSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        BannerEvent.RequestError event = (BannerEvent.RequestError) object;
        SerialDescriptor desc = RequestErrorSerializer.descriptor;
        ElementEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, ZoneDataSerializer.INSTANCE, event.data);
        composite.endStructure(desc);
    }
}
