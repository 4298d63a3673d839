/*
 * JSON adapter for a SecondRow holding one required string, translatedText.
 */
package unnamed;

import java.util.List;

public final class TranslatedTextAdapter4 implements JsonAdapter {
    public static final TranslatedTextAdapter4 INSTANCE = new TranslatedTextAdapter4();
    public static final List FIELD_NAMES = ListFactory.listOf("translatedText");

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, JsonContext jsonContext) {
        String str = null;
        jsonReader2.getClass();
        jsonContext.getClass();
        // Reads while selectName matches the single name at index 0. A repeated field keeps the
        // last value, and the loop ends at the first other result.
        while (jsonReader2.selectName(FIELD_NAMES) == 0) {
            str = (String) Adapters.firstCache.fromJson(jsonReader2, jsonContext);
        }
        // A missing translatedText is reported through JsonErrors.throwMissingField instead of
        // returning a row with null text.
        if (str != null) {
            return new SecondRow(str);
        }
        JsonErrors.throwMissingField(jsonReader2, "translatedText");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter2 jsonWriter2, JsonContext jsonContext, Object obj) {
        SecondRow secondRow = (SecondRow) obj;
        jsonWriter2.getClass();
        jsonContext.getClass();
        secondRow.getClass();
        // Writes only the name and its string value; this method writes no beginObject or
        // endObject of its own.
        jsonWriter2.name("translatedText");
        Adapters.firstCache.toJson(jsonWriter2, jsonContext, secondRow.translatedText);
    }
}
