/*
 * Reads and writes a variant entry as JSON with four fields: typename, an optional path, an
 * integer variantType and a fallback enum. fromJson keeps the last value for each field. Once
 * selectName returns anything outside 0 to 3, it checks typename, variantType and fallback in that
 * order and builds the entry; path may stay null. toJson writes the four fields in list order.
 */
package unnamed;

import java.util.List;

public final class VariantJsonAdapter3 implements JsonAdapter {
   public static final VariantJsonAdapter3 instance = new VariantJsonAdapter3();
   public static final List fieldNames = ListFactory2.of(new String[]{"__typename", "path", "variantType", "fallback"});

   @Override
   public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 adapters) {
      reader.getClass();
      adapters.getClass();
      String typename = null;
      String path = null;
      Integer variantType = null;
      ImageFallbackType fallback = null;

      while(true) {
         int index = reader.selectName(fieldNames);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (typename == null) {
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
                     // The constructor takes variantType and fallback before typename and path,
                     // unlike the order of the field list.
                     return new VariantEntry(variantTypeValue, fallback, typename, path);
                  }
                  // A null string throws NullPointerException here.
                  String raw = reader.nextString();
                  raw.getClass();
                  ImageFallbackType.Companion.getClass();
                  // Four raw names map to their constants; any other text, such as KIDS, becomes
                  // UNKNOWN__, so an unknown value does not fail the read.
                  switch(raw) {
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
               variantType = (Integer)CommonSerializers.secondCache.fromJson(reader, adapters);
               continue;
            }
            // path is read through fifthCache rather than the adapter used for typename, and it is
            // left out of the required checks.
            path = (String)CommonSerializers.fifthCache.fromJson(reader, adapters);
            continue;
         }
         typename = (String)CommonSerializers.firstCache.fromJson(reader, adapters);
      }
   }

   @Override
   public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 adapters, Object value) {
      VariantEntry entry = (VariantEntry)value;
      writer.getClass();
      adapters.getClass();
      entry.getClass();
      writer.name("__typename");
      CommonSerializers.firstCache.toJson(writer, adapters, entry.typename);
      writer.name("path");
      CommonSerializers.fifthCache.toJson(writer, adapters, entry.path);
      writer.name("variantType");
      IntAdapter2 intAdapter = CommonSerializers.secondCache;
      // writeField writes variantType and takes the name of the following field, fallback, whose
      // value is then written as the enum's raw string.
      JsonUtils.writeField(entry.variantType, intAdapter, writer, adapters, "fallback");
      writer.valueString(entry.fallback.rawValue);
   }
}
