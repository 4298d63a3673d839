/*
 * Reads and writes an IdValue as a JSON object with a single id string, using the same shared
 * string serializer in both directions.
 */
package unnamed;

import java.util.List;

public final class IdJsonAdapter2 implements JsonFieldAdapter {
   public static final List FIELD_NAMES;
   public static final IdJsonAdapter2 INSTANCE;

   static {
      IdJsonAdapter2 instance = new IdJsonAdapter2();
      INSTANCE = instance;
      FIELD_NAMES = ListHelpers.listOf("id");
   }

   @Override
   public final Object readFrom(JsonReader2 reader, UnknownFieldSet2 adapters) {
      reader.getClass();
      adapters.getClass();
      String id = null;

      while(true) {
         // Stores id each time its name matches. Any other result ends the loop and returns an
         // IdValue, with id left null if the field never appeared.
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               id = (String)CommonSerializers.firstFactory.readFrom(reader, adapters);
               break;
            default:
               return new IdValue(id);
         }
      }
   }

   @Override
   public final void writeTo(JsonStreamWriter writer, UnknownFieldSet2 adapters, Object value) {
      IdValue idValue = (IdValue)value;
      writer.getClass();
      adapters.getClass();
      idValue.getClass();
      // The id name is written every time, followed by whatever value the instance holds.
      writer.name("id");
      CommonSerializers.firstFactory.writeTo(writer, adapters, idValue.id);
   }
}
