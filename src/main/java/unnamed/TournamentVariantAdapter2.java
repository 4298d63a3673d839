/*
 * Reads and writes TournamentImageVariant values as JSON objects with the fields __typename, path,
 * variantType and fallback. fromJson loops on selectName against FIELD_NAMES and stores each value
 * by its index until an index outside 0 to 3 appears. It then checks the required fields and
 * builds the result. toJson writes the four fields in the same order, writing fallback as its raw
 * string value.
 */
package unnamed;

import java.util.List;

public final class TournamentVariantAdapter2 implements JsonAdapter {
   public static final TournamentVariantAdapter2 INSTANCE = new TournamentVariantAdapter2();
   /**
    * selectName returns a position in this list, so 0 means __typename, 1 path, 2 variantType and
    * 3 fallback. Reordering the list changes what fromJson stores where.
    */
   public static final List FIELD_NAMES = ListFactory2.of(new String[]{"__typename", "path", "variantType", "fallback"});

   @Override
   public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 scalars) {
      reader.getClass();
      scalars.getClass();
      String typename = null;
      String path = null;
      Integer variantType = null;
      ImageFallbackType fallback = null;

      while(true) {
         int index = reader.selectName(FIELD_NAMES);
         // Any index outside 0 to 3 leaves the nested checks and ends reading with the build step
         // below.
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     // __typename, variantType and fallback are required, while path may stay
                     // null. The throw null after each throwMissingField call stops the method
                     // even if that call returns.
                     if (typename == null) {
                        SportComponentUtils.throwMissingField(reader, "__typename");
                        throw null;
                     }

                     if (variantType == null) {
                        SportComponentUtils.throwMissingField(reader, "variantType");
                        throw null;
                     }

                     // Unboxing happens only after the null check above.
                     int variantValue = variantType;
                     if (fallback == null) {
                        SportComponentUtils.throwMissingField(reader, "fallback");
                        throw null;
                     }

                     return new TournamentImageVariant(variantValue, fallback, typename, path);
                  }

                  // The string read must be non-null; getClass throws on null.
                  String value = reader.nextString();
                  value.getClass();
                  ImageFallbackType.Companion.getClass();
                  // Known names map to their constants. Any other string, such as "CLUB", falls
                  // through to UNKNOWN__ instead of failing.
                  switch (value) {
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

               // Each field has its own serializer: secondCache for variantType, firstFactory for
               // path and firstCache for __typename.
               variantType = (Integer)CommonSerializers.secondCache.fromJson(reader, scalars);
               continue;
            }

            path = (String)CommonSerializers.firstFactory.fromJson(reader, scalars);
            continue;
         }

         typename = (String)CommonSerializers.firstCache.fromJson(reader, scalars);
      }
   }

   @Override
   public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 scalars, Object value) {
      TournamentImageVariant variant = (TournamentImageVariant)value;
      writer.getClass();
      scalars.getClass();
      variant.getClass();
      writer.name("__typename");
      CommonSerializers.firstCache.toJson(writer, scalars, variant.typename);
      writer.name("path");
      CommonSerializers.firstFactory.toJson(writer, scalars, variant.path);
      writer.name("variantType");
      FieldAdapter adapter = CommonSerializers.secondCache;
      // Passes "fallback" so that name comes after variantType's value, and the next line writes
      // fallback's bare raw value.
      AdapterWrites.writeThenName(variant.variantType, adapter, writer, scalars, "fallback");
      writer.valueString(variant.fallback.rawValue);
   }
}
