/*
 * Reads and writes a TypeLabel through a single string field named type, using one shared
 * INSTANCE.
 */
package unnamed;

import java.util.List;

public final class TypeOnlyAdapter implements JsonAdapter {

   public static final TypeOnlyAdapter INSTANCE;
   public static final List TYPE_KEYS;

   @Override
   public final Object deserialize(JsonReader reader, UnknownFieldSet2 currentFieldSet) {
      String type = null;

      // Loops while the next name matches index 0 of TYPE_KEYS, its only key; a repeated type
      // field overwrites the earlier value.
      while(reader.selectName(TYPE_KEYS) == 0) {
         type = (String)CommonSerializers.firstCache.deserialize(reader, currentFieldSet);
      }

      // A missing or null type goes to throwMissingField instead of building a TypeLabel.
      if (type == null) {
         SportComponentUtils.throwMissingField(reader, "type");
         throw null;
      } else {
         return new TypeLabel(type);
      }
   }

   @Override
   public final void serialize(JsonStreamWriter writer, UnknownFieldSet2 valuesToSerialize, Object value) {
      TypeLabel targetValue = (TypeLabel)value;
      writer.name("type");
      CommonSerializers.firstCache.serialize(writer, valuesToSerialize, targetValue.type);
   }

   static {
      TypeOnlyAdapter instance = new TypeOnlyAdapter();
      INSTANCE = instance;
      TYPE_KEYS = SingletonLists.of("type");
   }
}
