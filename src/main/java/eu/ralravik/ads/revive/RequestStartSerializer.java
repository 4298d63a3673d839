/*
 * Reads and writes BannerEvent.RequestStart as a structure named REQUEST_START holding one
 * required element, data, which is delegated to ZoneDataSerializer. All three methods use the
 * single descriptor built in the static block, and childSerializers lists ZoneDataSerializer for
 * that element. Decoding stops at index -1, and encoding writes data every time.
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
public final class RequestStartSerializer implements GeneratedSerializer {
    public static final RequestStartSerializer INSTANCE = new RequestStartSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element count 1 matches the single addElement call. data is added with false, as are the
        // four required TrackEventData elements.
        ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("REQUEST_START", INSTANCE, 1);
        classDescriptor.addElement("data", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ZoneDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = RequestStartSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int reading = 1;
        BannerEvent.ZoneData data = null;
        int seen = 0;
        while(reading != 0) {
            // When -1 comes first the loop ends at once, and the result carries seen 0 and data
            // null.
            int index = composite.decodeElementIndex(desc);
            if(index == -1) {
                reading = 0;
                continue;
            }
            else if(index == 0) {
                data = (BannerEvent.ZoneData) composite.decodeSerializableElement(desc, 0, ZoneDataSerializer.INSTANCE, data);
                // A single flag covers the one element: seen is 1 after data is read.
                seen = 1;
                continue;
            }
            else {
                // Indexes other than -1 and 0 go to ThrowHelper.throwWithCode, followed by return
                // null.
                ThrowHelper.throwWithCode(index);
                return null;
            }
        }

        composite.endStructure(desc);
        return new BannerEvent.RequestStart(seen, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RequestStartSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        BannerEvent.RequestStart start = (BannerEvent.RequestStart) object;
        SerialDescriptor desc = RequestStartSerializer.descriptor;
        ElementEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, ZoneDataSerializer.INSTANCE, start.data);
        composite.endStructure(desc);
    }
}
