/*
 * Converts the one-field object translatedText to SecondRow3 and back, using
 * CommonSerializers.firstCache for the string value.
 */
package unnamed;

import java.util.List;

public final class TranslatedTextAdapter implements JsonAdapter {
    public static final TranslatedTextAdapter INSTANCE = new TranslatedTextAdapter();
    public static final List NAMES = ListFactory.listOf("translatedText");

    @Override
    public final Object fromJson(JsonReader2 jsonReader, JsonContext jsonContext) {
        String str = null;
        // A repeated translatedText key keeps the last value read.
        while (jsonReader.selectName(NAMES) == 0) {
            str = (String) CommonSerializers.firstCache.fromJson(jsonReader, jsonContext);
        }
        // If no translatedText value was read, str stays null and the field is reported missing
        // instead of building a SecondRow3.
        if (str != null) {
            return new SecondRow3(str);
        }
        SportComponentUtils.throwMissingField(jsonReader, "translatedText");
        throw null;
    }

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, JsonContext jsonContext, Object value) {
        SecondRow3 secondRow3 = (SecondRow3) value;
        jsonStreamWriter.name("translatedText");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, jsonContext, secondRow3.translatedText);
    }
}
