/*
 * JSON adapter for ImageVariant2 with the fields __typename, path, variantType and fallback. read
 * loops over field names and stores each value through the shared CommonSerializers adapters. When
 * selectName returns anything other than 0 to 3, it checks the required fields and builds the
 * result; path may stay null. write emits the four fields in the same order.
 */
package unnamed;

import java.util.List;

public final class TypeAdapterSerializer implements JsonAdapter {
    public static final TypeAdapterSerializer INSTANCE;
    public static final List FIELD_NAMES;

    static {
        TypeAdapterSerializer typeAdapterSerializer = new TypeAdapterSerializer();
        INSTANCE = typeAdapterSerializer;
        // The order matters, because read treats selectName's result as an index into this list.
        FIELD_NAMES = ListFactory2.listOf(new String[]{"__typename", "path", "variantType", "fallback"});
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, UnknownFieldSet2 unknownFieldSet2) {
        String str = null;
        String str2 = null;
        Integer num = null;
        ImageFallbackType imageFallbackType = null;
        while (true) {
            // Example: the name "variantType" gives 2, which routes the value to secondCache.
            int selectName = jsonReader2.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // Required fields are checked in the order __typename, variantType,
                            // fallback, and only the first missing one is reported.
                            if (str == null) {
                                SportComponentUtils.throwMissingField(jsonReader2, "__typename");
                                throw null;
                            } else if (num == null) {
                                SportComponentUtils.throwMissingField(jsonReader2, "variantType");
                                throw null;
                            } else {
                                int intValue = num.intValue();
                                if (imageFallbackType != null) {
                                    // Constructor order is variantType, fallback, __typename,
                                    // path, which differs from the wire order.
                                    return new ImageVariant2(intValue, imageFallbackType, str, str2);
                                }
                                SportComponentUtils.throwMissingField(jsonReader2, "fallback");
                                throw null;
                            }
                        }
                        String nextString = jsonReader2.nextString();
                        // Any unrecognised string, such as "CHILD", becomes UNKNOWN__ instead of
                        // failing the read.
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
                        // variantType goes through secondCache, __typename through firstCache and
                        // path through firstFactory; write uses the same pairing.
                        num = (Integer) CommonSerializers.secondCache.read(jsonReader2, unknownFieldSet2);
                    }
                } else {
                    str2 = (String) CommonSerializers.firstFactory.read(jsonReader2, unknownFieldSet2);
                }
            } else {
                str = (String) CommonSerializers.firstCache.read(jsonReader2, unknownFieldSet2);
            }
        }
    }

    @Override
    public final void write(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        ImageVariant2 imageVariant2 = (ImageVariant2) obj;
        jsonStreamWriter.name("__typename");
        CommonSerializers.firstCache.write(jsonStreamWriter, unknownFieldSet2, imageVariant2.typeName);
        jsonStreamWriter.name("path");
        CommonSerializers.firstFactory.write(jsonStreamWriter, unknownFieldSet2, imageVariant2.path);
        jsonStreamWriter.name("variantType");
        // The "fallback" argument names the value written next, so the valueString call below
        // supplies fallback's content.
        JsonUtils.writeField(imageVariant2.variantType, CommonSerializers.secondCache, jsonStreamWriter, unknownFieldSet2, "fallback");
        // The enum's rawValue is written, so a fallback read as UNKNOWN__ is written back as that
        // constant's raw value, not as the string first received.
        jsonStreamWriter.valueString(imageVariant2.fallback.rawValue);
    }
}
