/*
 * Converts between ImageRef2 and a JSON object with the fields __typename, path, variantType and
 * fallback. decode gathers fields in any order until selectName reports none of the listed names.
 * It then requires __typename, variantType and fallback, while path may stay null. encode writes
 * __typename, path and variantType, and ends with the fallback's raw string.
 */
package unnamed;

import java.util.List;

public final class TournamentVariantAdapter implements JsonAdapter {
    public static final TournamentVariantAdapter INSTANCE = new TournamentVariantAdapter();
    public static final List FIELD_NAMES = ListFactory2.of(new String[]{"__typename", "path", "variantType", "fallback"});

    @Override
    public final Object decode(JsonReader2 jsonReader2, JsonContext jsonContext) {
        String value;
        jsonReader2.getClass();
        jsonContext.getClass();
        ImageFallbackType fallback = null;
        Integer variantType = null;
        String typeName = null;
        String path = null;
        // Each selectName index is a position in FIELD_NAMES, and a repeated field overwrites the
        // earlier value.
        while (true) {
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                case 0:
                    typeName = (String) CommonSerializers.firstCache.decode(jsonReader2, jsonContext);
                    break;
                case 1:
                    path = (String) CommonSerializers.firstFactory.decode(jsonReader2, jsonContext);
                    break;
                case 2:
                    variantType = (Integer) CommonSerializers.secondCache.decode(jsonReader2, jsonContext);
                    break;
                case 3:
                    // The string is matched exactly and case-sensitively; any other text, for
                    // example "men", becomes UNKNOWN__ instead of failing.
                    value = jsonReader2.nextString();
                    value.getClass();
                    ImageFallbackType.Companion.getClass();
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
                // Any index other than 0 to 3 ends reading and validates what has been collected.
                default:
                    // Required fields are checked in the order __typename, variantType, fallback,
                    // so only the first missing one is reported.
                    if (typeName == null) {
                        JsonErrors.throwMissingField(jsonReader2, "__typename");
                        throw null;
                    } else if (variantType == null) {
                        JsonErrors.throwMissingField(jsonReader2, "variantType");
                        throw null;
                    } else {
                        // variantType is unboxed only after the null check above.
                        int intValue = variantType;
                        if (fallback != null) {
                            return new ImageRef2(intValue, fallback, typeName, path);
                        }
                        JsonErrors.throwMissingField(jsonReader2, "fallback");
                        throw null;
                    }
            }
        }
    }

    @Override
    public final void encode(JsonStreamWriter jsonStreamWriter, JsonContext jsonContext, Object v) {
        ImageRef2 value = (ImageRef2) v;
        jsonStreamWriter.getClass();
        jsonContext.getClass();
        value.getClass();
        jsonStreamWriter.name("__typename");
        CommonSerializers.firstCache.encode(jsonStreamWriter, jsonContext, value.typeName);
        jsonStreamWriter.name("path");
        CommonSerializers.firstFactory.encode(jsonStreamWriter, jsonContext, value.path);
        jsonStreamWriter.name("variantType");
        // writeValue gets the variant type, its serializer and the next field name, and the
        // fallback's raw string is then written as that field's value.
        JsonUtils.writeValue(value.variantType, CommonSerializers.secondCache, jsonStreamWriter, jsonContext, "fallback");
        jsonStreamWriter.valueString(value.fallback.rawValue);
    }
}
