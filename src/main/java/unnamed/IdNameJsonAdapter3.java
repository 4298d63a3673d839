/*
 * Reads and writes a StageType as a JSON object with an integer id and a string name, using the
 * shared scalar adapters for each field.
 */
package unnamed;

import java.util.List;

public final class IdNameJsonAdapter3 implements ObjectAdapter {
   public static final IdNameJsonAdapter3 INSTANCE = new IdNameJsonAdapter3();
   /**
    * Order matters: selectName returns an index into this list, so 0 reads id and 1 reads name.
    */
   public static final List fieldNames = ListFactory2.listOf(new String[]{"id", "name"});

   @Override
   public Object fromJson(JsonReader2 reader, JsonContext customScalarAdapters) {
      Integer id = null;
      String name = null;

      while(true) {
         switch(reader.selectName(fieldNames)) {
         case 0:
            id = (Integer) ScalarAdapters.secondCache.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            name = (String) ScalarAdapters.firstCache.fromJson(reader, customScalarAdapters);
            break;
         // Any other index ends the loop; both fields must have been seen, id checked first, else
         // throwMissingField is called for the missing one.
         default:
            if (id == null) {
               JsonErrors.throwMissingField(reader, "id");
               throw null;
            }

            int idValue = (Integer)id;
            if (name != null) {
               return new StageType(idValue, (String)name);
            }

            JsonErrors.throwMissingField(reader, "name");
            throw null;
         }
      }
   }

   @Override
   public void toJson(JsonWriter2 writer, JsonContext customScalarAdapters, Object value) {
      StageType stageType = (StageType) value;
      writer.name("id");
      AdapterWriter.writeField(stageType.id, ScalarAdapters.secondCache, writer, customScalarAdapters, "name");
      ScalarAdapters.firstCache.toJson(writer, customScalarAdapters, stageType.name);
   }
}
