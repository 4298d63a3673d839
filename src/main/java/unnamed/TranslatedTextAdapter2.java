/*
 * JSON adapter that reads and writes a TranslatedText as a single required field named
 * translatedText. The string value is delegated to CommonSerializers.firstCache, and one shared
 * adapter is exposed as INSTANCE.
 */
package unnamed;

import java.util.List;

public final class TranslatedTextAdapter2 implements JsonAdapter {
    public static final TranslatedTextAdapter2 INSTANCE = new TranslatedTextAdapter2();
    public static final List NAMES = ListFactory.of("translatedText");

    @Override
    public final Object deserialize(JsonReader2 reader, JsonContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String str = null;
        while (true) {
            // selectName returns 0 while the next name is translatedText, and any other result
            // ends the loop. If the field appears twice, the later value wins. If it never
            // appears, throwMissingField is called instead of building a TranslatedText.
            int iSelectName = reader.selectName(NAMES);
            if (iSelectName == 0) {
                str = (String) CommonSerializers.firstCache.deserialize(reader, customScalarAdapters);
            } else {
                if (str == null) {
                    SportComponentUtils.throwMissingField(reader, "translatedText");
                    throw null;
                }
                return new TranslatedText(str);
            }
        }
    }

    @Override
    public final void serialize(JsonStreamWriter writer, JsonContext customScalarAdapters, Object value) {
        TranslatedText translated = (TranslatedText) value;
        writer.getClass();
        customScalarAdapters.getClass();
        translated.getClass();
        writer.name("translatedText");
        CommonSerializers.firstCache.serialize(writer, customScalarAdapters, translated.text);
    }
}
