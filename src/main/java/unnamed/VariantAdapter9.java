/*
 * Converts between JSON and VariantItem. fromJson reads __typename, path, variantType and fallback
 * in any order, treats path as nullable, and maps fallback strings to ImageFallbackType. It fails
 * when __typename, variantType or fallback is missing. toJson writes the four fields in that fixed
 * order.
 */
package unnamed;

import java.util.List;

public final class VariantAdapter9 implements JsonAdapter {
   public static final VariantAdapter9 INSTANCE = new VariantAdapter9();
   public static final List RESPONSE_NAMES = ListFactory2.listOf(new String[] {"__typename", "path", "variantType", "fallback"});

   @Override
   public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
      String typename = null;
      String path = null;
      Integer variantType = null;
      ImageFallbackType fallback = null;

      while(true) {
         // The index is the name's position in RESPONSE_NAMES; any value outside 0..3 ends the
         // object and builds the item.
         int index = reader.selectName(RESPONSE_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // path is not checked, so it may be absent or null and still yield an item.
                     if (typename == null) {
                        JsonErrors.throwMissingField(reader, "__typename");
                        throw null;
                     }
                     if (variantType == null) {
                        JsonErrors.throwMissingField(reader, "variantType");
                        throw null;
                     }
                     // variantType was checked just above, so this unboxing cannot meet a null.
                     int variantTypeValue = variantType;
                     if (fallback == null) {
                        JsonErrors.throwMissingField(reader, "fallback");
                        throw null;
                     }
                     // The constructor takes variantType and fallback before typename and path,
                     // unlike the read order.
                     return new VariantItem(variantTypeValue, fallback, typename, path);
                  }
                  // Example: "MEN" gives MEN, while any unlisted string gives UNKNOWN__ instead of
                  // an error.
                  String rawValue = reader.nextString();
                  switch(rawValue) {
                  case "TOURNAMENT":
                     fallback = ImageFallbackType.TOURNAMENT;
                     continue;
                  case "MEN":
                     fallback = ImageFallbackType.MEN;
                     continue;
                  case "TEAM":
                     fallback = ImageFallbackType.TEAM;
                     continue;
                  case "WOMEN":
                     fallback = ImageFallbackType.WOMEN;
                     continue;
                  default:
                     break;
                  }
                  fallback = ImageFallbackType.UNKNOWN__;
                  continue;
               }
               variantType = (Integer) CommonSerializers.INT_ADAPTER.fromJson(reader, customScalarAdapters);
               continue;
            }
            path = (String) CommonSerializers.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters);
            continue;
         }
         typename = (String) CommonSerializers.STRING_ADAPTER.fromJson(reader, customScalarAdapters);
      }
   }

   @Override
   public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
      VariantItem item = (VariantItem) value;
      writer.name("__typename");
      CommonSerializers.STRING_ADAPTER.toJson(writer, customScalarAdapters, item.typename);
      writer.name("path");
      CommonSerializers.NULLABLE_STRING_ADAPTER.toJson(writer, customScalarAdapters, item.path);
      writer.name("variantType");
      // writeField takes the variantType value and the next name, fallback, so only the enum's
      // rawValue string is written after it.
      JsonUtils.writeField(item.variantType, CommonSerializers.INT_ADAPTER, writer, customScalarAdapters, "fallback");
      writer.valueString(item.fallback.rawValue);
   }
}
