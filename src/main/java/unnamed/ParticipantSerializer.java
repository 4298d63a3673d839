/*
 * Reads and writes Participant values as JSON objects with six named fields. fromJson matches each
 * field name against FIELD_NAMES. Strings are read through CommonSerializers.firstCache, images as
 * a list of objects through ImageSerializer, and the optional country through EventDataAdapter.
 * Once the names run out, fromJson checks the required fields. toJson writes the same fields in
 * the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParticipantSerializer implements JsonAdapter {
    public static final ParticipantSerializer INSTANCE = new ParticipantSerializer();
    /**
     * Each position in this list is a case number in fromJson; index 0 holds the id.
     */
    public static final List FIELD_NAMES = CollectionUtils.listOf(new String[]{"", "name", "shortDisplayName", "url", "images", "country"});

    @Override
    public final Object fromJson(JsonReader reader, ScalarAdapterContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        String name = null;
        String shortDisplayName = null;
        String url = null;
        ArrayList images = null;
        Country country = null;
        while (true) {
            // Any result other than 0 through 5 falls to default, which ends the loop. A name that
            // appears twice overwrites its earlier value.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (String)CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String)CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    shortDisplayName = (String)CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    url = (String)CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    JsonAdapter imageAdapter = ImageSerializer.INSTANCE;
                    // Each element is wrapped in beginObject/endObject around ImageSerializer.
                    // endArray closes the array once hasNext turns false.
                    images = ValueNames.createEmptyList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object image = imageAdapter.fromJson(reader, customScalarAdapters);
                        reader.endObject();
                        images.add(image);
                    }
                    reader.endArray();
                    break;
                case 5:
                    ImagesResponseAdapter imagesResponseAdapter = ImagesResponseAdapter.INSTANCE;
                    EventDataAdapter countryAdapter = new EventDataAdapter(imagesResponseAdapter, 0);
                    // A JSON null country is consumed with skipValue and leaves country null, so
                    // the field is optional.
                    if (reader.peek() == JsonTokenType.NULL) {
                        reader.skipValue();
                        country = null;
                    } else {
                        country = (Country)countryAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                default:
                    // Id, name, shortDisplayName, url and images are required. A missing one goes
                    // to throwMissingField, and the throw null after it ends the method if that
                    // call returns.
                    if (id == null) {
                        SportComponentUtils.throwMissingField(reader, "");
                        throw null;
                    }

                    if (name == null) {
                        SportComponentUtils.throwMissingField(reader, "name");
                        throw null;
                    }

                    if (shortDisplayName == null) {
                        SportComponentUtils.throwMissingField(reader, "shortDisplayName");
                        throw null;
                    }

                    if (url == null) {
                        SportComponentUtils.throwMissingField(reader, "url");
                        throw null;
                    }

                    if (images == null) {
                        SportComponentUtils.throwMissingField(reader, "images");
                        throw null;
                    }

                    return new Participant(id, name, shortDisplayName, url, images, country);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, ScalarAdapterContext customScalarAdapters, Object value) {
        Participant value2 = (Participant)value;
        // These getClass() calls throw NullPointerException on null arguments before anything is
        // written.
        writer.getClass();
        customScalarAdapters.getClass();
        value2.getClass();
        writer.name("");
        MultiAdapter adapter = CommonSerializers.firstCache;
        adapter.toJson(writer, customScalarAdapters, value2.id);
        writer.name("name");
        adapter.toJson(writer, customScalarAdapters, value2.name);
        writer.name("shortDisplayName");
        adapter.toJson(writer, customScalarAdapters, value2.shortDisplayName);
        writer.name("url");
        adapter.toJson(writer, customScalarAdapters, value2.url);
        writer.name("images");
        JsonAdapter imageAdapter = ImageSerializer.INSTANCE;
        ArrayList images = value2.images;
        // Images are always written as an array, which is empty for an empty list; each element
        // gets its own object.
        writer.beginArray();
        int size = images.size();
        int i = 0;
        while (i < size) {
            Object imageObject = images.get(i);
            i++;
            writer.beginObject();
            imageAdapter.toJson(writer, customScalarAdapters, imageObject);
            writer.endObject();
        }

        writer.endArray();
        writer.name("country");
        ImagesResponseAdapter countryObj = ImagesResponseAdapter.INSTANCE;
        EventDataAdapter countryAdapter = new EventDataAdapter(countryObj, 0);
        Country countryObject = value2.country;
        // A null country is written as JSON null, which fromJson reads back as null.
        if (countryObject == null) {
            writer.nullValue();
        } else {
            countryAdapter.toJson(writer, customScalarAdapters, countryObject);
        }
    }
}
