/*
 * Adapter that converts JSON to and from ImageValue.Tournament. Reading loops over fields,
 * matching each name to its index in RESPONSE_NAMES, and stops when g1 returns anything other than
 * 0 to 3. It then requires __typename, variantType and fallback, while path may stay null. Writing
 * emits the fields in the same order: __typename, path, variantType, fallback.
 */
package unnamed;

import java.util.List;

public final class TournamentVariantAdapter3 implements uj {
    public static final TournamentVariantAdapter3 INSTANCE = new TournamentVariantAdapter3();
    public static final List<String> RESPONSE_NAMES = ListFactory2.i("__typename", "path", "variantType", "fallback");

    @Override // unnamed.uj
    public Object j(rsb reader, JsonContext customScalarAdapters) {
        String typename = null;
        String path = null;
        Integer variantType = null;
        ImageVariantType fallback = null;
        while (true) {
            // A field that appears twice keeps its last value.
            int number = reader.g1(RESPONSE_NAMES);
            if (number != 0) {
                if (number != 1) {
                    if (number != 2) {
                        if (number != 3) {
                            break;
                        }
                        String rawValue = reader.nextString();
                        // A fallback string not listed here maps to UNKNOWN__ instead of failing,
                        // so new server values still parse.
                        switch (rawValue) {
                            case "TOURNAMENT":
                                fallback = ImageVariantType.TOURNAMENT;
                                break;
                            case "MEN":
                                fallback = ImageVariantType.MEN;
                                break;
                            case "TEAM":
                                fallback = ImageVariantType.TEAM;
                                break;
                            case "WOMEN":
                                fallback = ImageVariantType.WOMEN;
                                break;
                            default:
                                fallback = ImageVariantType.UNKNOWN__;
                                break;
                        }
                    } else {
                        variantType = (Integer) dk.b.j(reader, customScalarAdapters);
                    }
                } else {
                    path = (String) dk.f.j(reader, customScalarAdapters);
                }
            } else {
                typename = (String) dk.a.j(reader, customScalarAdapters);
            }
        }
        // The checks run in the order __typename, variantType, fallback, so only the first missing
        // field is reported.
        if (typename != null) {
            if (variantType != null) {
                int variantTypeValue = variantType.intValue();
                if (fallback != null) {
                    return new ImageValue.Tournament(variantTypeValue, fallback, typename, path);
                }
                JsonErrors.throwMissingField(reader, "fallback");
                // throw null ends this path; if throwMissingField ever returned, a
                // NullPointerException would be thrown instead.
                throw null;
            }
            JsonErrors.throwMissingField(reader, "variantType");
            throw null;
        }
        JsonErrors.throwMissingField(reader, "__typename");
        throw null;
    }

    @Override // unnamed.uj
    public void s(mtb writer, JsonContext customScalarAdapters, Object o) {
        ImageValue.Tournament value = (ImageValue.Tournament) o;
        writer.o0("__typename");
        dk.a.s(writer, customScalarAdapters, value.typename);
        writer.o0("path");
        dk.f.s(writer, customScalarAdapters, value.path);
        writer.o0("variantType");
        // The name "fallback" is passed to AdapterWriter.o along with variantType, and the
        // fallback's raw string is written right after.
        AdapterWriter.o(value.variantType, dk.b, writer, customScalarAdapters, "fallback");
        writer.H0(value.fallback.rawValue);
    }
}
