/*
 * Converts between a JSON image-variant object and ImageData3. Reading matches four field names,
 * maps the fallback string to an ImageFallbackType, and requires __typename, variantType and
 * fallback while path may stay null; writing emits the four fields in the same order.
 */
package unnamed;

import java.util.List;

public final class VariantAdapter12 implements JsonAdapter {
    public static final VariantAdapter12 INSTANCE;
    public static final List FIELD_NAMES;

    static {
        List names4;
        final VariantAdapter12 variantAdapter12 = new VariantAdapter12();
        INSTANCE = variantAdapter12;
        names4 = ListFactory2.listOf(new String[]{"__typename", "path", "variantType", "fallback"});
        FIELD_NAMES = names4;
    }

    @Override
    public final Object read(final JsonReader2 reader, final UnknownFieldSet2 customScalarAdapters) {
        String __typename = null;
        String path = null;
        Integer variantType = null;
        ImageFallbackType fallback = null;
        while (true) {
            // Each matched index fills one local and continues; any other result leaves the switch
            // and then the loop.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    __typename = (String) CommonSerializers.firstCache.read(reader, customScalarAdapters);
                    continue;
                case 1:
                    // path uses firstFactory rather than firstCache and is never checked after the
                    // loop, so an absent path reaches ImageData3 as null.
                    path = (String) CommonSerializers.firstFactory.read(reader, customScalarAdapters);
                    continue;
                case 2:
                    variantType = (Integer) CommonSerializers.secondCache.read(reader, customScalarAdapters);
                    continue;
                case 3:
                    final String fallbackValue = reader.nextString();
                    // Matching is exact and case-sensitive: "WOMEN" gives WOMEN, while "women" or
                    // any unlisted value gives UNKNOWN__ instead of failing.
                    switch (fallbackValue) {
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
                    continue;
                default:
                    break;
            }
            break;
        }
        if (__typename == null) {
            SportComponentUtils.throwMissingField(reader, "__typename");
            throw null;
        }
        if (variantType == null) {
            SportComponentUtils.throwMissingField(reader, "variantType");
            throw null;
        }
        // Unboxing comes after the null check, so a missing variantType reports the field instead
        // of a NullPointerException.
        int intValue = (int) variantType;
        if (fallback == null) {
            SportComponentUtils.throwMissingField(reader, "fallback");
            throw null;
        }
        // The constructor takes variantType and fallback first, then __typename and path, unlike
        // the read order.
        return new ImageData3(intValue, fallback, __typename, path);
    }

    @Override
    public final void write(final JsonStreamWriter writer, final UnknownFieldSet2 customScalarAdapters, final Object value) {
        final ImageData3 imageData3 = (ImageData3) value;
        writer.name("__typename");
        CommonSerializers.firstCache.write(writer, customScalarAdapters, imageData3.typename);
        writer.name("path");
        CommonSerializers.firstFactory.write(writer, customScalarAdapters, imageData3.path);
        writer.name("variantType");
        // The "fallback" name passed here is the only place write mentions that field name; the
        // next line writes just its raw value.
        JsonUtils.writeValue(imageData3.variantType, CommonSerializers.secondCache, writer, customScalarAdapters, "fallback");
        writer.valueString(imageData3.fallback.rawValue);
    }
}
