/*
 * Converts PathVariant to and from a JSON object with a String path and an Integer variantTypeId,
 * both required. deserialize accepts the two names in any order and stops at the first selectName
 * result other than 0 or 1. serialize always writes path and then variantTypeId through the shared
 * CommonSerializers adapters.
 */
package unnamed;

import java.util.List;

public final class PathVariantSerializer2 implements JsonAdapter {
  public static final PathVariantSerializer2 INSTANCE = new PathVariantSerializer2();

  public static final List FIELD_NAMES = ListFactory2.listOf(new String[] { "path", "variantTypeId" });

  @Override
  public final Object deserialize(JsonReader2 reader, JsonContext context) {
    reader.getClass();
    context.getClass();
    String path = null;
    Integer variantTypeId = null;

    while (true) {
      switch (reader.selectName(FIELD_NAMES)) {
        case 0:
          path = (String) CommonSerializers.firstCache.deserialize(reader, context);
          break;
        case 1:
          variantTypeId = (Integer) CommonSerializers.secondCache.deserialize(reader, context);
          break;
        // path is checked first, so input holding only variantTypeId reports path as missing. A
        // repeated name keeps its last value.
        default:
          if (path == null) {
            StyleManagerKt.throwMissingField(reader, "path");
            throw null;
          }

          if (variantTypeId == null) {
            StyleManagerKt.throwMissingField(reader, "variantTypeId");
            throw null;
          }

          return new PathVariant(path, variantTypeId);
      }
    }
  }

  @Override
  public final void serialize(JsonStreamWriter writer, JsonContext context, Object o) {
    PathVariant value = (PathVariant) o;
    writer.getClass();
    context.getClass();
    value.getClass();
    writer.name("path");
    CommonSerializers.firstCache.serialize(writer, context, value.path);
    writer.name("variantTypeId");
    CommonSerializers.secondCache.serialize(writer, context, value.variantTypeId);
  }
}
