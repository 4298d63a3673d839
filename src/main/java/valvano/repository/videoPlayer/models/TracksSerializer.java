/*
 * Reads and writes the Tracks container, which holds two nullable lists under the keys "DASH" and
 * "HLS". Both element serializers come lazily from Tracks.serializers, slots 0 and 1. That way the
 * same list serializers serve childSerializers, deserialize and serialize. The descriptor built in
 * the static block fixes the index order all three depend on.
 */
package valvano.repository.videoPlayer.models;

import java.util.List;

import valvano.repository.videoPlayer.models.CRAPlayerVideoNetworkModel.PlayerConfig.Tracks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.CompositeDecoder;
import unnamed.ElementEncoder;
import unnamed.GeneratedSerializer;
import unnamed.LazyValue;
import unnamed.ThrowHelper;

public final class TracksSerializer implements GeneratedSerializer {
    public static final TracksSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        final LazyValue[] serializers;
        serializers = Tracks.serializers;
        // Slot 0 serves the DASH list and slot 1 the HLS list, in descriptor order.
        return new KSerializer[] { (KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue() };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List dash;
        List list;
        LazyValue[] serializers;
        SerialDescriptor descriptor;
        CompositeDecoder beginStructure;
        boolean loop;
        int bitMask0;
        int decodeElementIndex;
        descriptor = TracksSerializer.descriptor;
        beginStructure = decoder.beginStructure(descriptor);
        serializers = Tracks.serializers;
        dash = null;
        // Bit 0 marks the DASH list and bit 1 the HLS list; a body with only "HLS" yields mask 2
        // and a null dash field.
        bitMask0 = 0;
        list = null;
        loop = true;
        while (loop) {
            // Keys may come in either order; -1 ends the loop, and any other index besides 0 or 1
            // goes to ThrowHelper.throwWithCode.
            decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        ThrowHelper.throwWithCode(decodeElementIndex);
                        return null;
                    }
                    // The second list is read into the value that ends up in the hls field, the
                    // same field serialize writes from.
                    list = (List)beginStructure.decodeNullableSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), list);
                    bitMask0 |= 2;
                } else {
                    // A JSON null for DASH leaves dash null but still sets bit 0.
                    dash = (List)beginStructure.decodeNullableSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), dash);
                    bitMask0 |= 1;
                }
            } else {
                loop = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor receives both lists, possibly null, together with the mask of which keys
        // appeared.
        return new Tracks(bitMask0, dash, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Tracks obj = (Tracks) o;
        LazyValue[] serializers;
        SerialDescriptor descriptor;
        ElementEncoder beginStructure;
        descriptor = TracksSerializer.descriptor;
        beginStructure = encoder.beginStructure(descriptor);
        serializers = Tracks.serializers;
        // Both lists are written even when null (as a null value), using the same serializers as
        // decoding.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), obj.dash);
        beginStructure.encodeNullableSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), obj.hls);
        beginStructure.endStructure(descriptor);
    }

    static {
        final ClassSerialDescriptor classSerialDescriptor;
        TracksSerializer obj;
        obj = new TracksSerializer();
        INSTANCE = obj;
        // The serial names are upper-case, so input keys must be "DASH" and "HLS". Both are
        // required elements, and their order sets indices 0 and 1.
        classSerialDescriptor = new ClassSerialDescriptor("valvano.repository.videoPlayer.models.CRAPlayerVideoNetworkModel.PlayerConfig.Tracks", obj, 2);
        classSerialDescriptor.addElement("DASH", false);
        classSerialDescriptor.addElement("HLS", false);
        descriptor = (SerialDescriptor)classSerialDescriptor;
    }
}
