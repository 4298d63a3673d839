/*
 * Reads and writes a LineupGroup as a JSON object of five fields. read stores fields by the index
 * selectName returns for FIELD_NAMES until one outside 0 to 4 comes back. It then checks the
 * required fields and builds the group. write emits the names in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LineupGroupAdapter implements JsonAdapter {
    public static final LineupGroupAdapter INSTANCE = new LineupGroupAdapter();
    /**
     * Index 3, transKey, is handled by read's last else branch, so the branch order there differs
     * from this list.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"groupType", "sortKey", "playerIds", "transKey", "lineupGroupNumber"});

    @Override
    public final Object read(JsonReader2 jsonReader, UnknownFieldSet2 customScalarAdapters) {
        String groupType = null;
        Integer sortKey = null;
        ArrayList playerIds = null;
        String transKey = null;
        Integer lineupGroupNumber = null;
        while (true) {
            int fieldIndex = jsonReader.selectName(FIELD_NAMES);
            if (fieldIndex == 0) {
                groupType = (String) CommonSerializers.firstCache.fromJson(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 1) {
                sortKey = (Integer) CommonSerializers.secondCache.read(jsonReader, customScalarAdapters);
            } else if (fieldIndex == 2) {
                MultiAdapter itemAdapter = CommonSerializers.firstCache;
                // The array is read item by item with firstCache until hasNext is false, then
                // closed; a repeated playerIds field replaces the earlier list.
                playerIds = JsonReaders.beginList(jsonReader);
                while (jsonReader.hasNext()) {
                    playerIds.add(itemAdapter.fromJson(jsonReader, customScalarAdapters));
                }
                jsonReader.endArray();
            } else if (fieldIndex != 3) {
                if (fieldIndex != 4) {
                    break;
                }
                // This is the only field read with thirdFactory, and it stays null when absent.
                lineupGroupNumber = (Integer) CommonSerializers.thirdFactory.read(jsonReader, customScalarAdapters);
            } else {
                transKey = (String) CommonSerializers.firstCache.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Required fields are checked in the order groupType, sortKey, playerIds, transKey, so
        // only the first missing one is reported; lineupGroupNumber may stay null.
        if (groupType == null) {
            JsonErrors.throwMissingField(jsonReader, "groupType");
            throw null;
        }
        if (sortKey == null) {
            JsonErrors.throwMissingField(jsonReader, "sortKey");
            throw null;
        }
        // sortKey is unboxed only after its null check, so a missing sortKey is reported rather
        // than failing here.
        int sortKeyValue = sortKey.intValue();
        if (playerIds == null) {
            JsonErrors.throwMissingField(jsonReader, "playerIds");
            throw null;
        }
        if (transKey != null) {
            return new LineupGroup(groupType, sortKeyValue, playerIds, transKey, lineupGroupNumber);
        }
        JsonErrors.throwMissingField(jsonReader, "transKey");
        throw null;
    }

    @Override
    public final void write(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 customScalarAdapters, Object obj) {
        LineupGroup group3 = (LineupGroup) obj;
        jsonStreamWriter.name("groupType");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, customScalarAdapters, group3.groupType);
        jsonStreamWriter.name("sortKey");
        // Writes the sort key value, then the name of the next field.
        JsonWriters.writeIntThenName(group3.sortKey, CommonSerializers.secondCache, jsonStreamWriter, customScalarAdapters, "playerIds");
        // Items are written by index between beginArray and endArray with the same adapter read
        // uses; an empty list gives [].
        ArrayList playerIds = group3.playerIds;
        MultiAdapter itemAdapter = CommonSerializers.firstCache;
        jsonStreamWriter.beginArray();
        int size = playerIds.size();
        int index = 0;
        while (index < size) {
            Object playerId = playerIds.get(index);
            index++;
            itemAdapter.toJson(jsonStreamWriter, customScalarAdapters, playerId);
        }
        jsonStreamWriter.endArray();
        jsonStreamWriter.name("transKey");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, customScalarAdapters, group3.transKey);
        jsonStreamWriter.name("lineupGroupNumber");
        CommonSerializers.thirdFactory.write(jsonStreamWriter, customScalarAdapters, group3.lineupGroupNumber);
    }
}
