/*
 * Maps AppWidgetTopicModel to and from kotlinx.serialization formats as three elements: a name
 * string, a second string and an int type. One static descriptor is built once in the static
 * block. It fixes element indices 0, 1 and 2, which childSerializers, deserialize and serialize
 * all rely on, so their order must stay aligned. Decoding records which elements arrived, and
 * encoding may skip the type element.
 */
package unnamed;

import eu.ralravik.multiplatform.repository.model.news.AppWidgetTopicModel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AppWidgetTopicModelSerializer implements GeneratedSerializer {
    public static final AppWidgetTopicModelSerializer INSTANCE = new AppWidgetTopicModelSerializer();
    /**
     * Shared by every call. Its element order must match both the child serializer array positions
     * and the index checks in deserialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("eu.ralravik.multiplatform.repository.model.news.AppWidgetTopicModel", INSTANCE, 3);
        classDescriptor.addElement("name", false);
        classDescriptor.addElement("", false);
        // The true flag marks type as optional, so input may leave it out.
        classDescriptor.addElement("type", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        // Indices 0 and 1 both use the string serializer and index 2 uses the int one, mirroring
        // the descriptor.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AppWidgetTopicModelSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit i is set once element i is read. For example, input holding only the two strings
        // ends with a mask of 1|2 = 3 and type left at 0. The mask goes to the model constructor
        // along with the values.
        int bitMask = 0;
        int type = 0;
        String name = null;
        String second = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // An index of -1 means no elements remain, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            type = composite.decodeIntElement(descriptor, 2);
                            bitMask |= 4;
                            continue;
                        }
                        // Any index outside 0..2 is passed to ThrowHelper.throwWithCode, and null
                        // is returned only if that call comes back.
                        ThrowHelper.throwWithCode(index);
                        return null;
                    }
                    second = composite.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    continue;
                }
                name = composite.decodeStringElement(descriptor, 0);
                bitMask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new AppWidgetTopicModel(bitMask, type, name, second);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        AppWidgetTopicModel model = (AppWidgetTopicModel) o;
        // Raises a NullPointerException early if the value is null.
        model.getClass();
        SerialDescriptor descriptor = AppWidgetTopicModelSerializer.descriptor;
        ElementEncoder element = encoder.beginStructure(descriptor);
        String name = model.a;
        int type = model.c;
        element.encodeStringElement(descriptor, 0, name);
        element.encodeStringElement(descriptor, 1, model.b);
        // The type is only written when it differs from its default of -1
        if (element.shouldEncodeElementDefault(descriptor) || type != -1) {
            // A type of -1 is still written when the encoder reports that defaults should be
            // encoded.
            element.encodeIntElement(2, type, descriptor);
        }
        element.endStructure(descriptor);
    }
}
