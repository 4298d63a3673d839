package unnamed;

import java.util.List;

/**
 * Reads and writes ImageVariantData as a JSON object with the keys __typename, path, variantType
 * and fallback. fromJson loops on selectName, reading each known key with its own serializer. When
 * selectName returns anything else, it checks the required fields and builds the object. toJson
 * writes the four keys in the same order.
 */
public final class VariantTypeAdapter4 implements JsonAdapter {
    public static final VariantTypeAdapter4 INSTANCE = new VariantTypeAdapter4();
    public static final List RESPONSE_KEYS;

    static {
        // selectName returns the index in this list, so the order must match the switch cases 0-3.
        RESPONSE_KEYS = ListFactory2.listOf(new String[] { "__typename", "path", "variantType", "fallback" });
    }

    @Override
    public Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        // getClass() here works only as a null check: a null argument throws NullPointerException.
        reader.getClass();
        customScalarAdapters.getClass();
        // Only path (str2) may stay null; the other three are required.
        String str2 = null;
        String str = null;
        Integer num = null;
        ImageFallbackType value = null;

        while (true) {
            switch (reader.selectName(RESPONSE_KEYS)) {
                case 0:
                    str = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
                    break;

                case 1:
                    str2 = (String) CommonSerializers.firstFactory.fromJson(reader, customScalarAdapters);
                    break;

                case 2:
                    num = (Integer) CommonSerializers.secondCache.fromJson(reader, customScalarAdapters);
                    break;

                case 3:
                    String rawValue = reader.nextString();
                    rawValue.getClass();
                    // Unknown strings map to UNKNOWN__ rather than failing; for example "KIDS"
                    // becomes UNKNOWN__.
                    value = switch (rawValue) {
                        case "TOURNAMENT" -> ImageFallbackType.TOURNAMENT;
                        case "MEN" -> ImageFallbackType.MEN;
                        case "WOMEN" -> ImageFallbackType.WOMEN;
                        case "TEAM" -> ImageFallbackType.TEAM;
                        default -> ImageFallbackType.UNKNOWN__;
                    };
                    break;

                default:
                    // Any result other than 0-3 ends the loop. Missing required fields are checked
                    // in the order __typename, variantType, fallback, and the first missing one is
                    // reported through missingField.
                    if (str == null) {
                        SportComponentUtils.missingField(reader, "__typename");
                        throw null;
                    } else if (num == null) {
                        SportComponentUtils.missingField(reader, "variantType");
                        throw null;
                    } else if (value == null) {
                        SportComponentUtils.missingField(reader, "fallback");
                        throw null;
                    } else {
                        // The constructor takes variantType, fallback, __typename and path, in
                        // that order, which differs from the key order.
                        return new ImageVariantData(num, value, str, str2);
                    }
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object obj) {
        ImageVariantData value = (ImageVariantData) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        CommonSerializers.firstCache.toJson(writer, customScalarAdapters, value.typename);
        writer.name("path");
        CommonSerializers.firstFactory.toJson(writer, customScalarAdapters, value.path);
        writer.name("variantType");
        // Writes variantType and is given the next key name, "fallback", since the call that
        // follows writes only the fallback value.
        JsonUtils.writeValueThenName(value.variantType, CommonSerializers.secondCache, writer, customScalarAdapters, "fallback");
        writer.valueString(value.fallback.rawValue);
    }
}
