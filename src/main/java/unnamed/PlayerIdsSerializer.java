/*
 * Streaming JSON adapter for PlayerRow, which needs an integer sortKey and a list playerIds.
 * deserialize matches each name against FIELD_NAMES, reads sortKey through one shared adapter and
 * each array element through another, and builds the row when selectName matches neither name.
 * serialize writes sortKey through JsonUtils.writeField and then the ids as an array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlayerIdsSerializer implements JsonAdapter {
    public static final PlayerIdsSerializer INSTANCE = new PlayerIdsSerializer();
    public static final List FIELD_NAMES = ListFactory2.of(new String[]{"sortKey","playerIds"});

    @Override
    public Object deserialize(JsonReader2 reader, UnknownFieldSet2 unknownFields) {
        reader.getClass();
        unknownFields.getClass();
        Integer sortKey = null;
        List playerIds = null;
        while (true) {
            // selectName yields the index in FIELD_NAMES, 0 for sortKey and 1 for playerIds; any
            // other result leaves the loop and validates the collected fields.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    sortKey = (Integer) CommonSerializers.secondCache.deserialize(reader, unknownFields);
                    break;
                case 1:
                    JsonAdapter elementAdapter = CommonSerializers.firstFactory;
                    elementAdapter.getClass();
                    // The array is read eagerly into a fresh list, so a repeated playerIds key
                    // replaces the earlier list instead of appending to it.
                    reader.beginArray();
                    List items = new ArrayList();
                    while (reader.hasNext()) items.add(elementAdapter.deserialize(reader, unknownFields));
                    reader.endArray();
                    playerIds = items;
                    break;
                default:
                    // Both fields are required, and sortKey is checked first, so an object missing
                    // both reports sortKey. If throwMissingField returns, the following throw null
                    // raises NullPointerException.
                    if (sortKey != null) {
                        int jSortKeyValue = sortKey;
                        if (playerIds != null) {
                            return new PlayerRow(jSortKeyValue, playerIds);
                        } else {
                            SportComponentUtils.throwMissingField(reader, "playerIds");
                            throw null;
                        }
                    }
                    SportComponentUtils.throwMissingField(reader, "sortKey");
                    throw null;
            }
        }
    }

    @Override
    public void serialize(JsonStreamWriter writer, UnknownFieldSet2 unknownFields, Object value) {
        PlayerRow playerRow = (PlayerRow) value;
        writer.getClass();
        unknownFields.getClass();
        playerRow.getClass();
        writer.name("sortKey");
        FieldAdapter b = CommonSerializers.secondCache;
        JsonUtils.writeField(playerRow.sortKey, b, writer, unknownFields, "playerIds");
        JsonAdapter f = CommonSerializers.firstFactory;
        f.getClass();
        // Elements are written in list order with the element adapter, inside a JSON array.
        writer.beginArray();
        for (Object item : playerRow.playerIds) {
            f.serialize(writer, unknownFields, item);
        }
        writer.endArray();
    }
}
