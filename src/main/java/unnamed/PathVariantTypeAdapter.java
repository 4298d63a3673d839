/*
 * Reads and writes a PathVariantType JSON object with fields path and variantType, reading names
 * until one falls outside FIELD_NAMES. variantType is required, while path may be absent and then
 * stays null; both values go through shared serializers in CommonSerializers.
 */
package unnamed;

import java.util.List;

public final class PathVariantTypeAdapter implements JsonAdapter {
  public static final PathVariantTypeAdapter INSTANCE = new PathVariantTypeAdapter();

  public static final List FIELD_NAMES = ListFactory2.listOf(new String[] {"path", "variantType"});

  @Override
  public Object readValue(JsonReader2 reader, JsonContext context) {
    reader.getClass();
    context.getClass();
    String path = null;
    Integer variantType = null;

    while (true) {
      int index = reader.selectName(FIELD_NAMES);
      if (index != 0) {
        if (index != 1) {
          // Only variantType is checked, so a missing path reaches the constructor as null.
          if (variantType == null) {
            SportComponentUtils.throwMissingField(reader, "variantType");
            throw null;
          }
          return new PathVariantType(path, variantType);
        }
        // If a field appears twice, the later value overwrites the earlier one.
        variantType = (Integer) CommonSerializers.secondCache.readValue(reader, context);
      } else {
        path = (String) CommonSerializers.firstFactory.readValue(reader, context);
      }
    }
  }

  @Override
  public void writeValue(JsonStreamWriter writer, JsonContext context, Object value) {
    PathVariantType item = (PathVariantType) value;
    writer.getClass();
    context.getClass();
    item.getClass();
    writer.name("path");
    // Uses firstFactory, the same serializer that reads path above.
    CommonSerializers.firstFactory.writeValue(writer, context, item.path);
    writer.name("variantType");
    CommonSerializers.secondCache.writeValue(writer, context, item.variantType);
  }
}
