/*
 * Reads and writes a ReasonPlayer as a JSON object with the fields __typename, reason and player,
 * the last being a nested object.
 */
package unnamed;

import java.util.List;

public final class ReasonPlayerJsonAdapter implements JsonAdapter {
    public static final ReasonPlayerJsonAdapter INSTANCE;
    public static final List fieldNames;

    static {
        INSTANCE = new ReasonPlayerJsonAdapter();
        fieldNames = ListFactory2.listOf(new String[]{"__typename", "reason", "player"});
    }

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext customScalarAdapters) {
        String str = null;
        reader.getClass();
        customScalarAdapters.getClass();
        Player player = null;
        String str2 = null;
        while (true) {
            int selectName = reader.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    JsonAdapter playerAdapter = PlayerJsonAdapter.adapter;
                    // The nested player is read between beginObject and endObject so its fields
                    // are kept apart from this object's.
                    reader.beginObject();
                    Object playerValue = playerAdapter.fromJson(reader, customScalarAdapters);
                    reader.endObject();
                    player = (Player) playerValue;
                } else {
                    str = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
                }
            } else {
                str2 = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
            }
        }
        // Missing fields are reported in a fixed order, __typename then reason then player, so
        // only the first missing one is named.
        if (str2 == null) {
            SportComponentUtils.throwMissingField(reader, "__typename");
            // throw null runs only if throwMissingField returns without throwing.
            throw null;
        } else if (str == null) {
            SportComponentUtils.throwMissingField(reader, "reason");
            throw null;
        } else if (player != null) {
            return new ReasonPlayer(str2, str, player);
        } else {
            SportComponentUtils.throwMissingField(reader, "player");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, JsonContext customScalarAdapters, Object obj) {
        ReasonPlayer value = (ReasonPlayer) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        MultiAdapter multiAdapter = CommonSerializers.firstCache;
        multiAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("reason");
        multiAdapter.toJson(writer, customScalarAdapters, value.reason);
        writer.name("player");
        JsonAdapter jsonAdapter = PlayerJsonAdapter.adapter;
        Player player = value.player;
        writer.beginObject();
        jsonAdapter.toJson(writer, customScalarAdapters, player);
        writer.endObject();
    }
}
