/*
 * Converts ImageVariant objects to and from JSON. fromJson collects the four named fields in any
 * order into locals, then builds the object once the reader yields an index outside them; toJson
 * writes the same fields back in list order.
 */
package unnamed;

import java.util.List;

public final class VariantAdapter7 implements JsonFieldAdapter {
    public static final VariantAdapter7 INSTANCE = new VariantAdapter7();

    /**
     * Positions in this list are the indexes selectName returns and the switch handles.
     */
    public static final List<String> RESPONSE_NAMES =
            ListBuilders.listOf(new String[]{"__typename", "path", "variantType", "fallback"});

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        String typeName = null;
        String path = null;
        Integer variantType = null;
        ImageFallbackType fallback = null;

        while (true) {
            // Any result other than 0 to 3 ends reading and goes to validation.
            int fieldIndex = reader.selectName(RESPONSE_NAMES);
            switch (fieldIndex) {
                case 0:
                    typeName = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    path = (String) CommonSerializers.firstFactory.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    variantType = (Integer) CommonSerializers.secondCache.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // Matching is exact and case-sensitive: "MEN" gives MEN, while "men" or any
                    // unknown text, including "UNKNOWN__" itself, gives UNKNOWN__, so unrecognised
                    // values never fail here.
                    String rawValue = reader.nextString();
                    ImageFallbackType enumValue;
                    String raw = rawValue;
                    switch (raw) {
                        case "TOURNAMENT":
                            enumValue = ImageFallbackType.TOURNAMENT;
                            break;
                        case "MEN":
                            enumValue = ImageFallbackType.MEN;
                            break;
                        case "TEAM":
                            enumValue = ImageFallbackType.TEAM;
                            break;
                        case "WOMEN":
                            enumValue = ImageFallbackType.WOMEN;
                            break;
                        default:
                            enumValue = ImageFallbackType.UNKNOWN__;
                            break;
                    }
                    fallback = enumValue;
                    break;
                default:
                    // __typename, variantType and fallback are required while path may stay null;
                    // if throwMissingField returned, throw null would still stop with a
                    // NullPointerException.
                    if (typeName == null) {
                        SportComponentUtils.throwMissingField(reader, "__typename");
                        throw null;
                    }
                    if (variantType == null) {
                        SportComponentUtils.throwMissingField(reader, "variantType");
                        throw null;
                    }
                    // Unboxed only after its null check, which keeps this from throwing.
                    int variantTypeInt = variantType;
                    if (fallback == null) {
                        SportComponentUtils.throwMissingField(reader, "fallback");
                        throw null;
                    }
                    // The constructor takes variantType and fallback before typeName and path,
                    // unlike the JSON order.
                    return new ImageVariant(variantTypeInt, fallback, typeName, path);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        ImageVariant image = (ImageVariant) value;
        writer.name("__typename");
        CommonSerializers.firstCache.toJson(writer, customScalarAdapters, image.typeName);
        writer.name("path");
        CommonSerializers.firstFactory.toJson(writer, customScalarAdapters, image.path);
        writer.name("variantType");
        // writeField is given the next field's name, fallback, and the value call after it writes
        // only a bare value, so these two calls must stay together and in this order.
        JsonUtils.writeField(image.variantType, CommonSerializers.secondCache, writer, customScalarAdapters, "fallback");
        writer.value(image.fallback.getRawValue());
    }
}
