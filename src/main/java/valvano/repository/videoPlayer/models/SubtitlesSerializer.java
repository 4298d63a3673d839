/*
 * Converts a Subtitles entry to and from a three-element structure: src and srclang strings and a
 * boolean default flag. The static block registers the element names the decoder matches. The
 * index order there must agree with childSerializers, deserialize and serialize. Decoding collects
 * whatever elements appear, in any order, and passes them to the Subtitles constructor with a mask
 * of which ones were seen.
 */
package valvano.repository.videoPlayer.models;

import valvano.repository.videoPlayer.models.CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.Settings.Subtitles;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.ClassSerialDescriptor;
import unnamed.CompositeDecoder;
import unnamed.ElementEncoder;
import unnamed.GeneratedSerializer;
import unnamed.StringSerializer;
import unnamed.ThrowHelper;

public final class SubtitlesSerializer implements GeneratedSerializer {
    public static final SubtitlesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, indexed as in the descriptor: src, srclang, then the boolean
        // default.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String src, srclang;
        boolean isDefault;
        SerialDescriptor descriptor;
        CompositeDecoder beginStructure;
        boolean loop;
        int bitMask0;
        int decodeElementIndex;
        descriptor = SubtitlesSerializer.descriptor;
        beginStructure = decoder.beginStructure(descriptor);
        // Bits 0, 1 and 2 record src, srclang and default. Input with src and default but no
        // srclang gives mask 5, and isDefault stays false when the key is absent.
        bitMask0 = 0;
        src = null;
        srclang = null;
        isDefault = false;
        loop = true;
        while (loop) {
            // -1 means no elements remain; any index other than 0, 1 or 2 goes to
            // ThrowHelper.throwWithCode.
            decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            ThrowHelper.throwWithCode(decodeElementIndex);
                            return null;
                        }
                        isDefault = beginStructure.decodeBooleanElement(descriptor, 2);
                        bitMask0 |= 4;
                    } else {
                        srclang = beginStructure.decodeStringElement(descriptor, 1);
                        bitMask0 |= 2;
                    }
                } else {
                    src = beginStructure.decodeStringElement(descriptor, 0);
                    bitMask0 |= 1;
                }
            } else {
                loop = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // Unseen strings reach the constructor as null and an unseen flag as false; the mask tells
        // the constructor which values were actually present.
        return new Subtitles(bitMask0, src, srclang, isDefault);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Subtitles obj = (Subtitles) o;
        SerialDescriptor descriptor;
        ElementEncoder beginStructure;
        descriptor = SubtitlesSerializer.descriptor;
        beginStructure = encoder.beginStructure(descriptor);
        // Each field is passed to the encoder, including isDefault when false, in the same index
        // order the decoder expects.
        beginStructure.encodeStringElement(descriptor, 0, obj.src);
        beginStructure.encodeStringElement(descriptor, 1, obj.srclang);
        beginStructure.encodeBooleanElement(descriptor, 2, obj.isDefault);
        beginStructure.endStructure(descriptor);
    }

    static {
        final ClassSerialDescriptor classSerialDescriptor;
        SubtitlesSerializer obj;
        obj = new SubtitlesSerializer();
        INSTANCE = obj;
        // The element count 3 must equal the addElement calls below. The serial name "default"
        // maps to the isDefault field at index 2, so input must use that key.
        classSerialDescriptor = new ClassSerialDescriptor("valvano.repository.videoPlayer.models.CRAPlayerVideoNetworkModel.PlayerConfig.Plugins.Settings.Subtitles", obj, 3);
        classSerialDescriptor.addElement("src", false);
        classSerialDescriptor.addElement("srclang", false);
        classSerialDescriptor.addElement("default", false);
        descriptor = (SerialDescriptor)classSerialDescriptor;
    }
}
