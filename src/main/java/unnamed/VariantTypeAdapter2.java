/*
 * Converts variant records between JSON and VariantData2. fromJson loops over field names, storing
 * each recognised value until the reader reports no further match, then checks the required fields
 * and builds the record. toJson writes the four fields in a fixed order. A single shared instance
 * is exposed through INSTANCE.
 */
package unnamed;

import java.util.List;

public final class VariantTypeAdapter2 implements JsonAdapter {
  public static final VariantTypeAdapter2 INSTANCE = new VariantTypeAdapter2();
  /**
   * The list order fixes the selection indices used in fromJson: 0 typename, 1 path, 2
   * variantType, 3 fallback.
   */
  public static final List RESPONSE_NAMES = ListFactory2.listOf(new String[]{"__typename", "path", "variantType", "fallback"});

  @Override
  public Object fromJson(JsonReader2 reader, UnknownFieldSet2 fieldSet) {
    reader.getClass();
    fieldSet.getClass();
    String typename = null;
    String path = null;
    Integer variantType = null;
    ImageFallbackType fallback = null;

    while (true) {
      // Any index outside 0 to 3 ends the loop and leads to validation and construction.
      int selection = reader.selectName(RESPONSE_NAMES);

      if (selection != 0) {
        if (selection != 1) {
          if (selection != 2) {
            if (selection != 3) {
              // Typename, variantType and fallback are required, while path may remain null; a
              // repeated field simply overwrites the earlier value.
              if (typename == null) {
                SportComponentUtils.throwMissingField(reader, "__typename");
                throw null;
              }
              if (variantType == null) {
                SportComponentUtils.throwMissingField(reader, "variantType");
                throw null;
              }
              int variantTypeInt = variantType.intValue();
              if (fallback == null) {
                SportComponentUtils.throwMissingField(reader, "fallback");
                throw null;
              }
              return new VariantData2(variantTypeInt, fallback, typename, path);
            }
            String str = reader.nextString();
            str.getClass();
            ImageFallbackType.Companion.getClass();
            // Unrecognised strings fall back to UNKNOWN__ rather than failing, so a value like
            // "KIDS" still parses.
            switch (str) {
              case "MEN": {
                fallback = ImageFallbackType.MEN;
                break;
              }
              case "TEAM": {
                fallback = ImageFallbackType.TEAM;
                break;
              }
              case "TOURNAMENT": {
                fallback = ImageFallbackType.TOURNAMENT;
                break;
              }
              case "WOMEN": {
                fallback = ImageFallbackType.WOMEN;
                break;
              }
              default: {
                fallback = ImageFallbackType.UNKNOWN__;
              }
            }
          } else {
            variantType = (Integer) CommonSerializers.secondCache.fromJson(reader, fieldSet);
          }
        } else {
          path = (String) CommonSerializers.firstFactory.fromJson(reader, fieldSet);
        }
      } else {
        typename = (String) CommonSerializers.firstCache.fromJson(reader, fieldSet);
      }
    }
  }

  @Override
  public void toJson(JsonStreamWriter writer, UnknownFieldSet2 fieldSet, Object value) {
    VariantData2 data = (VariantData2) value;
    writer.getClass();
    fieldSet.getClass();
    data.getClass();

    writer.name("__typename");
    CommonSerializers.firstCache.toJson(writer, fieldSet, data.typename);
    writer.name("path");
    CommonSerializers.firstFactory.toJson(writer, fieldSet, data.path);
    writer.name("variantType");
    // writeField writes variantType with secondCache and then the "fallback" name, whose value the
    // next line writes as the raw enum string.
    JsonUtils.writeField(data.variantType, CommonSerializers.secondCache, writer, fieldSet, "fallback");
    writer.valueString(data.fallback.rawValue);
  }
}
