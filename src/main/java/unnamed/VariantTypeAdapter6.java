/*
 * JSON adapter for Image4 with the fields __typename, path, variantType and fallback. Writing
 * emits them in that order, with fallback as its raw string. Reading loops until selectName
 * returns anything other than 0 to 3. It then requires __typename, variantType and fallback, while
 * path may stay null.
 */
package unnamed;

import java.util.List;

public final class VariantTypeAdapter6 implements JsonAdapter {

    public static final VariantTypeAdapter6 INSTANCE = new VariantTypeAdapter6();
    /**
     * selectName returns an index into this list, so the order must match the 0 to 3 branches in
     * fromJson.
     */
    public static final List RESPONSE_NAMES = ListFactory2.listOf(new String[]{"__typename", "path", "variantType", "fallback"});

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter2 writer, JsonContext customScalarAdapters, Object value) {
        Image4 image = (Image4) value;
        writer.name("__typename");
        CommonSerializers.firstCache.toJson(writer, customScalarAdapters, image.typename);
        writer.name("path");
        CommonSerializers.firstFactory.toJson(writer, customScalarAdapters, image.path);
        writer.name("variantType");
        // Writes the variant type, then the name of the next field
        JsonUtils.writeField(image.variantType, CommonSerializers.secondCache, writer, customScalarAdapters, "fallback");
        // Fallback is written as its raw string, and fromJson maps that string back through its
        // switch.
        writer.valueString(image.fallback.rawValue);
    }

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader2 reader, JsonContext customScalarAdapters) {
        String str = null;
        String str2 = null;
        Integer num = null;
        ImageFallbackType imageFallbackType = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) CommonSerializers.firstFactory.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                num = (Integer) CommonSerializers.secondCache.fromJson(reader, customScalarAdapters);
            } else if (selectName != 3) {
                break;
            } else {
                // Example: "MEN" maps to MEN, while an unlisted value such as "PLAYER" falls to
                // UNKNOWN__. An unknown fallback therefore never triggers the missing-field error.
                String nextString = reader.nextString();
                switch (nextString) {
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
        }
        // path is the only field not checked, so a response without it yields an Image4 with a
        // null path.
        if (str == null) {
            SportComponentUtils.throwMissingField(reader, "__typename");
            // If throwMissingField returns, throw null raises a NullPointerException, so this path
            // never falls through.
            throw null;
        } else if (num == null) {
            SportComponentUtils.throwMissingField(reader, "variantType");
            throw null;
        } else if (imageFallbackType == null) {
            SportComponentUtils.throwMissingField(reader, "fallback");
            throw null;
        } else {
            // The constructor takes the unboxed variantType first, then fallback, typename and
            // path.
            return new Image4(num.intValue(), imageFallbackType, str, str2);
        }
    }
}
