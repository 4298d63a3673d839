/*
 * Reads and writes an image DTO in JSON with four fields: __typename, path, variantType and
 * fallback. fromJson loops over names matched against FIELD_NAMES and hands each value to a shared
 * adapter from CommonSerializers. The exception is fallback, which is mapped from its string. When
 * selectName returns any other index, fromJson checks the required fields and builds the
 * ImageDto2. toJson writes the same four fields in the same order.
 */
package unnamed;

import java.util.List;

public final class VariantAdapter13 implements JsonAdapter {
    public static final VariantAdapter13 INSTANCE = new VariantAdapter13();
    /**
     * The list order must match the case numbers in fromJson, because selectName returns an index
     * into this list.
     */
    public static final List FIELD_NAMES;

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 context) {
        reader.getClass();
        context.getClass();
        String typeName = null;
        String path = null;
        Integer variantType = null;
        ImageFallbackType fallback = null;
        while (true) {
            // Indexes 0 to 3 fill a field and loop again, and any other index goes to the default
            // branch, which validates and returns. The loop therefore runs until selectName yields
            // an index outside 0 to 3.
            int index = reader.selectName(FIELD_NAMES);
            switch (index) {
                case 0:
                    typeName = (String) CommonSerializers.firstCache.fromJson(reader, context);
                    break;
                case 1:
                    path = (String) CommonSerializers.firstFactory.fromJson(reader, context);
                    break;
                case 2:
                    variantType = (Integer) CommonSerializers.secondCache.fromJson(reader, context);
                    break;
                case 3:
                    String value = reader.nextString();
                    value.getClass();
                    ImageFallbackType.Companion.getClass();
                    // An unrecognised string, e.g. "KIDS", maps to UNKNOWN__ instead of throwing.
                    switch (value) {
                        case "TOURNAMENT":
                            fallback = ImageFallbackType.TOURNAMENT;
                            break;
                        case "MEN":
                            fallback = ImageFallbackType.MEN;
                            break;
                        case "TEAM":
                            fallback = ImageFallbackType.TEAM;
                            break;
                        case "WOMEN":
                            fallback = ImageFallbackType.WOMEN;
                            break;
                        default:
                            fallback = ImageFallbackType.UNKNOWN__;
                            break;
                    }
                    break;
                default:
                    // __typename, variantType and fallback are required, and each one's absence is
                    // reported with the field's name; path may stay null. The throw null after
                    // each call is reached only if throwMissingField returns, and then it raises
                    // NullPointerException.
                    if (typeName == null) {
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
                    // The constructor takes variantType and fallback first, then typeName and
                    // path, which differs from the JSON field order.
                    return new ImageDto2(variantTypeValue, fallback, typeName, path);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 context, Object value) {
        ImageDto2 imageDto = (ImageDto2) value;
        writer.getClass();
        context.getClass();
        // A null writer, context or value fails with NullPointerException before anything is
        // written.
        imageDto.getClass();
        writer.name("__typename");
        CommonSerializers.firstCache.toJson(writer, context, imageDto.typeName);
        writer.name("path");
        CommonSerializers.firstFactory.toJson(writer, context, imageDto.path);
        writer.name("variantType");
        FieldAdapter variantTypeAdapter = CommonSerializers.secondCache;
        // The fallback name is passed to this helper instead of being written here. The enum is
        // then emitted as its rawValue string, the same form that fromJson maps back.
        JsonUtils.writeValueAndName(imageDto.variantType, variantTypeAdapter, writer, context, "fallback");
        writer.valueString(imageDto.fallback.rawValue);
    }

    static {
        FIELD_NAMES = ListFactory2.listOf(new String[]{"__typename", "path", "variantType", "fallback"});
    }
}
