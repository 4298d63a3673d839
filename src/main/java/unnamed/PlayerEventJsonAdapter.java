/*
 * Reads and writes PlayerEvent values as JSON objects with four fields. fromJson loops over field
 * names matched against NAMES, decoding each value into a local; once selectName yields an index
 * outside 0 to 3 it checks the required fields and builds the event. toJson writes the same four
 * names in the same order.
 */
package unnamed;

import java.util.List;

public final class PlayerEventJsonAdapter implements GraphqlAdapter {
    /**
     * Shared instance; the adapter holds no per-call state.
     */
    public static final PlayerEventJsonAdapter INSTANCE = new PlayerEventJsonAdapter();
    /**
     * selectName returns a position in this list, and the switch cases in fromJson rely on this
     * order.
     */
    public static final List NAMES = ListFactory2.listOf(new String[] { "__typename", "id", "playerId", "minute" });

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext context) {
        String typeName = null, id = null, playerId = null, minute = null;
        while (true) {
            // Every index other than 0 to 3 goes to the default branch, which either throws or
            // returns, so the loop ends there.
            int index = reader.selectName(NAMES);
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
                    // minute uses a different serializer from the other fields and is the only
                    // field not checked for null, so it may stay null.
                    minute = (String) CommonSerializers.firstFactory.fromJson(reader, context);
                    break;
                default:
                    if (typeName == null) {
                        SportComponentUtils.throwMissingField(reader, "__typename");
                        // If throwMissingField returns, throw null raises a NullPointerException,
                        // so this path never reaches the constructor.
                        throw null;
                    }
                    if (id == null) {
                        SportComponentUtils.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (playerId == null) {
                        SportComponentUtils.throwMissingField(reader, "playerId");
                        throw null;
                    }
                    return new PlayerEvent(typeName, id, playerId, minute);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter json, JsonContext context, Object value) {
        PlayerEvent event = (PlayerEvent) value;
        json.name("__typename");
        CommonSerializers.firstCache.toJson(json, context, event.typeName);
        json.name("id");
        CommonSerializers.firstCache.toJson(json, context, event.id);
        json.name("playerId");
        CommonSerializers.firstCache.toJson(json, context, event.playerId);
        json.name("minute");
        // minute is written through firstFactory, matching how fromJson reads it.
        CommonSerializers.firstFactory.toJson(json, context, event.minute);
    }
}
