/*
 * JSON adapter converting between StatsEntry and an object with eight fields. fromJson reads
 * fields in any order by matching names against FIELD_NAMES. Once no listed name matches, it
 * checks that the four required fields are present. toJson writes all eight in a fixed order.
 * Required strings go through firstCache, nullable strings through firstFactory, and rank through
 * thirdFactory.
 */
package unnamed;

import java.util.List;

public final class RankedValueAdapter implements FieldAdapter {
    public static final RankedValueAdapter INSTANCE = new RankedValueAdapter();
    /**
     * Order matters: selectName returns an index into this list, and the switch cases 0 to 7 in
     * fromJson depend on that order.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"__typename", "typeId", "value", "rawValue",
            "sortValue", "sortKey", "playerId", "rank"});

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext context) {
        String typeName = null;
        String typeId = null;
        String str = null;
        String rawValue = null;
        String sortValue = null;
        String sortKey = null;
        String playerId = null;
        Integer rank = null;
        // Any selectName result other than 0 to 7 ends the loop and falls to the validation in the
        // default branch.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // A field that appears twice keeps its last value, because each case
                    // overwrites the local.
                    typeName = (String) BuiltInAdapters.firstCache.fromJson(reader, context);
                    break;
                case 1:
                    typeId = (String) BuiltInAdapters.firstCache.fromJson(reader, context);
                    break;
                case 2:
                    str = (String) BuiltInAdapters.firstFactory.fromJson(reader, context);
                    break;
                case 3:
                    rawValue = (String) BuiltInAdapters.firstFactory.fromJson(reader, context);
                    break;
                case 4:
                    sortValue = (String) BuiltInAdapters.firstCache.fromJson(reader, context);
                    break;
                case 5:
                    sortKey = (String) BuiltInAdapters.firstFactory.fromJson(reader, context);
                    break;
                case 6:
                    playerId = (String) BuiltInAdapters.firstCache.fromJson(reader, context);
                    break;
                case 7:
                    rank = (Integer) BuiltInAdapters.thirdFactory.fromJson(reader, context);
                    break;
                default:
                    // Checks run in this order, so with both __typename and playerId absent, only
                    // __typename is reported.
                    if (typeName == null) {
                        JsonErrors.throwMissingField(reader, "__typename");
                        throw null;
                    } else if (typeId == null) {
                        JsonErrors.throwMissingField(reader, "typeId");
                        throw null;
                    } else if (sortValue == null) {
                        JsonErrors.throwMissingField(reader, "sortValue");
                        throw null;
                    } else if (playerId == null) {
                        JsonErrors.throwMissingField(reader, "playerId");
                        throw null;
                    } else {
                        // value, rawValue, sortKey and rank are never checked, so they may be null
                        // here.
                        return new StatsEntry(typeName, typeId, str, rawValue, sortValue, sortKey, playerId, rank);
                    }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, JsonContext customScalarAdapters, Object value) {
        // Each field name is written just before its value, and every field uses the same adapter
        // as in fromJson.
        StatsEntry value2 = (StatsEntry) value;
        writer.name("__typename");
        BuiltInAdapters.firstCache.toJson(writer, customScalarAdapters, value2.typeName);
        writer.name("typeId");
        BuiltInAdapters.firstCache.toJson(writer, customScalarAdapters, value2.typeId);
        writer.name("value");
        BuiltInAdapters.firstFactory.toJson(writer, customScalarAdapters, value2.value);
        writer.name("rawValue");
        BuiltInAdapters.firstFactory.toJson(writer, customScalarAdapters, value2.rawValue);
        writer.name("sortValue");
        BuiltInAdapters.firstCache.toJson(writer, customScalarAdapters, value2.sortValue);
        writer.name("sortKey");
        BuiltInAdapters.firstFactory.toJson(writer, customScalarAdapters, value2.sortKey);
        writer.name("playerId");
        BuiltInAdapters.firstCache.toJson(writer, customScalarAdapters, value2.playerId);
        writer.name("rank");
        BuiltInAdapters.thirdFactory.toJson(writer, customScalarAdapters, value2.rank);
    }
}
