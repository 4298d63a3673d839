/*
 * Converts BannerEvent.TrackEvent.TrackEventData to and from a structure of eight elements: int
 * bannerId and zoneId, string url and eventName, and the nullable adCreativeId, advertiserId,
 * bookmakerId and affId. The static descriptor fixes each element's index, and deserialize,
 * serialize and childSerializers all follow that same order, so adding or moving a field means
 * changing all four places together. Decoding tracks which elements arrived in a bitmask that goes
 * to the constructor. Encoding always writes the four required elements and writes the nullable
 * ones only when needed.
 */
package eu.ralravik.ads.revive;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BundleHelper;
import unnamed.ClassSerialDescriptor;
import unnamed.CompositeDecoder;
import unnamed.ElementEncoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.StringSerializer;
import unnamed.ThrowHelper;

@SuppressWarnings("all")
public final class TrackEventDataSerializer implements GeneratedSerializer {
    public static final TrackEventDataSerializer INSTANCE = new TrackEventDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Eight is the element count. The true flags mark the four nullable elements, which are
        // the same ones serialize may leave out.
        ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("eu.ralravik.ads.revive.BannerEvent.TrackEvent.TrackEventData", INSTANCE, 8);
        classDescriptor.addElement("bannerId", false);
        classDescriptor.addElement("zoneId", false);
        classDescriptor.addElement("url", false);
        classDescriptor.addElement("eventName", false);
        classDescriptor.addElement("adCreativeId", true);
        classDescriptor.addElement("advertiserId", true);
        classDescriptor.addElement("bookmakerId", true);
        classDescriptor.addElement("affId", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each nullable element has its base serializer wrapped by BundleHelper.nullable, and the
        // array order matches descriptor indexes 0 to 7.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BundleHelper.nullable(IntSerializer.INSTANCE), BundleHelper.nullable(IntSerializer.INSTANCE), BundleHelper.nullable(IntSerializer.INSTANCE), BundleHelper.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = TrackEventDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int reading = 1;
        // seen holds one bit per element index, with bit value 2 to the power of the index.
        // Example: input with only bannerId, zoneId, url and eventName gives 1|2|4|8 = 15, and
        // adding affId gives 15|0x80 = 143.
        int seen = 0;
        // Absent ints stay 0, and absent strings and Integers stay null when they are passed to
        // the constructor.
        int bannerId = 0;
        int zoneId = 0;
        String url = null;
        String eventName = null;
        Integer adCreativeId = null;
        Integer advertiserId = null;
        Integer bookmakerId = null;
        String affId = null;
        while(reading != 0) {
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    bannerId = composite.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    zoneId = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    url = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    eventName = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    // Nullable elements pass their current value back to
                    // decodeNullableSerializableElement, and the result is cast to Integer or
                    // String.
                    adCreativeId = (Integer) composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, adCreativeId);
                    seen |= 16;
                    break;
                }
                case 5: {
                    advertiserId = (Integer) composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, advertiserId);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    bookmakerId = (Integer) composite.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, bookmakerId);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    affId = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, affId);
                    seen |= 0x80;
                    break;
                }
                default: {
                    // An index outside -1 to 7 goes to ThrowHelper.throwWithCode, and deserialize
                    // returns null after it.
                    ThrowHelper.throwWithCode(index);
                    return null;
                }
            }
        }

        composite.endStructure(desc);
        return new BannerEvent.TrackEvent.TrackEventData(seen, bannerId, zoneId, url, eventName, adCreativeId, advertiserId, bookmakerId, affId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TrackEventDataSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        BannerEvent.TrackEvent.TrackEventData data = (BannerEvent.TrackEvent.TrackEventData) object;
        SerialDescriptor desc = TrackEventDataSerializer.descriptor;
        ElementEncoder composite = encoder.beginStructure(desc);
        // encodeIntElement takes the index first and the descriptor last, unlike
        // encodeStringElement, so keep each argument order when editing.
        composite.encodeIntElement(0, data.bannerId, desc);
        composite.encodeIntElement(1, data.zoneId, desc);
        composite.encodeStringElement(desc, 2, data.url);
        composite.encodeStringElement(desc, 3, data.eventName);
        // A null optional id is skipped unless shouldEncodeElementDefault returns true, and a
        // non-null one is always written. Example, with that call false: adCreativeId null and
        // affId set writes only affId among the four.
        if(composite.shouldEncodeElementDefault(desc) || data.adCreativeId != null) {
            composite.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, data.adCreativeId);
        }

        if(composite.shouldEncodeElementDefault(desc) || data.advertiserId != null) {
            composite.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, data.advertiserId);
        }

        if(composite.shouldEncodeElementDefault(desc) || data.bookmakerId != null) {
            composite.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, data.bookmakerId);
        }

        if(composite.shouldEncodeElementDefault(desc) || data.affId != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, data.affId);
        }

        composite.endStructure(desc);
    }
}
