/*
 * JSON adapter for LineupLine. serialize writes the five fields in a fixed order, and each row
 * becomes one object handled by PlayerIdsSerializer. deserialize reads fields by name in any order
 * and builds a LineupLine only once all five have been seen. Integer fields go through
 * CommonSerializers.secondCache and strings through firstCache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LineupSerializer implements JsonAdapter {
    public static final LineupSerializer INSTANCE = new LineupSerializer();
    /**
     * Position in this list is the index selectName returns: sortKey 0, name 1, rows 2,
     * lineupFormationLineNumber 3, transKey 4. Reordering it breaks the branches in deserialize.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"sortKey", "name", "rows", "lineupFormationLineNumber", "transKey"});

    @Override
    public final void serialize(JsonStreamWriter writer, JsonContext context, Object value) {
        LineupLine lineupLine = (LineupLine) value;
        writer.getClass();
        context.getClass();
        lineupLine.getClass();
        writer.name("sortKey");
        FieldAdapter fieldAdapter = CommonSerializers.secondCache;
        // writeField gets the sortKey value plus the next name "name", so the following call
        // writes only the name's value; the line number and transKey repeat this pattern.
        JsonUtils.writeField(lineupLine.sortKey, fieldAdapter, writer, context, "name");
        MultiAdapter multiAdapter = CommonSerializers.firstCache;
        multiAdapter.serialize(writer, context, lineupLine.name);
        writer.name("rows");
        JsonAdapter jsonAdapter = PlayerIdsSerializer.INSTANCE;
        ArrayList rows = lineupLine.rows;
        // Each row is wrapped in its own object, matching the beginObject/endObject pair around
        // each row in deserialize.
        writer.beginArray();
        for (Object row : rows) {
            writer.beginObject();
            jsonAdapter.serialize(writer, context, row);
            writer.endObject();
        }
        writer.endArray();
        writer.name("lineupFormationLineNumber");
        JsonUtils.writeField(lineupLine.lineupFormationLineNumber, fieldAdapter, writer, context, "transKey");
        multiAdapter.serialize(writer, context, lineupLine.transKey);
    }

    @Override
    public final Object deserialize(JsonReader2 reader, JsonContext data) {
        reader.getClass();
        data.getClass();
        Integer sortKey = null;
        String name = null;
        ArrayList rows = null;
        Integer lineNumber = null;
        String transKey = null;
        // A repeated name overwrites the value read earlier. The loop exits only through the
        // branch for an index outside 0 to 4.
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName == 4) {
                                transKey = (String) CommonSerializers.firstCache.deserialize(reader, data);
                            } else {
                                // Fields are checked in the order sortKey, name, rows, line
                                // number, transKey, and the first absent one is reported. For
                                // example, sortKey 3, name "Defence", one row, line number 2 and
                                // transKey "def" yield new LineupLine(3, "Defence", [row], 2,
                                // "def").
                                if (sortKey == null) {
                                    SportComponentUtils.throwMissingField(reader, "sortKey");
                                    // throw null only ends the branch; if throwMissingField ever
                                    // returned, a NullPointerException would follow.
                                    throw null;
                                }
                                int sortKeyValue = sortKey.intValue();
                                if (name == null) {
                                    SportComponentUtils.throwMissingField(reader, "name");
                                    throw null;
                                } else if (rows == null) {
                                    SportComponentUtils.throwMissingField(reader, "rows");
                                    throw null;
                                } else if (lineNumber == null) {
                                    SportComponentUtils.throwMissingField(reader, "lineupFormationLineNumber");
                                    throw null;
                                } else {
                                    int lineNumberValue = lineNumber.intValue();
                                    if (transKey != null) {
                                        return new LineupLine(sortKeyValue, name, rows, lineNumberValue, transKey);
                                    }
                                    SportComponentUtils.throwMissingField(reader, "transKey");
                                    throw null;
                                }
                            }
                        } else {
                            lineNumber = (Integer) CommonSerializers.secondCache.deserialize(reader, data);
                        }
                    } else {
                        JsonAdapter playerAdapter = PlayerIdsSerializer.INSTANCE;
                        MultiAdapter adapter = CommonSerializers.firstCache;
                        ArrayList rowList = ValueNames.createEmptyList(reader);
                        // Rows are read until the reader reports no next element, and endArray
                        // then closes the array.
                        while (reader.hasNext()) {
                            reader.beginObject();
                            Object row = playerAdapter.deserialize(reader, data);
                            reader.endObject();
                            rowList.add(row);
                        }
                        reader.endArray();
                        rows = rowList;
                    }
                } else {
                    name = (String) CommonSerializers.firstCache.deserialize(reader, data);
                }
            } else {
                sortKey = (Integer) CommonSerializers.secondCache.deserialize(reader, data);
            }
        }
    }
}
