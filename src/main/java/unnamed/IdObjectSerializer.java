/*
 * Converts a DefaultCountry to and from a JSON object with one integer id field. Reading loops
 * while the next name matches id, keeping the last value read, and fails when no id was read;
 * writing emits the id name and then its value.
 */
package unnamed;

import java.util.List;

public final class IdObjectSerializer implements ValueAdapter {
   public static final IdObjectSerializer INSTANCE = new IdObjectSerializer();
   public static final List REQUIRED_FIELDS;

   @Override
   public final Object deserialize(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
      Integer id = null;

      while(reader.selectName(REQUIRED_FIELDS) == 0) {
         id = (Integer)CommonSerializers.secondCache.deserialize(reader, customScalarAdapters);
      }

      if (id == null) {
         SportComponentUtils.throwMissingField(reader, "id");
         throw null;
      } else {
         return new DefaultCountry(id);
      }
   }

   @Override
   public final void serialize(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
      DefaultCountry country = (DefaultCountry) value;
      writer.name("id");
      CommonSerializers.secondCache.serialize(writer, customScalarAdapters, country.id);
   }

   static {
      List fields = ListFactory.listOf("id");
      REQUIRED_FIELDS = fields;
   }
}
