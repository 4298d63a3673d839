/*
 * Converts an ImageVariant to and from a JSON object with keys __typename, path, variantType and
 * fallback. fromJson loops over names matched against RESPONSE_NAMES, storing each value in a
 * local, and builds the result once selectName returns anything other than 0 to 3; __typename,
 * variantType and fallback are required, while path may stay null. toJson writes the four keys in
 * the same order.
 */
package unnamed;

import java.util.List;

public final class VariantTypeAdapter5 implements JsonAdapter {
    public static final VariantTypeAdapter5 INSTANCE = new VariantTypeAdapter5();
    public static final List RESPONSE_NAMES = ListFactory2.listOf(new String[]{"__typename", "path", "variantType", "fallback"});

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext context) {
        String str = null;
        String str2 = null;
        Integer num = null;
        ImageFallbackType imageFallbackType = null;
        while (true) {
            // Indexes 0 to 3 follow RESPONSE_NAMES; a key seen twice keeps its last value.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                str = (String) CommonSerializers.firstCache.fromJson(reader, context);
            } else if (selectName == 1) {
                // path stays null when absent, and ImageVariant is built with it as is.
                str2 = (String) CommonSerializers.firstFactory.fromJson(reader, context);
            } else if (selectName != 2) {
                if (selectName != 3) {
                    String str3 = str;
                    // Required fields are checked in the order __typename, variantType, fallback;
                    // throwMissingField reports the first one unset, and throw null only runs if
                    // it returns, raising NullPointerException.
                    if (str3 == null) {
                        SportComponentUtils.throwMissingField(reader, "__typename");
                        throw null;
                    } else if (num != null) {
                        int intValue = num.intValue();
                        ImageFallbackType imageFallbackType2 = imageFallbackType;
                        if (imageFallbackType2 != null) {
                            // Constructor order is variantType, fallback, __typename, path, unlike
                            // the key order.
                            return new ImageVariant(intValue, imageFallbackType2, str3, str2);
                        }
                        SportComponentUtils.throwMissingField(reader, "fallback");
                        throw null;
                    } else {
                        SportComponentUtils.throwMissingField(reader, "variantType");
                        throw null;
                    }
                } else {
                    String nextString = reader.nextString();
                    // Fallback strings are matched exactly: MEN gives MEN, while men or any other
                    // text gives UNKNOWN__.
                    switch (nextString) {
                        case "TOURNAMENT":
                            imageFallbackType = ImageFallbackType.TOURNAMENT;
                            // continue returns to reading the next key, so only unmatched strings
                            // reach the UNKNOWN__ assignment below.
                            continue;
                        case "MEN":
                            imageFallbackType = ImageFallbackType.MEN;
                            continue;
                        case "TEAM":
                            imageFallbackType = ImageFallbackType.TEAM;
                            continue;
                        case "WOMEN":
                            imageFallbackType = ImageFallbackType.WOMEN;
                            continue;
                        default:
                            break;
                    }
                    imageFallbackType = ImageFallbackType.UNKNOWN__;
                }
            } else {
                // variantType is read through secondCache as an Integer and unboxed only when
                // building the result.
                num = (Integer) CommonSerializers.secondCache.fromJson(reader, context);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, JsonContext context, Object obj) {
        ImageVariant value = (ImageVariant) obj;
        writer.name("__typename");
        CommonSerializers.firstCache.toJson(writer, context, value.typename);
        writer.name("path");
        CommonSerializers.firstFactory.toJson(writer, context, value.path);
        writer.name("variantType");
        // writeField gets the variantType value, its adapter and the next key fallback; the
        // fallback's raw enum string is then written as a plain value.
        JsonUtils.writeField(value.variantType, CommonSerializers.secondCache, writer, context, "fallback");
        writer.valueString(value.fallback.rawValue);
    }
}
