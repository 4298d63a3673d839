/*
 * Converts BannerEvent.TrackEvent to and from a structure named TRACK_EVENT whose single required
 * element, data, is handled by TrackEventDataSerializer. The static block builds the descriptor
 * that all the methods share. Decoding loops over element indexes until -1, and encoding writes
 * data unconditionally.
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
public final class TrackEventSerializer implements GeneratedSerializer {
    public static final TrackEventSerializer INSTANCE = new TrackEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // TRACK_EVENT is the serial name here, unlike the dotted class name used for the nested
        // TrackEventData descriptor; 1 matches the one addElement call.
        ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("TRACK_EVENT", INSTANCE, 1);
        classDescriptor.addElement("data", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TrackEventDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = TrackEventSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int reading = 1;
        BannerEvent.TrackEvent.TrackEventData data = null;
        int seen = 0;
        while(reading != 0) {
            // -1 ends the loop, so an empty structure produces a TrackEvent with seen 0 and data
            // null.
            int index = composite.decodeElementIndex(desc);
            if(index == -1) {
                reading = 0;
                continue;
            }
            else if(index == 0) {
                data = (BannerEvent.TrackEvent.TrackEventData) composite.decodeSerializableElement(desc, 0, TrackEventDataSerializer.INSTANCE, data);
                // seen is a single flag here: it is 1 once data has been decoded and is passed to
                // the constructor with the value.
                seen = 1;
                continue;
            }
            else {
                // Any other index goes to ThrowHelper.throwWithCode, and null is returned after
                // it.
                ThrowHelper.throwWithCode(index);
                return null;
            }
        }

        composite.endStructure(desc);
        return new BannerEvent.TrackEvent(seen, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TrackEventSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        BannerEvent.TrackEvent event = (BannerEvent.TrackEvent) object;
        SerialDescriptor desc = TrackEventSerializer.descriptor;
        ElementEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, TrackEventDataSerializer.INSTANCE, event.data);
        composite.endStructure(desc);
    }
}
