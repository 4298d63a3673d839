/*
 * Reads and writes a TopScorer as a JSON object with the seven fields listed in NAMES. fromJson
 * accepts the fields in any order by matching each name's position in NAMES. It requires
 * __typename, playerId, listName, images and goals. It allows scratch and extraDataField to be
 * null. toJson writes all seven fields in NAMES order, with nested values passed to their own
 * adapters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlayerListJsonAdapter implements JsonAdapter {
    public static final PlayerListJsonAdapter INSTANCE = new PlayerListJsonAdapter();
    /**
     * selectName returns a position in this list, so the case numbers below follow this order: 0
     * is __typename through 6 for extraDataField.
     */
    public static final List NAMES = ListFactory2.listOf(new String[]{"__typename", "playerId", "listName", "images", "goals", "scratch",
            "extraDataField"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader, JsonContext jsonContext) {
        jsonReader.getClass();
        jsonContext.getClass();
        // goals is a boxed Integer, so null here means the field has not been read yet.
        Integer goals = null;
        String typename = null;
        String playerId = null;
        String listName = null;
        ArrayList images = null;
        Scratch scratch = null;
        ExtraDataField extraDataField = null;
        while (true) {
            // A repeated field overwrites its earlier value, and any index outside 0 to 6 ends the
            // loop through default.
            switch (jsonReader.selectName(NAMES)) {
                case 0:
                    typename = (String) CommonSerializers.firstCache.fromJson(jsonReader, jsonContext);
                    break;
                case 1:
                    playerId = (String) CommonSerializers.firstCache.fromJson(jsonReader, jsonContext);
                    break;
                case 2:
                    listName = (String) CommonSerializers.firstCache.fromJson(jsonReader, jsonContext);
                    break;
                case 3: {
                    JsonAdapter imageAdapter = VariantAdapter5.INSTANCE;
                    // Each element is read as a nested object between beginObject and endObject
                    // and appended; an empty array gives an empty list, which counts as present.
                    images = JsonArrays.beginList(jsonReader);
                    while (jsonReader.hasNext()) {
                        jsonReader.beginObject();
                        Object value = imageAdapter.fromJson(jsonReader, jsonContext);
                        jsonReader.endObject();
                        images.add(value);
                    }
                    jsonReader.endArray();
                    break;
                }
                case 4:
                    // goals uses secondCache, unlike the string fields, which all use firstCache.
                    goals = (Integer) CommonSerializers.secondCache.fromJson(jsonReader, jsonContext);
                    break;
                case 5: {
                    EventDataAdapter scratchAdapter = new EventDataAdapter(ScratchJsonAdapter.INSTANCE, 0);
                    Object value;
                    // An explicit JSON null is skipped and leaves scratch null; any other value
                    // goes through the wrapped ScratchJsonAdapter.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = scratchAdapter.fromJson(jsonReader, jsonContext);
                    }
                    scratch = (Scratch) value;
                    break;
                }
                case 6: {
                    EventDataAdapter extraDataFieldAdapter = new EventDataAdapter(ExtraDataFieldJsonAdapter.INSTANCE, 0);
                    Object value;
                    // Same nullable handling as scratch, here for extraDataField.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = extraDataFieldAdapter.fromJson(jsonReader, jsonContext);
                    }
                    extraDataField = (ExtraDataField) value;
                    break;
                }
                default:
                    // Required fields are checked in this order, so an object missing both
                    // playerId and goals reports playerId.
                    if (typename == null) {
                        JsonErrors.throwMissingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (playerId == null) {
                        JsonErrors.throwMissingField(jsonReader, "playerId");
                        throw null;
                    }
                    if (listName == null) {
                        JsonErrors.throwMissingField(jsonReader, "listName");
                        throw null;
                    }
                    if (images == null) {
                        JsonErrors.throwMissingField(jsonReader, "images");
                        throw null;
                    }
                    if (goals == null) {
                        JsonErrors.throwMissingField(jsonReader, "goals");
                        throw null;
                    }
                    return new TopScorer(typename, playerId, listName, images, goals, scratch, extraDataField);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter jsonWriter, JsonContext jsonContext, Object value) {
        TopScorer topScorer = (TopScorer) value;
        jsonWriter.getClass();
        jsonContext.getClass();
        // These getClass calls throw NullPointerException at once if the writer, context or scorer
        // is null.
        topScorer.getClass();
        jsonWriter.name("__typename");
        CommonSerializers.firstCache.toJson(jsonWriter, jsonContext, topScorer.typename);
        jsonWriter.name("playerId");
        CommonSerializers.firstCache.toJson(jsonWriter, jsonContext, topScorer.playerId);
        jsonWriter.name("listName");
        CommonSerializers.firstCache.toJson(jsonWriter, jsonContext, topScorer.listName);
        jsonWriter.name("images");
        JsonAdapter imageAdapter = VariantAdapter5.INSTANCE;
        ArrayList images = topScorer.images;
        jsonWriter.beginArray();
        // images is dereferenced without a check, so a TopScorer must carry a non-null list.
        int size = images.size();
        int i = 0;
        while (i < size) {
            Object image = images.get(i);
            i++;
            jsonWriter.beginObject();
            imageAdapter.toJson(jsonWriter, jsonContext, image);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
        jsonWriter.name("goals");
        // The helper receives the goals value, its serializer and the name "scratch"; no separate
        // name call for scratch follows, so the scratch value below is written under that name.
        JsonUtils.writeValueAndName(topScorer.goals, CommonSerializers.secondCache, jsonWriter, jsonContext, "scratch");
        final EventDataAdapter eventDataAdapter = new EventDataAdapter(ScratchJsonAdapter.INSTANCE, 0);
        final Scratch scratch = topScorer.scratch;
        // A null scratch is written as JSON null, the same form fromJson accepts.
        if (scratch == null) {
            jsonWriter.nullValue();
        } else {
            eventDataAdapter.toJson(jsonWriter, jsonContext, scratch);
        }
        jsonWriter.name("extraDataField");
        final EventDataAdapter eventDataAdapter2 = new EventDataAdapter(ExtraDataFieldJsonAdapter.INSTANCE, 0);
        final ExtraDataField extraDataField = topScorer.extraDataField;
        // extraDataField is the last field, so the null branch writes null and returns.
        if (extraDataField == null) {
            jsonWriter.nullValue();
            return;
        }
        eventDataAdapter2.toJson(jsonWriter, jsonContext, extraDataField);
    }
}
