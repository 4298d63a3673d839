/*
 * Reads and writes ImageInfo4 as an object with fields __typename, path, variantType and fallback.
 * j loops over reader.g1, stores the field whose index it returns, and on any other index checks
 * the required fields and builds the result. s writes the same four fields in that order.
 */
package unnamed;

import java.util.List;

public final class FallbackVariantAdapter implements uj {

    public static final FallbackVariantAdapter INSTANCE = new FallbackVariantAdapter();

    /**
     * reader.g1 returns an index into this list, so cases 0 to 3 in j depend on this exact order.
     */
    public static final List FIELD_NAMES =
            n73.i(new String[]{"__typename", "path", "variantType", "fallback"});

    @Override
    public final Object j(rsb reader, ia4 context) {
        String typeName = null;
        String path = null;
        Integer variantType = null;
        ImageFallbackType fallback = null;

        // The loop leaves only through the default branch, reached when g1 returns anything other
        // than 0 to 3.
        while (true) {
            switch (reader.g1(FIELD_NAMES)) {
                case 0:
                    typeName = (String) dk.a.j(reader, context);
                    continue;
                case 1:
                    // path uses a different adapter from __typename and is not checked afterwards,
                    // so it may remain null.
                    path = (String) dk.f.j(reader, context);
                    continue;
                case 2:
                    variantType = (Integer) dk.b.j(reader, context);
                    continue;
                case 3:
                    String allowedMessage = reader.nextString();

                    // An unrecognized string, such as "KIDS", maps to UNKNOWN__ instead of
                    // failing.
                    switch (allowedMessage) {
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
                    }
                    continue;
                default:
                    // A missing __typename, variantType or fallback is reported to jc2.F with the
                    // field name; path has no such check.
                    if (typeName == null) {
                        jc2.F(reader, "__typename");
                        throw null;
                    }
                    if (variantType == null) {
                        jc2.F(reader, "variantType");
                        throw null;
                    }
                    // variantType is unboxed only after its null check.
                    int variant = variantType;
                    if (fallback == null) {
                        jc2.F(reader, "fallback");
                        throw null;
                    }
                    return new ImageInfo4(variant, fallback, typeName, path);
            }
        }
    }

    @Override
    public final void s(mtb writer, ia4 customScalarAdapters, Object value) {
        ImageInfo4 obj = (ImageInfo4) value;

        writer.o0("__typename");
        dk.a.s(writer, customScalarAdapters, obj.typeName);
        writer.o0("path");
        dk.f.s(writer, customScalarAdapters, obj.path);
        writer.o0("variantType");
        // JsonUtils.o writes variantType through dk.b and then the "fallback" name, so only the
        // raw value remains to be written.
        JsonUtils.o(obj.variantType, dk.b, writer, customScalarAdapters, "fallback");
        writer.H0(obj.fallback.rawValue);
    }
}
