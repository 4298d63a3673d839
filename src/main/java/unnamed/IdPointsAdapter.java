/*
 * Maps a Season to and from a JSON object with "id" and "points" fields. id is read and written
 * with CommonSerializers.firstCache and points with firstFactory, and toJson writes them in that
 * order.
 */
package unnamed;

import java.util.List;

public final class IdPointsAdapter implements JsonAdapter {

    public static final IdPointsAdapter INSTANCE = new IdPointsAdapter();
    public static final List<String> NAMES = ListFactory2.listOf(new String[]{"id", "points"});

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        String points = null;

        while (true) {
            // Index 0 is "id" and 1 is "points", by their position in NAMES. Any other index ends
            // the loop and builds the result.
            int index = reader.selectName(NAMES);
            if (index == 0) {
                id = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                points = (String) CommonSerializers.firstFactory.fromJson(reader, customScalarAdapters);
            } else {
                // Only id is required. points stays null when absent, while a missing id is passed
                // to throwMissingField.
                if (id == null) {
                    SportComponentUtils.throwMissingField(reader, "id");
                    throw null;
                }
                return new Season(id, points);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object obj) {
        Season value = (Season) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("id");
        // seasonId is written under the "id" key, the same key that fromJson reads back into the
        // first constructor argument.
        CommonSerializers.firstCache.toJson(writer, customScalarAdapters, value.seasonId);
        writer.name("points");
        CommonSerializers.firstFactory.toJson(writer, customScalarAdapters, value.points);
    }
}
