/*
 * Converts a translated text and its key between JSON and TranslationKeyPair. Reading stores each
 * known field until a name outside the list appears, then requires both; writing emits them in a
 * fixed order through the same string adapter.
 */
package unnamed;

import java.util.List;

public final class TranslationAdapter implements JsonModelAdapter {
    public static final TranslationAdapter INSTANCE = new TranslationAdapter();
    /**
     * List positions match selectName results: 0 for translatedText, 1 for key.
     */
    public static final List NAMES = CollectionHelpers.arrayToList(new String[]{"translatedText", "key"});

    @Override
    public final Object fromJson(JsonTokenReader reader, JsonContext customScalarAdapters) {
        String str = null;
        String str2 = null;
        while (true) {
            // A repeated field keeps its last value.
            int selected = reader.selectName(NAMES);
            if (selected == 0) {
                str = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
            } else if (selected != 1) {
                if (str == null) {
                    SportComponentUtils.throwMissingField(reader, "translatedText");
                    // throw null only runs if throwMissingField returns, and then raises a
                    // NullPointerException.
                    throw null;
                } else if (str2 != null) {
                    return new TranslationKeyPair(str, str2);
                } else {
                    SportComponentUtils.throwMissingField(reader, "key");
                    throw null;
                }
            } else {
                str2 = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, JsonContext customScalarAdapters, Object value) {
        TranslationKeyPair pair = (TranslationKeyPair) value;
        writer.name("translatedText");
        MultiAdapter multiAdapter = CommonSerializers.firstCache;
        // translatedText is written first, then key, matching NAMES.
        multiAdapter.toJson(writer, customScalarAdapters, pair.translatedText);
        writer.name("key");
        multiAdapter.toJson(writer, customScalarAdapters, pair.key);
    }
}
