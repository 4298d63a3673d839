/*
 * Converts AppWidgetModel to and from kotlinx.serialization form through one shared INSTANCE and
 * one shared class descriptor with seven elements. The descriptor, the childSerializers array and
 * the element indexes used in deserialize and serialize all follow the same order, so an element
 * that is added or moved must be changed in every one of these places. Decoding gathers the values
 * plus a bit mask of which elements were read, then builds the model. Encoding writes the elements
 * in index order and leaves out the two optional ones while they hold their defaults.
 */
package unnamed;

import eu.ralravik.multiplatform.repository.model.news.AppWidgetModel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AppWidgetModelSerializer implements GeneratedSerializer {
    public static final AppWidgetModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppWidgetModelSerializer serializer = new AppWidgetModelSerializer();
        INSTANCE = serializer;
        // The second argument to addElement is true only for updated and section, the two elements
        // that serialize may leave out.
        ClassSerialDescriptor classSerialDescriptor = new ClassSerialDescriptor("eu.ralravik.multiplatform.repository.model.news.AppWidgetModel", serializer, 7);
        classSerialDescriptor.addElement("", false);
        classSerialDescriptor.addElement("title", false);
        classSerialDescriptor.addElement("published", false);
        classSerialDescriptor.addElement("updated", true);
        classSerialDescriptor.addElement("imageUrl", false);
        classSerialDescriptor.addElement("section", true);
        classSerialDescriptor.addElement("parentProjectId", false);
        descriptor = classSerialDescriptor;
    }

    @Override  // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry i serializes element i: strings for indexes 0 to 2 and 4, a boolean for updated, a
        // nullable string for section and an int for parentProjectId.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, BundleHelper.nullable(stringSerializer), IntSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = AppWidgetModelSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        String key = null;
        String title = null;
        String published = null;
        String imageUrl = null;
        String section = null;
        // Bit i is set when element i is decoded. For example, a record with every element except
        // updated and section gives 1|2|4|16|0x40 = 0x57.
        int mask = 0;
        boolean updated = false;
        int parentProjectId = 0;
        boolean reading = true;
        while(reading) {
            // Elements can arrive in any order. An element that never arrives keeps its initial
            // value below and leaves its mask bit clear, and -1 ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    key = compositeDecoder.decodeString(serialDescriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    title = compositeDecoder.decodeString(serialDescriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    published = compositeDecoder.decodeString(serialDescriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    updated = compositeDecoder.decodeBoolean(serialDescriptor, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    imageUrl = compositeDecoder.decodeString(serialDescriptor, 4);
                    mask |= 16;
                    break;
                }
                case 5: {
                    // The current section, null on the first read, is passed to decodeNullable as
                    // the previous value.
                    section = (String)compositeDecoder.decodeNullable(serialDescriptor, 5, StringSerializer.INSTANCE, section);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    parentProjectId = compositeDecoder.decodeInt(serialDescriptor, 6);
                    mask |= 0x40;
                    break;
                }
                // Any other index is handed to ThrowHelper.throwWithCode, and no model is built.
                default: {
                    ThrowHelper.throwWithCode(index);
                    return null;
                }
            }
        }
        // endStructure runs only after the loop has ended on -1.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the mask with the values, since the values alone cannot tell an
        // absent section from one decoded as null.
        return new AppWidgetModel(mask, key, title, published, updated, imageUrl, section, parentProjectId);
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return AppWidgetModelSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object object) {
        AppWidgetModel appWidgetModel = (AppWidgetModel)object;
        // For a null object, getClass throws NullPointerException before anything is written.
        appWidgetModel.getClass();
        SerialDescriptor serialDescriptor = AppWidgetModelSerializer.descriptor;
        ElementEncoder elementEncoder = encoder.b(serialDescriptor);
        elementEncoder.encodeString(serialDescriptor, 0, appWidgetModel.key);
        elementEncoder.encodeString(serialDescriptor, 1, appWidgetModel.title);
        elementEncoder.encodeString(serialDescriptor, 2, appWidgetModel.published);
        // updated is written only when it is true or the encoder asks for defaults, so a false
        // value is left out by default.
        if(elementEncoder.shouldEncodeDefaults(serialDescriptor) || appWidgetModel.updated) {
            elementEncoder.encodeBoolean(serialDescriptor, 3, appWidgetModel.updated);
        }
        elementEncoder.encodeString(serialDescriptor, 4, appWidgetModel.imageUrl);
        // The same rule applies to section: a null section is skipped unless defaults are
        // requested.
        if(elementEncoder.shouldEncodeDefaults(serialDescriptor) || appWidgetModel.section != null) {
            elementEncoder.encodeNullable(serialDescriptor, 5, StringSerializer.INSTANCE, appWidgetModel.section);
        }
        // parentProjectId has no default check and is always written.
        elementEncoder.encodeInt(6, appWidgetModel.parentProjectId, serialDescriptor);
        elementEncoder.endStructure(serialDescriptor);
    }
}
