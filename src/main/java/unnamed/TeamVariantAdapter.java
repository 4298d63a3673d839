/*
 * Converts between JSON and TeamVariantResponse, whose fields are __typename, path, variantType
 * and fallback. fromJson loops on selectName, fills the field at the returned position in
 * RESPONSE_NAMES, and stops at the first other index. It then requires __typename, variantType and
 * fallback, while path may stay null. The fallback string is mapped to an ImageFallbackType
 * constant. toJson writes the four fields back in list order, with fallback written as its
 * rawValue.
 */
package unnamed;

import java.util.List;

public final class TeamVariantAdapter implements JsonAdapter {
    public static final TeamVariantAdapter INSTANCE = new TeamVariantAdapter();

    /**
     * The indices 0 to 3 tested in fromJson follow this order, so reordering the names changes
     * which field each branch fills.
     */
    public static final List RESPONSE_NAMES = ListFactory2.listOf(new String[]{"__typename", "path", "variantType", "fallback"});

    @Override
    public Object fromJson(JsonReader2 jsonReader, JsonContext jsonContext) {
        jsonReader.getClass();
        jsonContext.getClass();
        String typeName = null;
        String path = null;
        Integer variantType = null;
        ImageFallbackType fallback = null;

        while (true) {
            int selectedIndex = jsonReader.selectName(RESPONSE_NAMES);
            if (selectedIndex != 0) {
                if (selectedIndex != 1) {
                    if (selectedIndex != 2) {
                        if (selectedIndex != 3) {
                            // Any index outside 0 to 3 ends reading; fields may arrive in any
                            // order, and a repeated field overwrites the earlier value.
                            break;
                        }

                        String enumName = jsonReader.nextString();
                        enumName.getClass();
                        ImageFallbackType.Companion.getClass();

                        // Matching is case-sensitive and never fails: "MEN" gives MEN, while "men"
                        // or any other unlisted string gives UNKNOWN__.
                        switch (enumName) {
                            case "TOURNAMENT":
                                fallback = ImageFallbackType.TOURNAMENT;
                                continue;
                            case "MEN":
                                fallback = ImageFallbackType.MEN;
                                continue;
                            case "TEAM":
                                fallback = ImageFallbackType.TEAM;
                                continue;
                            case "WOMEN":
                                fallback = ImageFallbackType.WOMEN;
                                continue;
                            default:
                                // This break leaves only the switch, so control reaches the
                                // UNKNOWN__ assignment and then continues the loop.
                                break;
                        }

                        fallback = ImageFallbackType.UNKNOWN__;
                        continue;
                    }

                    IntAdapter intAdapter = ScalarAdapters.intAdapter;
                    variantType = (Integer) intAdapter.fromJson(jsonReader, jsonContext);
                    continue;
                }

                // path is never checked after the loop, so an absent path reaches
                // TeamVariantResponse as null.
                path = (String) ScalarAdapters.nullableStringAdapter.fromJson(jsonReader, jsonContext);
                continue;
            }

            typeName = (String) ScalarAdapters.stringAdapter.fromJson(jsonReader, jsonContext);
        }

        // The checks run in the order __typename, variantType, fallback, so only the first missing
        // field is reported.
        if (typeName == null) {
            JsonErrors.throwMissingField(jsonReader, "__typename");
            throw null;
        } else if (variantType == null) {
            JsonErrors.throwMissingField(jsonReader, "variantType");
            throw null;
        } else {
            // Unboxing is safe here because variantType was checked for null just above.
            int variant = variantType;
            if (fallback == null) {
                JsonErrors.throwMissingField(jsonReader, "fallback");
                throw null;
            } else {
                return new TeamVariantResponse(variant, fallback, typeName, path);
            }
        }
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter2, JsonContext jsonContext, Object value) {
        TeamVariantResponse variant = (TeamVariantResponse) value;
        jsonWriter2.getClass();
        jsonContext.getClass();
        variant.getClass();

        // Fields are written in the order of RESPONSE_NAMES, so output read back by fromJson fills
        // the same fields.
        jsonWriter2.name("__typename");
        String typeProp = variant.typeName;
        ScalarAdapters.stringAdapter.toJson(jsonWriter2, jsonContext, typeProp);

        jsonWriter2.name("path");
        String pathProp = variant.path;
        ScalarAdapters.nullableStringAdapter.toJson(jsonWriter2, jsonContext, pathProp);

        jsonWriter2.name("variantType");
        IntAdapter intAdapter = ScalarAdapters.intAdapter;
        int variantTypeProp = variant.variantType;
        Integer boxedVariantType = variantTypeProp;
        // Writes the variant type value, then the name of the next field
        AdapterWriter.write(boxedVariantType, intAdapter, jsonWriter2, jsonContext, "fallback");
        ImageFallbackType fallback = variant.fallback;
        // The value goes straight to valueString because the fallback name is already written; a
        // null fallback throws NullPointerException here.
        jsonWriter2.valueString(fallback.rawValue);
    }
}
