/*
 * Reads and writes a TranslatedDescription as a JSON object holding one translatedText string. The
 * string is handled by the shared first cached adapter, and INSTANCE is the single adapter.
 */
package unnamed;

import java.util.List;

public final class TranslatedTextAdapter6 implements JsonAdapter {
   public static final TranslatedTextAdapter6 INSTANCE = new TranslatedTextAdapter6();
   @Override
   public final Object fromJson(JsonReader2 jsonReader2, UnknownFieldSet2 field) {
      String translatedText = null;
      // Loops while selectName returns 0, the index of translatedText in FIELD_NAMES; a repeated
      // key keeps its last value.
      while (jsonReader2.selectName(TranslatedTextAdapter6.FIELD_NAMES) == 0) {
         translatedText =
            (String) CommonSerializers.firstCache.fromJson(jsonReader2, field);
      }
      // An absent field is reported through throwMissingField, so no description is built with a
      // null text.
      if (translatedText == null) {
         SportComponentUtils.throwMissingField(jsonReader2, "translatedText");
         throw null;
      }
      return new TranslatedDescription(translatedText);
   }

   @Override
   public final void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 fieldSet, Object obj) {
      TranslatedDescription translatedTextRes = (TranslatedDescription) obj;
      jsonStreamWriter.name("translatedText");
      CommonSerializers.firstCache.toJson(jsonStreamWriter, fieldSet, translatedTextRes.text);
   }

   /**
    * Order matters: index 0 here is what fromJson's loop checks for.
    */
   public static final List FIELD_NAMES = ListFactory.listOf("translatedText");
}
