/*
 * Serializes the embed model with kotlinx.serialization as a structure of two elements: the string
 * html at index 0 and the nullable int width at index 1. The descriptor is built once in the
 * static block and shared by every call. childSerializers lists the element serializers in the
 * same index order that deserialize and serialize use.
 */
package unnamed;

import eu.ralravik.multiplatform.repository.model.news.InstagramEmbedModel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InstagramEmbedModelSerializer implements GeneratedSerializer {
    public static final InstagramEmbedModelSerializer INSTANCE = new InstagramEmbedModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Declares two elements; the false passed to addElement marks neither html nor width as
        // optional.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("eu.ralravik.multiplatform.repository.model.news.InstagramEmbedModel", INSTANCE, 2);
        generatedDescriptor.addElement("html", false);
        generatedDescriptor.addElement("width", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, JarFile.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public InstagramEmbedModel deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // Bit mask of the elements seen: 1 for html and 2 for width. Decoding only html gives 1
        // and decoding both gives 3; the mask is passed to the model constructor.
        int i = 0;
        String str = null;
        int iDecodeElementIndex = 1;
        Integer num2 = null;
        // The flag drops to 0 once decodeElementIndex returns -1, the done marker, which ends the
        // loop.
        while (iDecodeElementIndex != 0) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex2 == -1) {
                iDecodeElementIndex = 0;
            } else if (iDecodeElementIndex2 == 0) {
                str = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else {
                // An index other than -1, 0 or 1 goes to Exceptions.unknownField; if that call
                // returns, null is returned without calling endStructure.
                if (iDecodeElementIndex2 != 1) {
                    Exceptions.unknownField(iDecodeElementIndex2);
                    return null;
                }
                // The width decoded so far is passed in as the old value, and an encoded null
                // yields a null width.
                num2 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, num2);
                i |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new InstagramEmbedModel(str, i, num2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        InstagramEmbedModel value = (InstagramEmbedModel) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // Elements are written in index order, and width goes through the nullable encoder.
        compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.html);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, value.width);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
