/*
 * Reads and writes an image variant as JSON with the fields __typename, path, variantType and
 * fallback. fromJson matches field names against FIELD_NAMES and hands each value to a shared
 * adapter. When no known field remains, it builds the ImageVariant, or throws if a required field
 * is missing. toJson writes the same four fields in the same order.
 */
package unnamed;

import java.util.List;

public final class VariantTypeAdapter12 implements JsonAdapter {

  public static final VariantTypeAdapter12 INSTANCE = new VariantTypeAdapter12();

  public static final List FIELD_NAMES =
      ListFactory2.of(new String[] {"__typename", "path", "variantType", "fallback"});

  @Override
  public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 adapters) {
    reader.getClass();
    adapters.getClass();
    String typename = null;
    String path = null;
    Integer variantType = null;
    ImageFallbackType fallback = null;

    while (true) {
      // The returned index picks a field from FIELD_NAMES, and any other index ends reading in the
      // default branch.
      int index = reader.selectName(FIELD_NAMES);
      switch (index) {
        case 0:
          typename = (String) CommonSerializers.firstCache.fromJson(reader, adapters);
          continue;
        case 1:
          // path is optional and stays null when absent.
          path = (String) CommonSerializers.firstFactory.fromJson(reader, adapters);
          continue;
        case 2:
          variantType = (Integer) CommonSerializers.secondCache.fromJson(reader, adapters);
          continue;
        case 3: {
          String raw = reader.nextString();
          raw.getClass();
          // Strings outside the four known values map to UNKNOWN__ rather than failing.
          switch (raw) {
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
        default: {
          // no more known fields: check the required ones
          if (typename == null) {
            SportComponentUtils.throwMissingField(reader, "__typename");
            // This throw is reached only if throwMissingField returns.
            throw null;
          }
          if (variantType == null) {
            SportComponentUtils.throwMissingField(reader, "variantType");
            throw null;
          }
          // variantType is unboxed only after its null check.
          int variantTypeValue = variantType;
          if (fallback == null) {
            SportComponentUtils.throwMissingField(reader, "fallback");
            throw null;
          }
          return new ImageVariant(variantTypeValue, fallback, typename, path);
        }
      }
    }
  }

  @Override
  public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 adapters, Object value) {
    ImageVariant variant = (ImageVariant) value;
    writer.getClass();
    adapters.getClass();
    variant.getClass();
    writer.name("__typename");
    CommonSerializers.firstCache.toJson(writer, adapters, variant.typename);
    writer.name("path");
    CommonSerializers.firstFactory.toJson(writer, adapters, variant.path);
    writer.name("variantType");
    IntAdapter2 intAdapter = CommonSerializers.secondCache;
    // No separate name call comes before the fallback value; the "fallback" name passed to
    // writeAndName is the only place it is written.
    JsonUtils.writeAndName(variant.variantType, intAdapter, writer, adapters, "fallback");
    writer.valueString(variant.fallback.rawValue);
  }
}
