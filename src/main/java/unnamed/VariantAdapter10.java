/*
 * Converts Image2 values to and from JSON with the keys __typename, path, variantType and
 * fallback. Reading requires every key except path and maps the fallback string onto an
 * ImageVariantType, turning unknown strings into UNKNOWN__. Writing emits all four keys, with the
 * fallback as its raw string.
 */
package unnamed;

import java.util.List;

public final class VariantAdapter10 implements JsonAdapter {
   public static final VariantAdapter10 INSTANCE = new VariantAdapter10();
   public static final List FIELD_NAMES;

   static {
      List names = ListFactory2.listOf(new String[]{"__typename", "path", "variantType", "fallback"});
      FIELD_NAMES = names;
   }

   @Override
   public Object readFromJson(JsonReader2 reader, JsonContext context) {
      reader.getClass();
      context.getClass();
      String typeName = null;
      String path = null;
      Integer variantType = null;
      ImageVariantType fallback = null;

      while (true) {
         switch(reader.selectName(FIELD_NAMES)) {
         case 0:
            typeName = (String)CommonSerializers.firstCache.readFromJson(reader, context);
            break;
         case 1:
            // path uses the nullable adapter and is never required.
            path = (String)CommonSerializers.firstFactory.readFromJson(reader, context);
            break;
         case 2:
            variantType = (Integer)CommonSerializers.secondCache.readFromJson(reader, context);
            break;
         case 3:
            String rawValue = reader.nextString();
            // A null string from nextString throws NullPointerException here, before the switch.
            rawValue.getClass();
            ImageVariantType.Companion.getClass();
            switch(rawValue) {
            case "TOURNAMENT":
               fallback = ImageVariantType.TOURNAMENT;
               // continue resumes the outer while loop and skips the UNKNOWN__ assignment below.
               // For example "MEN" gives MEN, while "men" or "GIRLS" fall to default and become
               // UNKNOWN__.
               continue;
            case "MEN":
               fallback = ImageVariantType.MEN;
               continue;
            case "TEAM":
               fallback = ImageVariantType.TEAM;
               continue;
            case "WOMEN":
               fallback = ImageVariantType.WOMEN;
               continue;
            default:
               break;
            }

            fallback = ImageVariantType.UNKNOWN__;
            break;
         default:
            if (typeName == null) {
               SportComponentUtils.throwMissingField(reader, "__typename");
               throw null;
            }
            if (variantType == null) {
               SportComponentUtils.throwMissingField(reader, "variantType");
               throw null;
            }
            int variantTypeValue = variantType;
            if (fallback == null) {
               SportComponentUtils.throwMissingField(reader, "fallback");
               throw null;
            }
            // The constructor order differs from the JSON order: variantType, fallback,
            // __typename, then path; path may be null.
            return new Image2(variantTypeValue, fallback, typeName, path);
         }
      }
   }

   @Override
   public void writeToJson(JsonStreamWriter writer, JsonContext context, Object value) {
      Image2 image = (Image2)value;
      writer.getClass();
      context.getClass();
      image.getClass();
      writer.name("__typename");
      // Image2 stores __typename in test2, path in name, variantType in attributes and the
      // fallback enum in data.
      CommonSerializers.firstCache.writeToJson(writer, context, image.test2);
      writer.name("path");
      CommonSerializers.firstFactory.writeToJson(writer, context, image.name);
      writer.name("variantType");
      FieldAdapter intAdapter = CommonSerializers.secondCache;
      Integer variantType = image.attributes;
      // The "fallback" key is written by writeValueAndName, so valueString right after it supplies
      // the value.
      JsonUtils.writeValueAndName(variantType, intAdapter, writer, context, "fallback");
      writer.valueString(image.data.rawValue);
   }
}
