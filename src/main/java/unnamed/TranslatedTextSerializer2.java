/*
 * Reads and writes an object with a single translatedText string field, mapping it to SecondRow2.
 */
package unnamed;

import java.util.List;

public final class TranslatedTextSerializer2 implements ResponseFieldAdapter {

   public static final TranslatedTextSerializer2 INSTANCE = new TranslatedTextSerializer2();
   public static final List FIELD_NAMES = ListFactory.of("translatedText");

   @Override
   public final Object deserialize(ResponseJsonReader reader, UnknownFieldSet2 customScalarAdapters) {
     String translatedText = null;
     while (true) {
       // Index 0 stores the text and keeps reading, so a repeated key keeps its last value; any
       // other result ends the object.
       switch (reader.selectName(FIELD_NAMES)) {
         case 0: translatedText = (String)CommonSerializers.firstCache.deserialize(reader, customScalarAdapters); break;
         default: {
           // A missing or null text is reported through SportComponentUtils.throwMissingField.
           if (translatedText == null) {
             SportComponentUtils.throwMissingField(reader, "translatedText");
               throw null;
           }
           return new SecondRow2(translatedText);
         }
       }
     }
   }

   @Override
   public final void serialize(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
     SecondRow2 row = (SecondRow2) value;
     // The name must be written before its value.
     writer.name("translatedText");
     CommonSerializers.firstCache.serialize(writer, customScalarAdapters, row.translatedText);
   }
}
