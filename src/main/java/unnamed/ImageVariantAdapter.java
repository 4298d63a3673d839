/*
 * Converts ImageVariant to and from streamed JSON with four keys. __typename, variantType and
 * fallback are required, and path may be null. fromReader fills locals by key index from
 * FIELD_NAMES until selectName gives any other index, then checks the required fields and builds
 * the variant. fallback travels as a plain string and maps to an ImageFallbackType constant.
 */
package unnamed;

import java.util.List;

public final class ImageVariantAdapter implements JsonAdapter {
    public static final ImageVariantAdapter INSTANCE;
    public static final List FIELD_NAMES;
    
    @Override
    public final Object fromReader(final JsonReader2 reader, final UnknownFieldSet2 ignoredFields) {
        reader.getClass();
        ignoredFields.getClass();
        String typeName = null;
        String path = null;
        Integer variantType = null;
        ImageFallbackType fallback = null;
        while (true) {
            // The case numbers are positions in FIELD_NAMES: "path" is 1 and "fallback" is 3.
            switch (reader.selectName(ImageVariantAdapter.FIELD_NAMES)) {
                case 0: {
                    typeName = (String) CommonSerializers.firstCache.fromReader(reader, ignoredFields);
                    continue;
                }
                case 1: {
                    path = (String) CommonSerializers.firstFactory.fromReader(reader, ignoredFields);
                    continue;
                }
                case 2: {
                    variantType = (Integer) CommonSerializers.secondCache.fromReader(reader, ignoredFields);
                    continue;
                }
                case 3: {
                    // fallback is read as a raw string, and getClass makes a null string fail at
                    // once.
                    final String nextString = reader.nextString();
                    nextString.getClass();
                    ImageFallbackType.Companion.getClass();
                    // The match is exact and case-sensitive. "TEAM" gives TEAM, while "team" or
                    // any new value gives UNKNOWN__. The original text is not kept, so writing
                    // UNKNOWN__ back cannot restore it.
                    switch (nextString) {
                        case "TOURNAMENT": {
                            fallback = ImageFallbackType.TOURNAMENT;
                            break;
                        }
                        case "MEN": {
                            fallback = ImageFallbackType.MEN;
                            break;
                        }
                        case "TEAM": {
                            fallback = ImageFallbackType.TEAM;
                            break;
                        }
                        case "WOMEN": {
                            fallback = ImageFallbackType.WOMEN;
                            break;
                        }
                        default: {
                            fallback = ImageFallbackType.UNKNOWN__;
                            break;
                        }
                    }
                    continue;
                }
                // The required checks run in list order. path is never checked, so it may stay
                // null.
                default: {
                    if (typeName == null) {
                        SportComponentUtils.throwMissingField(reader, "__typename");
                        throw null;
                    }
                    if (variantType == null) {
                        SportComponentUtils.throwMissingField(reader, "variantType");
                        throw null;
                    }
                    final int variantTypeValue = variantType;
                    if (fallback == null) {
                        SportComponentUtils.throwMissingField(reader, "fallback");
                        throw null;
                    }
                    // The constructor takes variantType and fallback first, then typeName and
                    // path, which is not the JSON key order.
                    return new ImageVariant(variantTypeValue, fallback, typeName, path);
                }
            }
        }
    }
    
    @Override
    public final void toWriter(final JsonStreamWriter jsonWriter, final UnknownFieldSet2 ignoredFields, final Object o) {
        final ImageVariant imageVariant = (ImageVariant)o;
        jsonWriter.getClass();
        ignoredFields.getClass();
        imageVariant.getClass();
        jsonWriter.name("__typename");
        CommonSerializers.firstCache.toWriter(jsonWriter, ignoredFields, imageVariant.typename);
        jsonWriter.name("path");
        CommonSerializers.firstFactory.toWriter(jsonWriter, ignoredFields, imageVariant.path);
        jsonWriter.name("variantType");
        // Writes the variantType value and then the "fallback" name, so the next line only has to
        // add the value.
        JsonUtils.writeThenName(imageVariant.variantType, CommonSerializers.secondCache, jsonWriter, ignoredFields, "fallback");
        // Emits the enum's rawValue directly as a string instead of going through an adapter.
        jsonWriter.valueString(imageVariant.fallback.rawValue);
    }
    
    static {
        INSTANCE = new ImageVariantAdapter();
        FIELD_NAMES = ListFactory2.listOf(new String[] { "__typename", "path", "variantType", "fallback" });
    }
}
