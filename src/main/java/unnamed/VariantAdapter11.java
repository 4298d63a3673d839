/*
 * JSON adapter for an image variant with __typename, path, variantType and fallback fields.
 * fromJson reads fields in any order until selectName returns an index outside 0 to 3. It maps the
 * fallback string to a known type or UNKNOWN__ and requires every field except path before it
 * builds the item. toJson writes all four fields back in the same order as FIELD_NAMES.
 */
package unnamed;

import java.util.List;

public final class VariantAdapter11 implements JsonAdapter {
   public static final VariantAdapter11 INSTANCE;
   public static final List FIELD_NAMES;

   public Object fromJson(JsonReader2 reader, JsonContext customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String typename = null;
      String path = null;
      Integer variantType = null;
      ImageFallbackType fallback = null;

      while(true) {
         // Indexes follow FIELD_NAMES order. Any other result takes the final branch, which
         // validates the fields and returns.
         int index = reader.selectName(FIELD_NAMES);
         if (index == 0) {
            typename = (String)Adapters.firstCache.fromJson(reader, customScalarAdapters);
         } else if (index == 1) {
            // path is the only field not checked below, so a missing path is passed on as null.
            path = (String)Adapters.firstFactory.fromJson(reader, customScalarAdapters);
         } else if (index == 2) {
            variantType = (Integer)Adapters.secondCache.fromJson(reader, customScalarAdapters);
         } else if (index == 3) {
            // Matched on the raw string. An unlisted value such as "KIDS" becomes UNKNOWN__ rather
            // than an error.
            String rawValue = reader.nextString();
            rawValue.getClass();
            ImageFallbackType.Companion.getClass();
            switch(rawValue) {
               case "TOURNAMENT":
                  fallback = ImageFallbackType.TOURNAMENT;
                  break;
               case "MEN":
                  fallback = ImageFallbackType.MEN;
                  break;
               case "TEAM":
                  fallback = ImageFallbackType.TEAM;
                  break;
               case "WOMEN":
                  fallback = ImageFallbackType.WOMEN;
                  break;
               default:
                  fallback = ImageFallbackType.UNKNOWN__;
            }
         } else {
            // Missing fields are reported in this order: __typename, variantType, fallback. Each
            // throw null ends the path if throwMissingField returns.
            if (typename == null) {
               JsonErrors.throwMissingField(reader, "__typename");
               throw null;
            }

            if (variantType == null) {
               JsonErrors.throwMissingField(reader, "variantType");
               throw null;
            }

            // Unboxing happens only after the null check, so it cannot throw here.
            int variantTypeValue = variantType;
            if (fallback == null) {
               JsonErrors.throwMissingField(reader, "fallback");
               throw null;
            }

            return new VariantItem(variantTypeValue, fallback, typename, path);
         }
      }
   }

   public void toJson(JsonWriter2 writer, JsonContext customScalarAdapters, Object value) {
      VariantItem item = (VariantItem)value;
      writer.getClass();
      customScalarAdapters.getClass();
      item.getClass();
      writer.name("__typename");
      Adapters.firstCache.toJson(writer, customScalarAdapters, item.typename);
      writer.name("path");
      Adapters.firstFactory.toJson(writer, customScalarAdapters, item.path);
      writer.name("variantType");
      IntAdapter2 intAdapter = Adapters.secondCache;
      // The fallback name goes to this helper instead of being written here, so the next line
      // writes only the fallback's raw value.
      AdapterWriter.writeIntAndName(item.variantType, intAdapter, writer, customScalarAdapters, "fallback");
      writer.valueString(item.fallback.rawValue);
   }

   static {
      VariantAdapter11 instance = new VariantAdapter11();
      INSTANCE = instance;
      // fromJson's index checks depend on these positions.
      FIELD_NAMES = ListFactory2.listOf(new String[]{"__typename", "path", "variantType", "fallback"});
   }
}
