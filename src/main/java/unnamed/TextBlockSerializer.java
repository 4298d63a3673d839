/*
 * JSON adapter for TextBlock, reading and writing a "name" string and a "lines" array whose
 * elements are objects handled by LineupSerializer. decode loops over field names until selectName
 * returns an index outside FIELD_NAMES, then builds the block. encode writes the same two fields
 * in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextBlockSerializer implements FieldAdapter {
    public static final TextBlockSerializer INSTANCE = new TextBlockSerializer();
    public static final List<String> FIELD_NAMES = ListFactory2.listOf(new String[]{"name", "lines"});

    @Override
    public Object decode(JsonReader2 reader, JsonContext context) {
        String name = null;
        ArrayList lines = null;
        while (true) {
            // The index is a position in FIELD_NAMES: 0 is "name" and 1 is "lines"; any other
            // result ends decoding.
            int index = reader.selectName(FIELD_NAMES);
            switch (index) {
                case 0:
                    name = (String) D8UtilityKt.firstFactory.decode(reader, context);
                    break;
                case 1:
                    FieldAdapter lineAdapter = LineupSerializer.INSTANCE;
                    StringValueAdapter stringAdapter = D8UtilityKt.firstCache;
                    // A repeated "lines" key starts a new list, so the last one wins.
                    lines = ReaderLists.beginList(reader);
                    while (reader.hasNext()) {
                        // Each line sits in its own JSON object, opened and closed here around the
                        // LineupSerializer call, the same framing encode uses.
                        reader.beginObject();
                        Object line = lineAdapter.decode(reader, context);
                        reader.endObject();
                        lines.add(line);
                    }
                    reader.endArray();
                    break;
                default:
                    // Only lines is required; a missing name gives a TextBlock with a null name.
                    if (lines == null) {
                        AdapterUtils.throwMissingField(reader, "lines");
                        throw null;
                    }
                    return new TextBlock(name, lines);
            }
        }
    }

    @Override
    public void encode(JsonWriter2 writer, JsonContext context, Object value) {
        TextBlock block = (TextBlock) value;
        writer.name("name");
        D8UtilityKt.firstFactory.encode(writer, context, block.name);
        writer.name("lines");
        FieldAdapter lineAdapter = LineupSerializer.INSTANCE;
        ArrayList lines = block.lines;
        writer.beginArray();
        int size = lines.size();
        // Wraps each line in its own beginObject/endObject pair, matching what decode expects.
        for (int i = 0; i < size; i++) {
            Object line = lines.get(i);
            writer.beginObject();
            lineAdapter.encode(writer, context, line);
            writer.endObject();
        }
        writer.endArray();
    }
}
