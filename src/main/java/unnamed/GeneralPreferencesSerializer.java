/*
 * Hand-written kotlinx.serialization serializer for a request body with a single nullable Int
 * property, overallEnabled. One shared descriptor is built once in the static initializer and
 * names the class and its one element. deserialize reads element indices until the decoder reports
 * the end. serialize writes that single element, so both directions agree on index 0.
 */
package unnamed;

import eu.ralravik.multiplatform.libs.push.network.PnsRequestGeneralPreferences$BodyGeneralPreferences;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GeneralPreferencesSerializer implements GeneratedSerializer {
    public static final GeneralPreferencesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GeneralPreferencesSerializer generalPreferencesSerializer = new GeneralPreferencesSerializer();
        INSTANCE = generalPreferencesSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "eu.ralravik.multiplatform.libs.push.network.PnsRequestGeneralPreferences.BodyGeneralPreferences", generalPreferencesSerializer, 1);
        // false marks the element as not optional.
        generatedDescriptor.addElement("overallEnabled", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The nullable Int serializer matches element 0, so a null value round-trips as null.
        return new KSerializer[]{BundleHelper.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        // i keeps the loop running. index becomes 1 once element 0 has been read and is passed to
        // the constructor together with the value.
        int i = 1;
        Integer overallEnabled = null;
        int index = 0;
        while (i != 0) {
            int index2 = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that the structure has no more elements.
            if (index2 != -1) {
                if (index2 == 0) {
                    index = 1;
                    overallEnabled = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE,
                            overallEnabled);
                } else {
                    // Any index other than 0 is not in the descriptor and is passed to
                    // ThrowHelper.throwWithCode.
                    ThrowHelper.throwWithCode(index2);
                    return null;
                }
            } else {
                i = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PnsRequestGeneralPreferences$BodyGeneralPreferences(index, overallEnabled);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PnsRequestGeneralPreferences$BodyGeneralPreferences value = (PnsRequestGeneralPreferences$BodyGeneralPreferences) obj;
        // Calling getClass on a null value throws NullPointerException before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
        // A null overallEnabled is encoded as null through the nullable serializer.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.overallEnabled);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
