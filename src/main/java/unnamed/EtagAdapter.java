/*
 * Reads and writes EtagData as a JSON object whose only field is "etag", using the shared string
 * adapter in Adapters.firstFactory.
 */
package unnamed;

import java.util.List;

public final class EtagAdapter implements JsonAdapter {
   public static final EtagAdapter INSTANCE = new EtagAdapter();
   public static final List FIELD_NAMES = ListFactory.listOf("etag");

   @Override
   public final Object readFrom(JsonReader2 reader, JsonContext context) {
      String etag = null;
      // Loops while the next name matches "etag"; any other result ends the loop. If "etag"
      // repeats, the last value wins, and if it is missing etag stays null.
      while (reader.selectName(FIELD_NAMES) == 0) {
         etag = (String)Adapters.firstFactory.readFrom(reader, context);
      }

      return new EtagData(etag);
   }

   @Override
   public final void writeTo(JsonStreamWriter writer, JsonContext context, Object value) {
      EtagData data = (EtagData)value;
      // The field name is written before the value, as the writer expects.
      writer.name("etag");
      Adapters.firstFactory.writeTo(writer, context, data.etag);
   }
}
