/*
 * JSON adapter for VariantPathValue. read matches each field name against FIELD_NAMES by index and
 * reads the value into a local, until selectName returns anything outside 0..3; it then checks the
 * required fields and builds the value. typename, variantType and fallback are required, while
 * path may stay null. write emits the same four fields in list order.
 */
package unnamed;

import java.util.List;

public final class VariantPathAdapter implements JsonAdapter {

    public static final VariantPathAdapter INSTANCE = new VariantPathAdapter();
    
    /**
     * selectName's result indexes this list, so 0 is __typename and 3 is fallback; reordering it
     * changes which branch reads which field.
     */
    public static final List<String> FIELD_NAMES = ListFactory2.of(new String[]{"__typename", "path", "variantType", "fallback"});

    @Override
    public final Object read(JsonReader2 reader, JsonContext context) {
        reader.getClass();
        context.getClass();
        String typename = null;
        String path = null;
        Integer variantType = null;
        ImageFallbackType fallback = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = (String) CommonSerializers.firstCache.read(reader, context);
                    break;
                case 1:
                    path = (String) CommonSerializers.secondFactory.read(reader, context);
                    break;
                case 2:
                    variantType = (Integer) CommonSerializers.secondCache.read(reader, context);
                    break;
                case 3:
                    // Any unrecognized fallback text, such as "CLUB", becomes UNKNOWN__ rather
                    // than failing the read.
                    String unknown = reader.nextString();
                    ImageFallbackType result;
                    switch (unknown) {
                        case "TOURNAMENT":
                            result = ImageFallbackType.TOURNAMENT;
                            break;
                        case "TEAM":
                            result = ImageFallbackType.TEAM;
                            break;
                        case "MEN":
                            result = ImageFallbackType.MEN;
                            break;
                        case "WOMEN":
                            result = ImageFallbackType.WOMEN;
                            break;
                        default:
                            result = ImageFallbackType.UNKNOWN__;
                            break;
                    }
                    fallback = result;
                    break;
                default:
                    // If throwMissingField returns, throw null raises NullPointerException, so a
                    // missing required field never reaches the constructor.
                    if (typename == null) {
                        SportComponentUtils.throwMissingField(reader, "__typename");
                        throw null;
                    }
                    if (variantType == null) {
                        SportComponentUtils.throwMissingField(reader, "variantType");
                        throw null;
                    }
                    // Unboxed only after its null check.
                    int jsonUtils = variantType;
                    if (fallback == null) {
                        SportComponentUtils.throwMissingField(reader, "fallback");
                        throw null;
                    }
                    // Constructor argument order is variantType, fallback, typename, path, unlike
                    // the JSON order.
                    return new VariantPathValue(jsonUtils, fallback, typename, path);
            }
        }
    }

    @Override
    public final void write(JsonStreamWriter writer, JsonContext context, Object o) {
        // A value that is not a VariantPathValue throws ClassCastException.
        VariantPathValue value = (VariantPathValue) o;
        writer.getClass();
        context.getClass();
        // A null writer, context or value throws NullPointerException before anything is written.
        value.getClass();
        writer.name("__typename");
        CommonSerializers.firstCache.write(writer, context, value.typename);
        writer.name("path");
        CommonSerializers.secondFactory.write(writer, context, value.path);
        writer.name("variantType");
        // writeField receives variantType and the name "fallback"; the enum's rawValue is written
        // next as the fallback string.
        JsonUtils.writeField(value.variantType, CommonSerializers.secondCache, writer, context, "fallback");
        writer.valueString(value.fallback.rawValue);
    }

}
