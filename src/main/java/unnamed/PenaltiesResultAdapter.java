/*
 * Reads and writes a PenaltiesResult made of two nullable strings, result and penaltiesResult.
 * Neither field is required, and any selectName result other than 0 or 1 ends the read loop.
 */
package unnamed;

import java.util.List;

public final class PenaltiesResultAdapter implements JsonAdapter {
   public static final PenaltiesResultAdapter INSTANCE = new PenaltiesResultAdapter();
   public static final List FIELD_NAMES = ListFactory.of(new String[]{"result", "penaltiesResult"});

   @Override
   public final Object fromJson(ResponseReader reader, JsonContext context) {
      String result = null;
      String penaltiesResult = null;

      while( true ) {
         int index = reader.selectName(FIELD_NAMES);

         // Index 0 fills result and index 1 fills penaltiesResult; a field never seen stays null
         // in the returned object.
         if ( index != 0 ) {
            if ( index != 1 ) {
            break;
         }

         penaltiesResult = (String)CommonSerializers.firstFactory.fromJson(reader, context);
      } else {
         result = (String)CommonSerializers.firstFactory.fromJson(reader, context);
      }
   }

      return new PenaltiesResult(

         result,

      penaltiesResult
   );

}

   @Override
   public final void toJson(JsonStreamWriter writer, JsonContext context, Object value) {
      PenaltiesResult penalties = (PenaltiesResult)value;

      writer.name("result");

      // Both names are always written, with the nullable adapter handling null values.
      NullableJsonAdapter adapter = CommonSerializers.firstFactory;
         adapter.toJson(writer, context, penalties.result);

         writer.name("penaltiesResult");

      adapter.toJson(writer, context, penalties.penaltiesResult);
   }
}
