/*
 * Reads and writes an object with a threeCharName string and a list of image objects. Each image
 * goes through VariantAdapter4.instance, and the name through the shared string adapter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ThreeCharNameImagesAdapter implements FieldAdapter {
    public static final ThreeCharNameImagesAdapter instance;
    public static final List FIELD_NAMES;

    static {
        ThreeCharNameImagesAdapter threeCharNameImagesAdapter = new ThreeCharNameImagesAdapter();
        instance = threeCharNameImagesAdapter;
        FIELD_NAMES = ListFactory2.listOf(new String[]{"threeCharName", "images"});
    }

    @Override
    public final Object deserialize(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String name = null;
        ArrayList images = null;
        // The loop handles one field per turn and returns only when selectName gives a result
        // other than 0 or 1.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    name = (String) CommonSerializers.firstCache.deserialize(reader, customScalarAdapters);
                    break;
                case 1: {
                    FieldAdapter imageAdapter = VariantAdapter4.instance;
                    MultiAdapter stringAdapter = CommonSerializers.firstCache;
                    // A repeated "images" key starts a new list and replaces the earlier one. An
                    // empty array gives an empty list, which counts as present.
                    images = JsonReaders.beginList(reader);
                    while (reader.hasNext()) {
                        // Each list element is a nested object, so the image adapter runs between
                        // beginObject and endObject.
                        reader.beginObject();
                        Object image = imageAdapter.deserialize(reader, customScalarAdapters);
                        reader.endObject();
                        images.add(image);
                    }
                    reader.endArray();
                    break;
                }
                default:
                    // Both fields are required: name is checked first, so when both are absent the
                    // error names threeCharName.
                    if (name == null) {
                        SportComponentUtils.throwMissingField(reader, "threeCharName");
                        throw null;
                    } else if (images == null) {
                        SportComponentUtils.throwMissingField(reader, "images");
                        throw null;
                    }
                    return new ThreeCharNameImages(name, images);
            }
        }
    }

    @Override
    public final void serialize(JsonStreamWriter jsonWriter, UnknownFieldSet2 customScalarAdapters, Object value) {
        // The getClass calls throw on a null argument before any output is written.
        ThreeCharNameImages threeCharNameImages = (ThreeCharNameImages) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        threeCharNameImages.getClass();
        // The fields are written in the order name then images, and each image is wrapped in its
        // own object to match what deserialize reads.
        jsonWriter.name("threeCharName");
        CommonSerializers.firstCache.serialize(jsonWriter, customScalarAdapters, threeCharNameImages.name);
        jsonWriter.name("images");
        FieldAdapter imageAdapter = VariantAdapter4.instance;
        ArrayList images = threeCharNameImages.images;
        jsonWriter.beginArray();
        int size = images.size();
        int i = 0;
        while (i < size) {
            Object image = images.get(i);
            i++;
            jsonWriter.beginObject();
            imageAdapter.serialize(jsonWriter, customScalarAdapters, image);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }

}
