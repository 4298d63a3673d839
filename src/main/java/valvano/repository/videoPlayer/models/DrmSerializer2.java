/*
 * Reads and writes a Drm value as a two-element structure, with serverURL at index 0 and a
 * nullable headers list at index 1. The static block creates the singleton first and then builds
 * the descriptor around it. deserialize, serialize and childSerializers all rely on that index
 * order. The headers serializer comes lazily from Drm.serializers slot 1.
 */
package valvano.repository.videoPlayer.models;

import java.util.List;

import valvano.repository.videoPlayer.models.CRAPlayerVideoNetworkModel.PlayerConfig.Tracks.Dash.Drm;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassSerialDescriptor;
import unnamed.CompositeDecoder;
import unnamed.ElementEncoder;
import unnamed.GeneratedSerializer;
import unnamed.LazyValue;
import unnamed.StringSerializer;
import unnamed.ThrowHelper;

public final class DrmSerializer2 implements GeneratedSerializer {
    public static final DrmSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        final LazyValue[] serializers;
        serializers = Drm.serializers;
        // Order must match the descriptor: index 0 is the plain string serializer, index 1 the
        // lazily resolved headers serializer.
        return new KSerializer[] { StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue() };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List headers;
        String serverURL;
        LazyValue[] serializers;
        SerialDescriptor descriptor;
        CompositeDecoder beginStructure;
        boolean loop;
        int bitMask0;
        int decodeElementIndex;
        descriptor = DrmSerializer2.descriptor;
        beginStructure = decoder.beginStructure(descriptor);
        serializers = Drm.serializers;
        serverURL = null;
        // Bit 0 marks serverURL and bit 1 marks headers as seen. For input with only serverURL the
        // mask is 1, and with both it is 3. The mask is passed to the Drm constructor along with
        // the values.
        bitMask0 = 0;
        headers = null;
        loop = true;
        while (loop) {
            // Elements may arrive in any order; -1 ends the loop, and any index other than 0 or 1
            // goes to ThrowHelper.throwWithCode.
            decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        ThrowHelper.throwWithCode(decodeElementIndex);
                        return null;
                    }
                    // Headers are decoded as nullable, so a JSON null stays null while still
                    // setting bit 1.
                    headers = (List)beginStructure.decodeNullableSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), headers);
                    bitMask0 |= 2;
                } else {
                    serverURL = beginStructure.decodeStringElement(descriptor, 0);
                    bitMask0 |= 1;
                }
            } else {
                loop = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new Drm(bitMask0, headers, serverURL);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Drm obj = (Drm) o;
        LazyValue[] serializers;
        SerialDescriptor descriptor;
        ElementEncoder beginStructure;
        descriptor = DrmSerializer2.descriptor;
        beginStructure = encoder.beginStructure(descriptor);
        serializers = Drm.serializers;
        beginStructure.encodeStringElement(descriptor, 0, obj.serverURL);
        // serverURL is always handed over as a string, while headers go through the nullable path
        // and may be null.
        beginStructure.encodeNullableSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), obj.headers);
        beginStructure.endStructure(descriptor);
    }

    static {
        final ClassSerialDescriptor classSerialDescriptor;
        DrmSerializer2 obj;
        obj = new DrmSerializer2();
        INSTANCE = obj;
        // INSTANCE is set before the descriptor is built because the descriptor takes the
        // serializer; both elements are added as required, not optional.
        classSerialDescriptor = new ClassSerialDescriptor("valvano.repository.videoPlayer.models.CRAPlayerVideoNetworkModel.PlayerConfig.Tracks.Dash.Drm", obj, 2);
        classSerialDescriptor.addElement("serverURL", false);
        classSerialDescriptor.addElement("headers", false);
        descriptor = (SerialDescriptor)classSerialDescriptor;
    }
}
