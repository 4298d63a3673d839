/*
 * Response adapter that reads and writes a TranslatedText as a JSON object with a single
 * translatedText string field.
 */
package unnamed;

import java.util.List;

public final class TranslatedTextAdapter3 implements ResponseAdapter {
    public static final TranslatedTextAdapter3 INSTANCE = new TranslatedTextAdapter3();
    public static final List FIELD_NAMES = ListFactory.of("translatedText");

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 unknownFieldSet) {
        reader.getClass();
        unknownFieldSet.getClass();
        String str = null;
        // selectName returns 0 for translatedText, the only listed name. The loop reads the value
        // each time, keeping the last, and stops at any other result.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = (String) CommonSerializers.firstCache.fromJson(reader, unknownFieldSet);
        }
        // Without a value, the read throws through throwMissingField.
        if (str == null) {
            SportComponentUtils.throwMissingField(reader, "translatedText");
            throw null;
        }
        return new TranslatedText(str);
    }

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet, Object o) {
        TranslatedText translatedText = (TranslatedText) o;
        jsonStreamWriter.getClass();
        unknownFieldSet.getClass();
        translatedText.getClass();
        jsonStreamWriter.name("translatedText");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet, translatedText.text);
    }
}
