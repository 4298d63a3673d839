/*
 * JSON adapter between a TeamLogo2 and the four fields __typename, path, variantType and fallback.
 * decode accepts the fields in any order through their index in FIELD_NAMES and maps the fallback
 * text to an ImageVariantType. When selectName returns any other index, decode checks the required
 * fields and builds the object. encode writes the four fields back in list order.
 */
package unnamed;

import java.util.List;

public final class VariantSerializer implements FieldAdapter {
    public static final VariantSerializer INSTANCE = new VariantSerializer();
    public static final List<String> FIELD_NAMES = ListFactory2.listOf(new String[]{"__typename", "path", "variantType", "fallback"});

    @Override
    public Object decode(JsonReader2 reader, JsonContext context) {
        // All four start as null so that missing fields can be detected; path is the only one
        // allowed to stay null, and a repeated key keeps its last value.
        String typename = null;
        String path = null;
        Integer variantType = null;
        ImageVariantType fallback = null;

        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            switch (index) {
                case 0:
                    typename = (String) D8UtilityKt.firstCache.decode(reader, context);
                    break;
                case 1:
                    path = (String) D8UtilityKt.firstFactory.decode(reader, context);
                    break;
                case 2:
                    variantType = (Integer) D8UtilityKt.secondCache.decode(reader, context);
                    break;
                case 3:
                    // Any text other than the four known names maps to UNKNOWN__ instead of
                    // failing, so "JUNIOR" becomes UNKNOWN__.
                    String rawEnum = reader.nextString();
                    switch (rawEnum) {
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
                    break;
                default:
                    // The checks run in the order __typename, variantType, fallback, so when
                    // several fields are missing only the first one is reported.
                    if (typename == null) {
                        AdapterUtils.throwMissingField(reader, "__typename");
                        throw null;
                    }
                    if (variantType == null) {
                        AdapterUtils.throwMissingField(reader, "variantType");
                        throw null;
                    }
                    if (fallback == null) {
                        AdapterUtils.throwMissingField(reader, "fallback");
                        throw null;
                    }
                    // The constructor takes variantType and fallback first, then typename and
                    // path, which differs from the field order.
                    return new TeamLogo2(variantType, fallback, typename, path);
            }
        }
    }

    @Override
    public void encode(JsonWriter2 writer, JsonContext context, Object value) {
        TeamLogo2 variant = (TeamLogo2) value;
        writer.name("__typename");
        D8UtilityKt.firstCache.encode(writer, context, variant.typename);
        writer.name("path");
        D8UtilityKt.firstFactory.encode(writer, context, variant.path);
        writer.name("variantType");
        IntValueAdapter intAdapter = D8UtilityKt.secondCache;
        // No name call comes before the fallback value below, because the "fallback" name is
        // passed to encodeThenName together with variantType.
        AdapterWriters.encodeThenName(variant.variantType, intAdapter, writer, context, "fallback");
        // Writes the rawValue string, the form that decode's switch reads back.
        writer.valueString(variant.fallback.rawValue);
    }
}
