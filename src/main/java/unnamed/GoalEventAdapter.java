/*
 * Reads and writes a goal incident object with four fields, __typename, id, playerId and minute,
 * as Incident12. Reading loops over selectName, storing each recognised field until a result
 * outside 0 to 3 ends the object; the first three fields are then required, while minute may stay
 * null. Writing emits all four names in the same order.
 */
package unnamed;

import java.util.List;

import kotlin.KotlinNothingValueException;

public final class GoalEventAdapter implements JsonAdapter {
    public static final GoalEventAdapter INSTANCE = new GoalEventAdapter();
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"__typename", "id", "playerId", "minute"});

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext context) {
        String typeName = null;
        String id = null;
        String playerId = null;
        String minute = null;

        while (true) {
            // The index is the position in FIELD_NAMES, so reordering that list changes which case
            // handles which field.
            int index = reader.selectName(FIELD_NAMES);
            switch (index) {
                case 0:
                    typeName = (String) CommonSerializers.firstCache.fromJson(reader, context);
                    break;
                case 1:
                    id = (String) CommonSerializers.firstCache.fromJson(reader, context);
                    break;
                case 2:
                    playerId = (String) CommonSerializers.firstCache.fromJson(reader, context);
                    break;
                case 3:
                    // minute is read with firstFactory rather than firstCache, and it is the only
                    // field not checked for null below.
                    minute = (String) CommonSerializers.firstFactory.fromJson(reader, context);
                    break;
                default:
                    if (typeName == null) {
                        SportComponentUtils.throwMissingField(reader, "__typename");
                        // The throw keeps control from reaching the constructor with a null
                        // required field even if the helper returns.
                        throw new KotlinNothingValueException();
                    }

                    if (id == null) {
                        SportComponentUtils.throwMissingField(reader, "id");
                        throw new KotlinNothingValueException();
                    }

                    if (playerId == null) {
                        SportComponentUtils.throwMissingField(reader, "playerId");
                        throw new KotlinNothingValueException();
                    }

                    return new Incident12(typeName, id, playerId, minute);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, JsonContext context, Object value) {
        Incident12 incident = (Incident12) value;
        MultiAdapter adapter = CommonSerializers.firstCache;
        writer.name("__typename");
        adapter.toJson(writer, context, incident.typeName);
        writer.name("id");
        adapter.toJson(writer, context, incident.id);
        writer.name("playerId");
        adapter.toJson(writer, context, incident.playerId);
        writer.name("minute");
        // minute is written with firstFactory, mirroring how the reader decodes it.
        CommonSerializers.firstFactory.toJson(writer, context, incident.minute);
    }
}
