/*
 * Converts between JSON and a DataWrapper whose one required field, "data", holds a nested object
 * parsed and written by FollowPlayerDataAdapter.INSTANCE. fromJson keeps reading field names while
 * selectName reports index 0, the "data" entry in NAMES. A repeated "data" key replaces the
 * earlier value. toJson writes the same single field back.
 */
package unnamed;

import java.util.List;

public final class DataAdapter implements JsonAdapter {
    public static final DataAdapter INSTANCE;
    public static final List NAMES;

    static {
        DataAdapter with = new DataAdapter();
        INSTANCE = with;
        NAMES = ListFactory.listOf("data");
    }

    @Override // unnamed.JsonAdapter
    public final DataWrapper fromJson(JsonReader2 jsonReader2, UnknownFieldSet2 unknownFieldSet2) {
        FollowPlayerData data = null;
        while (jsonReader2.selectName(NAMES) == 0) {
            JsonAdapter followPlayerData = FollowPlayerDataAdapter.INSTANCE;
            AdapterConfig config = AdapterConfigs.DEFAULT;
            // The nested adapter runs between beginObject and endObject, so it reads only the
            // fields inside the "data" object.
            jsonReader2.beginObject();
            Object parsed = followPlayerData.fromJson(jsonReader2, unknownFieldSet2);
            jsonReader2.endObject();
            data = (FollowPlayerData) parsed;
        }
        // data is still null if no "data" field was read or the nested adapter returned null, and
        // either case goes to the missing-field report.
        if (data != null) {
            return new DataWrapper(data);
        }
        SportComponentUtils.throwMissingField(jsonReader2, "data");
        throw null;
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 unknownFieldSet2, Object value) {
        DataWrapper dataWrapper = (DataWrapper) value;
        // The field name is written before the nested object, matching the shape fromJson expects.
        writer.name("data");
        JsonAdapter followPlayerData = FollowPlayerDataAdapter.INSTANCE;
        AdapterConfig config = AdapterConfigs.DEFAULT;
        FollowPlayerData data = dataWrapper.data;
        writer.beginObject();
        followPlayerData.toJson(writer, unknownFieldSet2, data);
        writer.endObject();
    }
}
