/*
 * Maps an ImageData2 to and from a JSON object with __typename, path, variantType and fallback
 * fields. Decoding loops while selectName matches one of the four names and fills one local per
 * match. It then requires typename, variantType and fallback, while path may stay null. Encoding
 * writes the same four fields in the same order, with fallback as its raw string.
 */
package unnamed;

import java.util.List;

public final class VariantAdapter5 implements JsonAdapter {
    /**
     * The list order fixes the indexes used in decodeJson: 0 is __typename, 1 path, 2 variantType
     * and 3 fallback.
     */
    public static final List RESPONSE_NAMES = ListFactory2.listOf(new String[]{"__typename", "path", "variantType", "fallback"});
    public static final VariantAdapter5 INSTANCE = new VariantAdapter5();

    @Override // unnamed.JsonAdapter
    public final Object decodeJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        String typename = null;
        String path = null;
        Integer variantType = null;
        ImageFallbackType imageFallbackType = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any result outside 0 to 3 ends reading, and the collected values are
                            // then checked.
                            break;
                        }
                        String nextString = reader.nextString();
                        ImageFallbackType.Companion.getClass();
                        // Only the four listed strings map to named constants; any other text
                        // becomes UNKNOWN__ rather than failing the decode.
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
                    } else {
                        variantType = (Integer) CommonSerializers.secondCache.decodeJson(reader, customScalarAdapters);
                    }
                } else {
                    // path is read through firstFactory, unlike __typename's firstCache, and no
                    // later check requires it, so a missing path reaches ImageData2 as null.
                    path = (String) CommonSerializers.firstFactory.decodeJson(reader, customScalarAdapters);
                }
            } else {
                typename = (String) CommonSerializers.firstCache.decodeJson(reader, customScalarAdapters);
            }
        }
        // The checks run in the order typename, variantType, fallback, and the first missing one
        // is the field reported.
        if (typename == null) {
            SportComponentUtils.throwMissingField(reader, "__typename");
            throw null;
        } else if (variantType != null) {
            // variantType is unboxed only after its null check, so a missing field is reported
            // instead of failing on unboxing.
            int intValue = variantType.intValue();
            if (imageFallbackType != null) {
                return new ImageData2(intValue, imageFallbackType, typename, path);
            }
            SportComponentUtils.throwMissingField(reader, "fallback");
            throw null;
        } else {
            SportComponentUtils.throwMissingField(reader, "variantType");
            throw null;
        }
    }

    @Override // unnamed.JsonAdapter
    public final void encodeJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object obj) {
        ImageData2 imageData2 = (ImageData2) obj;
        writer.name("__typename");
        CommonSerializers.firstCache.encodeJson(writer, customScalarAdapters, imageData2.typename);
        writer.name("path");
        CommonSerializers.firstFactory.encodeJson(writer, customScalarAdapters, imageData2.path);
        writer.name("variantType");
        // The name "fallback" is passed to encodeAndName here instead of being written by its own
        // writer.name call before the fallback value.
        JsonUtils.encodeAndName(imageData2.variantType, CommonSerializers.secondCache, writer, customScalarAdapters, "fallback");
        writer.valueString(imageData2.fallback.rawValue);
    }
}
