/*
 * Converts between a JSON object with "score" and nested "item" fields and a ScoreItem; both
 * fields are required, and the item's own fields go through ParticipantUpdateAdapter.
 */
package unnamed;

import java.util.List;

public final class ScoreItemAdapter2 implements JsonAdapter {
    public static final ScoreItemAdapter2 INSTANCE;
    public static final List FIELD_NAMES;

    static {
        List selectNames;
        final ScoreItemAdapter2 scoreItemAdapter = new ScoreItemAdapter2();
        INSTANCE = scoreItemAdapter;
        selectNames = ListFactory2.listOf(new String[]{"score", "item"});
        FIELD_NAMES = selectNames;
    }

    @Override
    public final Object read(final JsonReader2 reader, final UnknownFieldSet2 customScalarAdapters) {
        String score = null;
        Item item = null;
        while (true) {
            // Index 0 and 1 fill score and item; any other result breaks out of the switch and
            // then the loop.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    score = (String) CommonSerializers.firstCache.read(reader, customScalarAdapters);
                    continue;
                case 1:
                    // ParticipantUpdateAdapter handles only the fields, so the surrounding object
                    // is opened and closed here, and write mirrors this.
                    reader.beginObject();
                    Object nested = ParticipantUpdateAdapter.INSTANCE.read(reader, customScalarAdapters);
                    reader.endObject();
                    item = (Item) nested;
                    continue;
                default:
                    break;
            }
            break;
        }
        // Checks run after reading, score before item, so a body missing both reports score; throw
        // null ends the branch for Java's flow analysis and would raise NullPointerException if
        // the helper returned.
        if (score == null) {
            SportComponentUtils.throwMissingField(reader, "score");
            throw null;
        }
        if (item == null) {
            SportComponentUtils.throwMissingField(reader, "item");
            throw null;
        }
        return new ScoreItem(score, item);
    }

    @Override
    public final void write(final JsonStreamWriter writer, final UnknownFieldSet2 customScalarAdapters, final Object value) {
        final ScoreItem scoreItem = (ScoreItem) value;
        writer.name("score");
        CommonSerializers.firstCache.write(writer, customScalarAdapters, scoreItem.score);
        writer.name("item");
        writer.beginObject();
        ParticipantUpdateAdapter.INSTANCE.write(writer, customScalarAdapters, scoreItem.item);
        writer.endObject();
    }
}
