/*
 * Converts BannerEvent.ZoneData to and from a structure with a string zoneName at index 0 and an
 * int zoneId at index 1. The descriptor, childSerializers, deserialize and serialize all rely on
 * that index order. Decoding records which of the two arrived in a bitmask passed to the
 * constructor, and encoding always writes both.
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
import unnamed.IntSerializer;
import unnamed.StringSerializer;
import unnamed.ThrowHelper;

@SuppressWarnings("all")
public final class ZoneDataSerializer implements GeneratedSerializer {
    public static final ZoneDataSerializer INSTANCE = new ZoneDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with false, unlike the nullable ids in TrackEventData.
        ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("eu.ralravik.ads.revive.BannerEvent.ZoneData", INSTANCE, 2);
        classDescriptor.addElement("zoneName", false);
        classDescriptor.addElement("zoneId", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ZoneDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String zoneName = null;
        int seen = 0;
        int reading = 1;
        int zoneId = 0;
        while(reading != 0) {
            // The branches test index against -1, then against not 0, then against not 1. So index
            // 0 is handled in the final else, and anything above 1 reaches
            // ThrowHelper.throwWithCode before null is returned.
            int index = composite.decodeElementIndex(desc);
            if(index == -1) {
                reading = 0;
            }
            else if(index != 0) {
                if(index != 1) {
                    ThrowHelper.throwWithCode(index);
                    return null;
                }
                else {
                    zoneId = composite.decodeIntElement(desc, 1);
                    // Example: input holding only zoneId 7 leaves zoneName null and seen 2; having
                    // both fields gives seen 1|2 = 3.
                    seen |= 2;
                }
            }
            else {
                zoneName = composite.decodeStringElement(desc, 0);
                seen |= 1;
            }
        }

        composite.endStructure(desc);
        return new BannerEvent.ZoneData(seen, zoneName, zoneId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ZoneDataSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        BannerEvent.ZoneData data = (BannerEvent.ZoneData) object;
        SerialDescriptor desc = ZoneDataSerializer.descriptor;
        ElementEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, data.zoneName);
        // encodeIntElement puts the descriptor last, while encodeStringElement puts it first.
        composite.encodeIntElement(1, data.zoneId, desc);
        composite.endStructure(desc);
    }
}
