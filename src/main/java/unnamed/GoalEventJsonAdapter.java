/*
 * Converts between JSON objects and Incident9 values that hold a type name, id, player id and
 * minute. fromJson loops over field names and reads each known field with a shared adapter. It
 * builds the result once selectName returns something other than 0 to 3. toJson writes all four
 * fields in the same fixed order.
 */
package unnamed;

import java.util.List;

public final class GoalEventJsonAdapter implements JsonAdapter {
    public static final GoalEventJsonAdapter INSTANCE = new GoalEventJsonAdapter();
    /**
     * A name's position in this list is the index selectName returns, so reordering the list
     * changes which branch reads each field.
     */
    public static final List RESPONSE_NAMES = ListFactory2.listOf(new String[]{"__typename", "id", "playerId", "minute"});

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext customScalarAdapters) {
        String __typename = null;
        String id = null;
        String playerId = null;
        String minute = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                __typename = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                id = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                playerId = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                if (__typename == null) {
                    SportComponentUtils.throwMissingField(reader, "__typename");
                    throw null;
                } else if (id == null) {
                    SportComponentUtils.throwMissingField(reader, "id");
                    throw null;
                } else if (playerId != null) {
                    return new Incident9(__typename, id, playerId, minute);
                } else {
                    SportComponentUtils.throwMissingField(reader, "playerId");
                    throw null;
                }
            } else {
                // minute is read with a different adapter from the other fields and is not
                // required when the result is built.
                minute = (String) CommonSerializers.firstFactory.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, JsonContext customScalarAdapters, Object value) {
        // The cast throws ClassCastException when value is not an Incident9.
        Incident9 incident = (Incident9) value;
        writer.name("__typename");
        MultiAdapter multiAdapter = CommonSerializers.firstCache;
        multiAdapter.toJson(writer, customScalarAdapters, incident.typename);
        writer.name("id");
        multiAdapter.toJson(writer, customScalarAdapters, incident.id);
        writer.name("playerId");
        multiAdapter.toJson(writer, customScalarAdapters, incident.playerId);
        writer.name("minute");
        CommonSerializers.firstFactory.toJson(writer, customScalarAdapters, incident.minute);
    }
}
