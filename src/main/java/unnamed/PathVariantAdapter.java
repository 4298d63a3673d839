/*
 * Converts a JSON object with path and variantTypeId to PathVariant and back. fromJson keeps
 * calling selectName, reading index 0 as a string and index 1 as an int. On any other index it
 * requires both fields before building the result. toJson writes the two fields in the same order.
 */
package unnamed;

import java.util.List;

public final class PathVariantAdapter implements GraphQlAdapter {

    public static final PathVariantAdapter INSTANCE = new PathVariantAdapter();

    /**
     * selectName returns positions in this list, which fromJson tests as 0 and 1.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{
            "path",
            "variantTypeId"
    });

    @Override
    public Object fromJson(JsonReader2 reader, UnknownFieldSet2 context) {
        String pathVariantPath = null;
        Integer pathVariantVariantTypeId = null;

        while (true) {
            final int fieldIndex = reader.selectName(FIELD_NAMES);
            if (fieldIndex == 0) {
                pathVariantPath = (String) CommonSerializers.STRING.fromJson(reader, context);
                continue;
            }
            if (fieldIndex == 1) {
                pathVariantVariantTypeId = (Integer) CommonSerializers.INT.fromJson(reader, context);
                continue;
            }
            // throwMissingField reports the absent field; throw null ends the method should that
            // call return.
            if (pathVariantPath == null) {
                SportComponentUtils.throwMissingField(reader, "path");
                throw null;
            }

            if (pathVariantVariantTypeId == null) {
                SportComponentUtils.throwMissingField(reader, "variantTypeId");
                throw null;
            }
            return new PathVariant(pathVariantPath, pathVariantVariantTypeId);
        }
    }

    @Override
    public void toJson(JsonStreamWriter writer, UnknownFieldSet2 context, Object value) {
        PathVariant pathVariant = (PathVariant) value;
        writer.name("path");
        CommonSerializers.STRING.toJson(writer, context, pathVariant.path);
        writer.name("variantTypeId");
        CommonSerializers.INT.toJson(writer, context, pathVariant.variantTypeId);
    }
}
