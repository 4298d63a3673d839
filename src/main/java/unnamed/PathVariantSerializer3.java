/*
 * Reads and writes PathVariant objects as JSON with two required fields, "path" as a string and
 * "variantTypeId" as an integer, using the shared adapters in CommonSerializers for each value.
 * FIELD_NAMES fixes the order that selectName's result indexes into.
 */
package unnamed;

import java.util.List;

public final class PathVariantSerializer3 implements JsonAdapter {
    public static final PathVariantSerializer3 INSTANCE = new PathVariantSerializer3();
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"path", "variantTypeId"});

    @Override
    public Object deserialize(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        String path = null;
        Integer variantTypeId = null;

        while (true) {
            // Any result other than 0 or 1 ends the loop, and a field seen twice keeps its last
            // value; for path "x" and variantTypeId 3 this returns PathVariant("x", 3).
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    path = (String) CommonSerializers.firstCache.deserialize(reader, customScalarAdapters);
                    break;
                case 1:
                    variantTypeId = (Integer) CommonSerializers.secondCache.deserialize(reader, customScalarAdapters);
                    break;

                default:
                    // A missing field is reported by name through throwMissingField.
                    if (path == null) {
                        SportComponentUtils.throwMissingField(reader, "path");
                        throw null;
                    }

                    if (variantTypeId == null) {
                        SportComponentUtils.throwMissingField(reader, "variantTypeId");
                        throw null;
                    }

                    return new PathVariant(path, variantTypeId);
            }
        }
    }

    @Override
    public void serialize(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        PathVariant value2 = (PathVariant) value;
        // Only the two name and value pairs are written; no object start or end is emitted here.
        writer.name("path");
        CommonSerializers.firstCache.serialize(writer, customScalarAdapters, (value2).path);
        writer.name("variantTypeId");
        CommonSerializers.secondCache.serialize(writer, customScalarAdapters, (value2).variantTypeId);
    }
}
