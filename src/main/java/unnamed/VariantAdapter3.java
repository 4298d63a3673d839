/*
 * Reads and writes an ImageDescriptor as JSON with four fields, listed in RESPONSE_NAMES. fromJson
 * loops over field indices, filling four locals, and builds the descriptor once an index outside
 * 0–3 arrives. toJson writes the same fields in the same order.
 */
package unnamed;

import java.util.List;

public final class VariantAdapter3 implements JsonAdapter {

    public static final VariantAdapter3 INSTANCE = new VariantAdapter3();

    /**
     * Field positions in this list are the indices that selectFieldIndex returns and that fromJson
     * branches on.
     */
    public static final List<String> RESPONSE_NAMES = ListFactory2.listOf(new String[] {
            "__typename",
            "path",
            "variantType",
            "fallback"
    });

    @Override
    public ImageDescriptor fromJson(JsonReader2 jsonReader2, UnknownFieldSet2 unknownFieldSet2) {
        String string = null;
        String string2 = null;
        Integer num = null;
        ImageFallbackType imageFallbackType = null;
        // Repeated fields overwrite earlier ones, so the last occurrence wins.
        while (true) {
            int index = jsonReader2.selectFieldIndex(RESPONSE_NAMES);
            if (index == 0) {
                string = (String) CommonSerializers.firstCache.fromJson(jsonReader2, unknownFieldSet2);
            } else if (index == 1) {
                string2 = (String) CommonSerializers.firstFactory.fromJson(jsonReader2, unknownFieldSet2);
            } else if (index == 2) {
                num = (Integer) CommonSerializers.secondCache.fromJson(jsonReader2, unknownFieldSet2);
            } else if (index != 3) {
                if (string == null) {
                    SportComponentUtils.throwMissingField(jsonReader2, "__typename");
                    // The throw null ensures this path ends in an exception even if the helper
                    // returns.
                    throw null;
                }
                if (num == null) {
                    SportComponentUtils.throwMissingField(jsonReader2, "variantType");
                    throw null;
                }
                int iIntValue = num.intValue();
                if (imageFallbackType != null) {
                    return new ImageDescriptor(iIntValue, imageFallbackType, string, string2);
                }
                SportComponentUtils.throwMissingField(jsonReader2, "fallback");
                throw null;
            } else {
                String nextString = jsonReader2.nextString();
                // A null string throws NullPointerException here.
                nextString.getClass();
                ImageFallbackType.Companion unused = ImageFallbackType.Companion;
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
                    // Any unlisted string maps to UNKNOWN__ rather than failing the parse.
                    default:
                        imageFallbackType = ImageFallbackType.UNKNOWN__;
                        break;
                }
            }
        }
    }

    @Override
    public void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object o) {
        ImageDescriptor value = (ImageDescriptor) o;
        jsonStreamWriter.name("__typename");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet2, value.typeName);
        jsonStreamWriter.name("path");
        CommonSerializers.firstFactory.toJson(jsonStreamWriter, unknownFieldSet2, value.path);
        jsonStreamWriter.name("variantType");
        // This writes the variantType value and then the "fallback" name, so the next line
        // supplies fallback's value. Reordering these calls would break the output.
        JsonUtils.writeValueThenName(value.variantType, CommonSerializers.secondCache, jsonStreamWriter, unknownFieldSet2, "fallback");
        jsonStreamWriter.valueString(value.fallback.rawValue);
    }
}
