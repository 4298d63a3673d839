/*
 * Converts Stage objects to and from JSON with three fields: an id string, a nested stage-type
 * object and an array of player-stat entries. read loops over the incoming names and fills a local
 * for each matched position in jsonNames. When the selector returns any other value, it checks
 * that all three were seen and builds a Stage. write emits the same three names in a fixed order
 * and hands nested objects to the type adapter and the entry adapter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlayerStatsJsonAdapter implements JsonAdapter {

    public static final PlayerStatsJsonAdapter INSTANCE = new PlayerStatsJsonAdapter();

    public static final List jsonNames = ListFactory2.fromArray(new String[]{"", "type", "playerStats"});

    @Override
    public final Object read(JsonReader2 reader, UnknownFieldSet2 context) {
        String id = null;
        StageType type = null;
        ArrayList playerStats = null;

        while (true) {
            // The result is matched against positions in jsonNames, for example 1 for "type"; any
            // value other than 0, 1 or 2 leads to the final branch, which ends the loop.
            int result = reader.selectName(jsonNames);
            if (result == 0) {
                id = (String) CommonSerializers.firstCache.read(reader, context);
            } else if (result == 1) {
                JsonAdapter adapter = IdNameJsonAdapter3.INSTANCE;
                StringValueAdapter stringAdapter = CommonSerializers.firstCache;
                // The enclosing object is opened and closed here, so the type adapter reads only
                // the fields inside it.
                reader.beginObject();
                Object parsed = adapter.read(reader, context);
                reader.endObject();
                type = (StageType) parsed;
            } else if (result == 2) {
                JsonAdapter adapter = PlayerStatsEntryJsonAdapter.INSTANCE;
                StringValueAdapter stringAdapter = CommonSerializers.firstCache;
                // Each array element is read as its own object and appended in order; endArray
                // then closes the array.
                playerStats = ValueNames.createEmptyList(reader);
                while (reader.hasNext()) {
                    reader.beginObject();
                    Object item = adapter.read(reader, context);
                    reader.endObject();
                    playerStats.add(item);
                }

                reader.endArray();
            } else {
                // All three fields are required; the first one missing is reported through
                // throwMissingField.
                if (id == null) {
                    SportComponentUtils.throwMissingField(reader, "");
                    throw null;
                }

                if (type == null) {
                    SportComponentUtils.throwMissingField(reader, "type");
                    throw null;
                }

                if (playerStats == null) {
                    SportComponentUtils.throwMissingField(reader, "playerStats");
                    throw null;
                }

                // If a field appears more than once in the input, the value read last wins,
                // because each match overwrites its local.
                return new Stage(id, type, playerStats);
            }
        }
    }

    @Override
    public final void write(JsonStreamWriter writer, UnknownFieldSet2 context, Object value) {
        Stage stage = (Stage) value;

        // Output order is fixed as id, type, then playerStats, whatever order the input had.
        writer.name("");
        CommonSerializers.firstCache.write(writer, context, stage.stageId);
        writer.name("type");
        JsonAdapter typeAdapter = IdNameJsonAdapter3.INSTANCE;
        StageType stageType = stage.stageType;
        writer.beginObject();
        typeAdapter.write(writer, context, stageType);
        writer.endObject();
        writer.name("playerStats");
        JsonAdapter itemAdapter = PlayerStatsEntryJsonAdapter.INSTANCE;
        ArrayList playerStats = stage.playerStats;
        // Entries are written by index, each inside its own object, which is the shape read
        // expects for every element.
        writer.beginArray();
        int size = playerStats.size();
        int i = 0;
        while (i < size) {
            Object item = playerStats.get(i);
            i++;
            writer.beginObject();
            itemAdapter.write(writer, context, item);
            writer.endObject();
        }
        writer.endArray();
    }
}
