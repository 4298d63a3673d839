/*
 * JSON adapter for TwoRowsFirstRow, whose only field, translatedText, is a required string read
 * and written through Adapters.firstCache.
 */
package unnamed;

import java.util.List;

public final class TranslatedTextAdapter5 implements JsonAdapter {
    public static final TranslatedTextAdapter5 INSTANCE = new TranslatedTextAdapter5();

    /**
     * Reads while the field index is 0 and stops at the first other index. If the key repeats, the
     * last value read wins.
     */
    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext customScalarAdapters) {
        String translatedText = null;
        while (reader.g1(FIELD_NAMES) == 0) {
            translatedText = (String) Adapters.firstCache.fromJson(reader, customScalarAdapters);
        }
        // A missing or null translatedText throws instead of building a TwoRowsFirstRow.
        if (translatedText == null) {
            SportComponentUtils.throwMissingField(reader, "translatedText");
            throw null;
        } else {
            return new TwoRowsFirstRow(translatedText);
        }
    }

    /**
     * Writes only the name and value; the enclosing object is not opened or closed here.
     */
    @Override
    public final void toJson(JsonStreamWriter writer, JsonContext customScalarAdapters, Object o) {
        TwoRowsFirstRow value = (TwoRowsFirstRow) o;
        writer.name("translatedText");
        Adapters.firstCache.toJson(writer, customScalarAdapters, value.translatedText);
    }

    /**
     * translatedText must stay at position 0, because fromJson loops only while the index is 0.
     */
    public static final List FIELD_NAMES;
    static {
        FIELD_NAMES = ListFactory.c("translatedText");
    }
}
