/*
 * Reads and writes a Translation as a JSON object with the string fields key and translatedText,
 * both required on read. fromJson loops over names until the reader reports neither known field,
 * then checks that both were seen. toJson writes the two fields in the same order with the same
 * string adapter.
 */
package unnamed;

import java.util.List;

public final class TranslatedTextJsonAdapter implements JsonAdapter {

    public static final TranslatedTextJsonAdapter INSTANCE = new TranslatedTextJsonAdapter();

    /**
     * Order matters: selectName returns the position in this list, and fromJson treats 0 as key
     * and 1 as translatedText.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(
        new String[] { "key", "translatedText" }
    );

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();

        String key = null;
        String translatedText = null;

        while (true) {
            int selection = reader.selectName(FIELD_NAMES);
            if (selection == 0) {
                key = (String)
                    CommonSerializers.firstCache
                        .fromJson(reader, customScalarAdapters);
            } else if (selection != 1) {
                // Reached for any other selection. A missing field goes to throwMissingField, and
                // the throw null after it ends the branch even if that call returns, raising
                // NullPointerException.
                if (key == null) {
                    SportComponentUtils.throwMissingField(reader, "key");
                    throw null;
                } else if (translatedText == null) {
                    SportComponentUtils.throwMissingField(reader, "translatedText");
                    throw null;
                } else {
                    return new Translation(key, translatedText);
                }
            } else {
                translatedText = (String)
                    CommonSerializers.firstCache
                        .fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(
        JsonStreamWriter writer,
        UnknownFieldSet2 customScalarAdapters,
        Object value
    ) {
        Translation translation = (Translation) value;

        writer.getClass();
        customScalarAdapters.getClass();
        translation.getClass();

        writer.name("key");
        MultiAdapter adapter = CommonSerializers.firstCache;
        adapter.toJson(
            writer,
            customScalarAdapters,
            translation.key
        );

        writer.name("translatedText");
        adapter.toJson(
            writer,
            customScalarAdapters,
            translation.translatedText
        );
    }
}
