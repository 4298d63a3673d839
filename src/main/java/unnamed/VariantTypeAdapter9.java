/*
 * Reads and writes an ImageVariant as a JSON object with __typename, path, variantType and
 * fallback. j loops over names found in RESPONSE_NAMES and dispatches on their index to the shared
 * CommonSerializers adapters or to an inline string-to-enum switch. It builds the object once the
 * reader gives an index outside the list. s writes the four fields in the same order.
 */
package unnamed;

import java.util.List;

public final class VariantTypeAdapter9 implements uj {
    public static final VariantTypeAdapter9 INSTANCE = new VariantTypeAdapter9();
    public static final List RESPONSE_NAMES = ListFactory2.listOf(new String[]{"__typename", "path", "variantType", "fallback"});

    @Override
    public final Object j(JsonReader2 reader, UnknownFieldSet2 unknownFieldSet2) {
        String typename = null;
        String path = null;
        Integer variantType = null;
        ImageFallbackType fallback = null;

        while (true) {
            // The order of RESPONSE_NAMES fixes the indexes: 0 __typename, 1 path, 2 variantType,
            // 3 fallback. Any other index ends the loop, and a repeated name overwrites the
            // earlier value.
            int index = reader.selectName(VariantTypeAdapter9.RESPONSE_NAMES);
            if (index == 0) {
                typename = (String) CommonSerializers.firstCache.j(reader, unknownFieldSet2);
            } else if (index == 1) {
                path = (String) CommonSerializers.firstFactory.j(reader, unknownFieldSet2);
            } else if (index == 2) {
                variantType = (Integer) CommonSerializers.secondCache.j(reader, unknownFieldSet2);
            } else if (index == 3) {
                String s = reader.nextString();
                // Unrecognized strings map to UNKNOWN__ instead of failing; for example, "KIDS"
                // yields UNKNOWN__.
                switch (s) {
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
                    }
                }
            } else {
                // __typename, variantType and fallback are required, while path may stay null. If
                // throwMissingField ever returns, throw null raises a NullPointerException, so
                // construction never proceeds with a required field missing.
                if (typename == null) {
                    SportComponentUtils.throwMissingField(reader, "__typename");
                    throw null;
                }

                if (variantType == null) {
                    SportComponentUtils.throwMissingField(reader, "variantType");
                    throw null;
                }

                int intValue = variantType;
                if (fallback == null) {
                    SportComponentUtils.throwMissingField(reader, "fallback");
                    throw null;
                }

                return new ImageVariant(intValue, fallback, typename, path);
            }
        }
    }

    @Override
    public final void s(JsonStreamWriter writer, UnknownFieldSet2 cache, Object value) {
        ImageVariant instance = (ImageVariant) value;
        writer.name("__typename");
        CommonSerializers.firstCache.s(writer, cache, instance.typename);
        writer.name("path");
        CommonSerializers.firstFactory.s(writer, cache, instance.path);
        writer.name("variantType");
        // No name call comes before the fallback value in this method; the "fallback" string is
        // passed into JsonWriteHelper.writeInt together with variantType.
        JsonWriteHelper.writeInt(instance.variantType, CommonSerializers.secondCache, writer, cache, "fallback");
        writer.value(instance.fallback.rawValue);
    }
}
