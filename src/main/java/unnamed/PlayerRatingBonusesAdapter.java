/*
 * JSON adapter for an object with one required field, getPlayerRatingBonuses, whose value is a
 * nested object handled by RatingConfigSerializer. read wraps the value in a
 * PlayerRatingBonusesHolder and write unwraps it.
 */
package unnamed;

import java.util.List;

public final class PlayerRatingBonusesAdapter implements JsonAdapter {
    public static final List<String> NAMES = ListFactory.listOf("getPlayerRatingBonuses");
    public static final PlayerRatingBonusesAdapter INSTANCE = new PlayerRatingBonusesAdapter();

    @Override
    public final Object read(JsonReader2 reader, UnknownFieldSet2 context) {
        PlayerRatingBonuses playerRatingBonuses = null;
        while (true) {
            // 0 means the one known name matched, and any other result ends the loop. If the field
            // appears twice, the second read overwrites the first, so the last value wins.
            int index = reader.selectName(NAMES);
            if (index != 0) {
                // Reaching here with a value means the field was seen at least once.
                if (playerRatingBonuses != null) {
                    return new PlayerRatingBonusesHolder(playerRatingBonuses);
                }
                // If the field never appeared, missingField is called. The throw null that follows
                // ends this path, and it raises NullPointerException if missingField ever returns.
                FieldErrors.missingField(reader, "getPlayerRatingBonuses");
                throw null;
            }
            JsonAdapter adapter = RatingConfigSerializer.INSTANCE;
            SerializerRegistry registry = CommonSerializers.DEFAULT;
            // beginObject and endObject bracket the delegate call, so RatingConfigSerializer reads
            // only the inner fields of the nested object.
            reader.beginObject();
            Object value = adapter.read(reader, context);
            reader.endObject();
            playerRatingBonuses = (PlayerRatingBonuses) value;
        }
    }

    @Override
    public final void write(JsonStreamWriter jsonWriter, UnknownFieldSet2 context, Object value) {
        // value must be a PlayerRatingBonusesHolder. The field name is always written, followed by
        // a nested object.
        PlayerRatingBonusesHolder playerRatingBonusesHolder = (PlayerRatingBonusesHolder) value;
        jsonWriter.name("getPlayerRatingBonuses");
        JsonAdapter adapter = RatingConfigSerializer.INSTANCE;
        SerializerRegistry registry = CommonSerializers.DEFAULT;
        PlayerRatingBonuses playerRatingBonuses = playerRatingBonusesHolder.playerRatingBonuses;
        // Object brackets surround the delegate write, matching what read expects.
        jsonWriter.beginObject();
        adapter.write(jsonWriter, context, playerRatingBonuses);
        jsonWriter.endObject();
    }
}
