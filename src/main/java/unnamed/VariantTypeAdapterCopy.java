/*
 * A JSON adapter for Image8 that handles the fields __typename, path, variantType and fallback.
 * fromJson collects each field the reader selects, in any order, and stops when selectName returns
 * a value outside 0 to 3. It then checks the required fields and builds the Image8. toJson emits
 * the fields in the order of FIELD_NAMES.
 */
package unnamed;

import java.util.List;

public final class VariantTypeAdapterCopy implements JsonAdapter {
    public static final VariantTypeAdapterCopy INSTANCE = new VariantTypeAdapterCopy();

    public static final List FIELD_NAMES = ListFactory2.of(new String[]{"__typename", "path", "variantType", "fallback"});

    @Override
    public final Object fromJson(JsonReader2 jacksonParser, JsonContext jsonContext) {
        jacksonParser.getClass();
        jsonContext.getClass();
        String str2 = null;
        String str3 = null;
        Integer num = null;
        ImageVariantType imageVariantType = null;
        while (true) {
            // The result is the field's index in FIELD_NAMES. Repeated names overwrite the value
            // read earlier.
            int r1 = jacksonParser.selectName(FIELD_NAMES);
            if (r1 == 0) {
                str2 = (String) Adapters.firstCache.fromJson(jacksonParser, jsonContext);
            } else if (r1 == 1) {
                // path may stay null and is passed through to the constructor as it is.
                str3 = (String) Adapters.firstFactory.fromJson(jacksonParser, jsonContext);
            } else if (r1 == 2) {
                num = (Integer) Adapters.secondCache.fromJson(jacksonParser, jsonContext);
            } else if (r1 != 3) {
                // __typename is checked first, then variantType, then fallback. The first one
                // missing is reported by throwMissingField, and throw null ends the method if that
                // call returns.
                if (str2 == null) {
                    SportComponentUtils.throwMissingField(jacksonParser, "__typename");
                    throw null;
                } else if (num == null) {
                    SportComponentUtils.throwMissingField(jacksonParser, "variantType");
                    throw null;
                } else {
                    int intValue = num.intValue();
                    if (imageVariantType != null) {
                        // The constructor order is variantType, fallback, typename, then path.
                        return new Image8(intValue, imageVariantType, str2, str3);
                    }
                    SportComponentUtils.throwMissingField(jacksonParser, "fallback");
                    throw null;
                }
            } else {
                // Accepts only the exact names TOURNAMENT, MEN, TEAM and WOMEN. Anything else,
                // including lowercase, maps to UNKNOWN__.
                String nextString = jacksonParser.nextString();
                nextString.getClass();
                ImageVariantType.Companion.getClass();
                if (nextString.equals("TOURNAMENT")) {
                    imageVariantType = ImageVariantType.TOURNAMENT;
                } else if (nextString.equals("MEN")) {
                    imageVariantType = ImageVariantType.MEN;
                } else if (nextString.equals("TEAM")) {
                    imageVariantType = ImageVariantType.TEAM;
                } else if (nextString.equals("WOMEN")) {
                    imageVariantType = ImageVariantType.WOMEN;
                } else {
                    imageVariantType = ImageVariantType.UNKNOWN__;
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 jacksonGenerator, JsonContext jsonContext, Object obj) {
        Image8 image8 = (Image8) obj;
        jacksonGenerator.getClass();
        jsonContext.getClass();
        image8.getClass();
        jacksonGenerator.name("__typename");
        Adapters.firstCache.toJson(jacksonGenerator, jsonContext, image8.typename);
        jacksonGenerator.name("path");
        Adapters.firstFactory.toJson(jacksonGenerator, jsonContext, image8.path);
        jacksonGenerator.name("variantType");
        // Writes variantType through secondCache along with the name "fallback", so the next line
        // supplies that field's value.
        AdapterWriter.writeIntThenName(image8.variantType, Adapters.secondCache, jacksonGenerator, jsonContext, "fallback");
        // Writes the enum's rawValue text, which fromJson maps back through the name comparisons.
        jacksonGenerator.valueString(image8.fallback.rawValue);
    }
}
