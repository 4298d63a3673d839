/*
 * Converts image data to and from JSON with four fields: __typename, path, variantType and
 * fallback. Reading matches each name against a fixed list and parses known fields with their
 * serializers. The loop stops at the first result outside the list. typename, variantType and
 * fallback are required, while path may be absent. Writing emits the four fields in the same
 * order.
 */
package unnamed;

import java.util.List;

public final class VariantTypeAdapter3 implements JsonAdapter {
    public static final VariantTypeAdapter3 instance = new VariantTypeAdapter3();
    /**
     * Order matters, because selectName returns a position in this list and the read loop's
     * branches 0 to 3 rely on it.
     */
    public static final List FIELD_NAMES = ListFactory2.of(new String[]{"__typename", "path", "variantType", "fallback"});

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader2 reader, JsonContext context) {
        reader.getClass();
        context.getClass();
        String str = null;
        String str2 = null;
        Integer num = null;
        ImageFallbackType imageFallbackType = null;
        while (true) {
            // Any result other than 0 to 3 ends the loop.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            break;
                        } else {
                            String str3 = reader.nextString();
                            str3.getClass();
                            ImageFallbackType.Companion.getClass();
                            // Matching is exact and case-sensitive. Any other string, such as men,
                            // becomes UNKNOWN__ instead of failing.
                            switch (str3) {
                                case "TOURNAMENT":
                                    imageFallbackType = ImageFallbackType.TOURNAMENT;
                                    break;
                                case "MEN":
                                    imageFallbackType = ImageFallbackType.MEN;
                                    break;
                                case "TEAM":
                                    imageFallbackType = ImageFallbackType.TEAM;
                                    break;
                                case "WOMEN":
                                    imageFallbackType = ImageFallbackType.WOMEN;
                                    break;
                                default:
                                    imageFallbackType = ImageFallbackType.UNKNOWN__;
                                    break;
                            }
                        }
                    } else {
                        // If a field appears twice, the later value overwrites the earlier one.
                        num = (Integer) CommonSerializers.secondCache.fromJson(reader, context);
                    }
                } else {
                    // path uses a different serializer from typename and may stay null, which the
                    // result accepts.
                    str2 = (String) CommonSerializers.firstFactory.fromJson(reader, context);
                }
            } else {
                str = (String) CommonSerializers.firstCache.fromJson(reader, context);
            }
        }
        // Required fields are checked in the order typename, variantType, fallback. When several
        // are missing, only the first is reported.
        if (str == null) {
            SportComponentUtils.throwMissingField(reader, "__typename");
            throw null;
        } else if (num == null) {
            SportComponentUtils.throwMissingField(reader, "variantType");
            throw null;
        } else {
            int intValue = num.intValue();
            if (imageFallbackType != null) {
                return new ImageData(intValue, imageFallbackType, str, str2);
            }
            SportComponentUtils.throwMissingField(reader, "fallback");
            throw null;
        }
    }

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonStreamWriter writer, JsonContext context, Object value) {
        ImageData imageData = (ImageData) value;
        writer.getClass();
        context.getClass();
        imageData.getClass();
        writer.name("__typename");
        CommonSerializers.firstCache.toJson(writer, context, imageData.typename);
        writer.name("path");
        CommonSerializers.firstFactory.toJson(writer, context, imageData.path);
        writer.name("variantType");
        // The fallback key is not written on its own. It is handed to writeField, and the enum's
        // raw string follows as the value.
        JsonUtils.writeField(imageData.variantType, CommonSerializers.secondCache, writer, context, "fallback");
        writer.valueString(imageData.fallback.rawValue);
    }
}
