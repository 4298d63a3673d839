/*
 * JSON adapter for a TeamLogo with fields __typename, path, variantType and fallback. toJson
 * writes the four fields in that order through shared field serializers and writes fallback as its
 * raw string. fromJson reads name after name until selectName returns an index outside 0..3, then
 * requires __typename, variantType and fallback before building the TeamLogo; path may stay null.
 */
package unnamed;

import java.util.List;

public final class VariantTypeAdapter8 implements FieldAdapter {

    public static final VariantTypeAdapter8 INSTANCE = new VariantTypeAdapter8();

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        TeamLogo VALUE = (TeamLogo) value;
        // Null checks on the writer, the adapters and the value before anything is written.
        writer.getClass();
        customScalarAdapters.getClass();
        VALUE.getClass();
        writer.name("__typename");
        CommonSerializers.firstCache.toJson(writer, customScalarAdapters, VALUE.typename);
        writer.name("path");
        CommonSerializers.firstFactory.toJson(writer, customScalarAdapters, VALUE.path);
        writer.name("variantType");
        // This helper writes variantType's value and then the name "fallback", so the next line
        // supplies only fallback's value.
        AdapterWriters.writeValueThenName(VALUE.variantType, CommonSerializers.secondCache, writer, customScalarAdapters, "fallback");
        writer.valueString(VALUE.fallback.rawValue);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader, UnknownFieldSet2 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String __typename = null;
        String path = null;
        Integer num = null;
        ImageFallbackType imageFallbackType = null;
        while (true) {
            // The index follows RESPONSE_NAMES order: 0 is __typename, 1 path, 2 variantType and 3
            // fallback.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    __typename = (String) CommonSerializers.firstCache.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    path = (String) CommonSerializers.firstFactory.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    num = (Integer) CommonSerializers.secondCache.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    String rawValue = jsonReader.nextString();
                    rawValue.getClass();
                    ImageFallbackType.Companion.getClass();
                    // Strings outside the four known ones map to UNKNOWN__ instead of failing, so
                    // "KIDS" gives UNKNOWN__.
                    switch (rawValue) {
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
                    break;
                // Any index outside 0..3 ends the loop. Required fields are checked in the order
                // __typename, variantType, fallback, so the first missing one in that order is the
                // one reported.
                default:
                    if (__typename == null) {
                        SportComponentUtils.throwMissingField(jsonReader, "__typename");
                        throw null;
                    } else if (num == null) {
                        SportComponentUtils.throwMissingField(jsonReader, "variantType");
                        throw null;
                    } else {
                        int intValue = num.intValue();
                        if (imageFallbackType != null) {
                            // The constructor takes its arguments in the order variantType,
                            // fallback, __typename, path, which differs from the JSON field order.
                            return new TeamLogo(intValue, imageFallbackType, __typename, path);
                        }
                        SportComponentUtils.throwMissingField(jsonReader, "fallback");
                        throw null;
                    }
            }
        }
    }

    /**
     * This order fixes the indexes that selectName returns in fromJson.
     */
    public static final List RESPONSE_NAMES = ListFactory2.of((Object[]) new String[]{"__typename", "path", "variantType", "fallback"});
}
