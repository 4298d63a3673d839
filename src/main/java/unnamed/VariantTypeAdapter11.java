/*
 * Reads and writes an image object with four fields as a JSON adapter. fromJson loops over names
 * matched against RESPONSE_NAMES and decodes each known field, then builds an Image11 once
 * selectName returns an index outside 0 to 3. toJson writes the same four fields in list order.
 */
package unnamed;

import java.util.List;

public final class VariantTypeAdapter11 implements JsonAdapter {
   
   public static final VariantTypeAdapter11 INSTANCE = new VariantTypeAdapter11();
   
   /**
    * selectName returns an index into this list, so the switch cases in fromJson follow this exact
    * order.
    */
   public static final List RESPONSE_NAMES = ListFactory2.listOf(new String[]{"__typename", "path", "variantType", "fallback"});
   
   @Override
   public final Object fromJson(JsonReader2 reader, JsonContext customScalarAdapters) {
      String __typename = null;
      String path = null;
      Integer variantType = null;
      ImageFallbackType fallback = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            __typename = (String)CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            path = (String)CommonSerializers.firstFactory.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            variantType = (Integer)CommonSerializers.secondCache.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            // Any string not listed maps to UNKNOWN__ rather than failing, so an unlisted value
            // still parses.
            String rawValue = reader.nextString();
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
               break;
            }
            break;
         default:
            // no more known fields: all required values must be present
            if (__typename == null) {
               SportComponentUtils.throwMissingField(reader, "__typename");
               throw null;
            }

            if (variantType == null) {
               SportComponentUtils.throwMissingField(reader, "variantType");
               throw null;
            }

            // Unboxed here, since variantType is known to be non-null after the check above.
            int variantTypeValue = variantType;
            if (fallback == null) {
               SportComponentUtils.throwMissingField(reader, "fallback");
               throw null;
            }

            // path may still be null; it is the only field not required above.
            return new Image11(variantTypeValue, fallback, __typename, path);
         }
      }
   }
   
   @Override
   public final void toJson(JsonStreamWriter writer, JsonContext customScalarAdapters, Object value) {
      Image11 image = (Image11)value;
      writer.name("__typename");
      CommonSerializers.firstCache.toJson(writer, customScalarAdapters, image.typename);
      writer.name("path");
      CommonSerializers.firstFactory.toJson(writer, customScalarAdapters, image.path);
      writer.name("variantType");
      // No separate name call precedes the fallback value; the "fallback" name is passed to
      // writeAndName along with variantType.
      JsonUtils.writeAndName(image.variantType, CommonSerializers.secondCache, writer, customScalarAdapters, "fallback");
      writer.valueString(image.fallback.rawValue);
   }
}
