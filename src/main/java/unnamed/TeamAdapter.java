/*
 * Converts Participant19 objects to and from JSON. Reading matches each name against
 * RESPONSE_FIELDS and fills locals until selectName returns an index outside 0 to 8. All fields
 * except country are then checked as required. Writing emits the same nine fields in the same
 * order, with each list element wrapped in its own object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TeamAdapter implements JsonAdapter {
    public static final TeamAdapter INSTANCE = new TeamAdapter();

    /**
     * The position of each name is the case number in fromJson, so reordering this list changes
     * which branch reads which field.
     */
    public static final List RESPONSE_FIELDS = ListFactory2.listOf(new String[]{"__typename", "id", "name", "threeCharName", "images", "country", "url", "types", "lastEvents"});

    @Override
    public Object fromJson(JsonReader2 reader, UnknownFieldSet2 context) {
        reader.getClass();
        context.getClass();

        String typeName = null;
        String participantId = null;
        String name = null;
        String threeCharName = null;
        ArrayList images = null;
        Country country = null;
        String url = null;
        ArrayList types = null;
        ArrayList lastEvents = null;

        while (true) {
            // Any index outside 0 to 8 reaches the default branch, which validates the collected
            // fields and returns.
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0: typeName = (String) CommonSerializers.firstCache.fromJson(reader, context); break;
                case 1: participantId = (String) CommonSerializers.firstCache.fromJson(reader, context); break;
                case 2: name = (String) CommonSerializers.firstCache.fromJson(reader, context); break;
                case 3: threeCharName = (String) CommonSerializers.firstCache.fromJson(reader, context); break;
                case 4: {
                    // Each image is read inside its own object; the adapter sees only the fields
                    // between beginObject and endObject.
                    JsonAdapter imageAdapter = VariantTypeAdapter5.INSTANCE;
                    images = JsonLists.beginArrayList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object item = imageAdapter.fromJson(reader, context);
                        reader.endObject();
                        images.add(item);
                    }
                    reader.endArray();
                    break;
                }
                case 5: {
                    // country may be JSON null: the null token is skipped and the field stays
                    // null, while other values go through the nullable id adapter.
                    NullableAdapter countryAdapter = new NullableAdapter(IdAdapter2.INSTANCE, 0);
                    Object value;
                    if (reader.peek() == ReaderToken.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = countryAdapter.fromJson(reader, context);
                    }
                    country = (Country) value;
                    break;
                }
                case 6: url = (String) CommonSerializers.firstCache.fromJson(reader, context); break;
                case 7: {
                    JsonAdapter typeAdapter = ParticipantTypeAdapter.INSTANCE;
                    types = JsonLists.beginArrayList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object item = typeAdapter.fromJson(reader, context);
                        reader.endObject();
                        types.add(item);
                    }
                    reader.endArray();
                    break;
                }
                case 8: {
                    JsonAdapter eventAdapter = LastEventAdapter.INSTANCE;
                    lastEvents = JsonLists.beginArrayList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object item = eventAdapter.fromJson(reader, context);
                        reader.endObject();
                        lastEvents.add(item);
                    }
                    reader.endArray();
                    break;
                }
                default:
                    // Required fields are checked in declaration order, and the first missing one
                    // is reported. throwMissingField is expected to throw; the trailing throw null
                    // keeps the compiler satisfied otherwise.
                    if (typeName == null) {
                        SportComponentUtils.throwMissingField(reader, "__typename");
                        throw null;
                    }
                    if (participantId == null) {
                        SportComponentUtils.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (name == null) {
                        SportComponentUtils.throwMissingField(reader, "name");
                        throw null;
                    }
                    if (threeCharName == null) {
                        SportComponentUtils.throwMissingField(reader, "threeCharName");
                        throw null;
                    }
                    if (images == null) {
                        SportComponentUtils.throwMissingField(reader, "images");
                        throw null;
                    }
                    if (url == null) {
                        SportComponentUtils.throwMissingField(reader, "url");
                        throw null;
                    }
                    if (types == null) {
                        SportComponentUtils.throwMissingField(reader, "types");
                        throw null;
                    }
                    if (lastEvents == null) {
                        SportComponentUtils.throwMissingField(reader, "lastEvents");
                        throw null;
                    }

                    // country is the only field allowed to stay null in the result.
                    return new Participant19(typeName, participantId, name, threeCharName, images, country, url, types, lastEvents);
            }
        }
    }

    @Override
    public void toJson(JsonStreamWriter writer, UnknownFieldSet2 context, Object value) {
        // The cast and the getClass calls fail fast on a wrong type or a null argument before
        // anything is written.
        Participant19 data = (Participant19) value;
        writer.getClass();
        context.getClass();
        data.getClass();

        writer.name("__typename");
        CommonSerializers.firstCache.toJson(writer, context, data.typeName);
        writer.name("id");
        CommonSerializers.firstCache.toJson(writer, context, data.participantId);
        writer.name("name");
        CommonSerializers.firstCache.toJson(writer, context, data.name);
        writer.name("threeCharName");
        CommonSerializers.firstCache.toJson(writer, context, data.threeCharName);
        writer.name("images");
        JsonAdapter imageAdapter = VariantTypeAdapter5.INSTANCE;
        ArrayList images = data.images;
        writer.beginArray();
        int imageCount = images.size();
        for (int index = 0; index < imageCount; index++) {
            writer.beginObject();
            imageAdapter.toJson(writer, context, images.get(index));
            writer.endObject();
        }
        writer.endArray();
        writer.name("country");
        // A null country is written as an explicit JSON null instead of being left out, which
        // keeps the field present for readers.
        NullableAdapter countryAdapter = new NullableAdapter(IdAdapter2.INSTANCE, 0);
        Country country = data.country;
        if (country == null) {
            writer.nullValue();
        } else {
            countryAdapter.toJson(writer, context, country);
        }
        writer.name("url");
        CommonSerializers.firstCache.toJson(writer, context, data.url);
        writer.name("types");
        JsonAdapter typeAdapter = ParticipantTypeAdapter.INSTANCE;
        ArrayList types = data.types;
        writer.beginArray();
        int typeCount = types.size();
        for (int index = 0; index < typeCount; index++) {
            writer.beginObject();
            typeAdapter.toJson(writer, context, types.get(index));
            writer.endObject();
        }
        writer.endArray();
        writer.name("lastEvents");
        JsonAdapter eventAdapter = LastEventAdapter.INSTANCE;
        ArrayList lastEvents = data.lastEvents;
        writer.beginArray();
        int eventCount = lastEvents.size();
        for (int index = 0; index < eventCount; index++) {
            writer.beginObject();
            eventAdapter.toJson(writer, context, lastEvents.get(index));
            writer.endObject();
        }
        writer.endArray();
    }
}
