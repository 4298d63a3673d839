/*
 * Reads and writes a PlayerBonuses as a JSON object with a string playerId and a string array
 * bonusTypes, using the shared string adapter for every value. fromJson matches each field name
 * against FIELD_NAMES by position and returns as soon as selectName gives an index other than 0 or
 * 1. It reports a missing-field error if either field was never read. toJson always writes
 * playerId first, then bonusTypes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlayerBonusSerializer implements JsonAdapter {
    public static final PlayerBonusSerializer INSTANCE = new PlayerBonusSerializer();
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"playerId", "bonusTypes"});

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String stringValue = null;
        ArrayList list = null;
        while (true) {
            // Index 0 is playerId and 1 is bonusTypes, following FIELD_NAMES order, so reordering
            // that list changes which branch handles which field.
            int selectedName = reader.selectName(FIELD_NAMES);
            if (selectedName == 0) {
                stringValue = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
            } else {
                if (selectedName != 1) {
                    if (stringValue == null) {
                        SportComponentUtils.throwMissingField(reader, "playerId");
                        throw null;
                    }
                    if (list == null) {
                        SportComponentUtils.throwMissingField(reader, "bonusTypes");
                        throw null;
                    }
                    return new PlayerBonuses(stringValue, list);
                }
                StringAdapter adapter = CommonSerializers.firstCache;
                // A repeated bonusTypes field starts a fresh list, so the last occurrence wins; a
                // repeated playerId also overwrites the earlier value.
                list = ReaderUtils.beginList(reader);
                while (reader.hasNext()) {
                    list.add(adapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        PlayerBonuses playerBonuses = (PlayerBonuses) value;
        writer.getClass();
        customScalarAdapters.getClass();
        playerBonuses.getClass();
        writer.name("playerId");
        StringAdapter adapter = CommonSerializers.firstCache;
        adapter.toJson(writer, customScalarAdapters, playerBonuses.playerId);
        writer.name("bonusTypes");
        ArrayList bonusTypes = playerBonuses.bonusTypes;
        writer.beginArray();
        int size = bonusTypes.size();
        int i = 0;
        // Each element goes through the same string adapter as playerId, inside one array.
        while (i < size) {
            Object bonusType = bonusTypes.get(i);
            i++;
            adapter.toJson(writer, customScalarAdapters, bonusType);
        }
        writer.endArray();
    }
}
