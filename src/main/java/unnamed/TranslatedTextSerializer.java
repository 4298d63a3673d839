/*
 * Reads and writes TranslatedText as a JSON object with the string fields translatedText and key,
 * both handled by CommonSerializers.firstCache and both required on read; a single shared INSTANCE
 * is created when the class loads.
 */
package unnamed;

import java.util.List;

public final class TranslatedTextSerializer implements uj {
    public static final List FIELD_NAMES;
    public static final TranslatedTextSerializer INSTANCE;

    static {
        TranslatedTextSerializer serializer = new TranslatedTextSerializer();
        INSTANCE = serializer;
        // Index order matters: selectName returning 0 maps to translatedText and 1 maps to key.
        FIELD_NAMES = ListFactory2.listOf(new String[]{"translatedText", "key"});
    }

    @Override
    public final Object j(JsonReader2 jsonInput, UnknownFieldSet2 decoder) {
        String translatedText = null;
        String key = null;
        while (true) {
            // A repeated name overwrites the earlier value; any index other than 0 or 1 ends the
            // loop and triggers validation.
            switch (jsonInput.selectName(FIELD_NAMES)) {
                case 0:
                    translatedText = (String) CommonSerializers.firstCache.j(jsonInput, decoder);
                    break;
                case 1:
                    key = (String) CommonSerializers.firstCache.j(jsonInput, decoder);
                    break;
                default:
                    // A missing translatedText is reported before a missing key, so input that has
                    // only key present fails on translatedText.
                    if (translatedText == null) {
                        JsonErrors.throwMissingField(jsonInput, "translatedText");
                        throw null;
                    } else if (key != null) {
                        return new TranslatedText(translatedText, key);
                    } else {
                        JsonErrors.throwMissingField(jsonInput, "key");
                        throw null;
                    }
            }
        }
    }

    @Override
    public final void s(JsonWriter2 jsonOutput, UnknownFieldSet2 encoder, Object value) {
        TranslatedText translatedText = (TranslatedText) value;
        // Writes translatedText first and key second, matching the FIELD_NAMES order.
        jsonOutput.name("translatedText");
        MultiAdapter multiAdapter = CommonSerializers.firstCache;
        multiAdapter.s(jsonOutput, encoder, translatedText.translatedText);
        jsonOutput.name("key");
        multiAdapter.s(jsonOutput, encoder, translatedText.key);
    }
}
