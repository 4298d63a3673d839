/*
 * Converts a VariantTypeModel to and from JSON using the four names typename, path, variantType
 * and fallback. toJson writes them in that fixed order through shared serializers. fromJson reads
 * names in any order until selectName returns an index outside 0 to 3, then checks that the
 * required values were seen and builds the model.
 */
package unnamed;

import java.util.List;

public final class VariantTypeAdapter7 implements ModelAdapter {
    public static final VariantTypeAdapter7 INSTANCE = new VariantTypeAdapter7();
    /**
     * The index selectName returns picks the case in fromJson, so reordering this list changes
     * which field each case fills.
     */
    public static final List RESPONSE_NAMES = ListBuilders.of(new String[]{"__typename", "path", "variantType", "fallback"});

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        VariantTypeModel variantTypeModel = (VariantTypeModel) obj;
        variantTypeModel.getClass();
        jsonStreamWriter.name("__typename");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet2, variantTypeModel.typename);
        jsonStreamWriter.name("path");
        CommonSerializers.firstFactory.toJson(jsonStreamWriter, unknownFieldSet2, variantTypeModel.path);
        jsonStreamWriter.name("variantType");
        IntAdapter2 intAdapter2 = CommonSerializers.secondCache;
        // Passes the next name, fallback, along with variantType, and the following line writes
        // fallback's raw value.
        JsonUtils.writeValueAndName(variantTypeModel.variantType, intAdapter2, jsonStreamWriter, unknownFieldSet2, "fallback");
        jsonStreamWriter.valueString(variantTypeModel.fallback.rawValue);
    }

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, UnknownFieldSet2 unknownFieldSet2) {
        String strFromJson = null;
        jsonReader2.getClass();
        unknownFieldSet2.getClass();
        String strFromJson2 = null;
        ImageVariantType imageVariantType = null;
        Integer numFromJson = null;
        while (true) {
            switch (jsonReader2.selectName(RESPONSE_NAMES)) {
                case 0:
                    // A repeated name overwrites the value read earlier.
                    strFromJson = (String) CommonSerializers.firstCache.fromJson(jsonReader2, unknownFieldSet2);
                    break;
                case 1:
                    strFromJson2 = (String) CommonSerializers.firstFactory.fromJson(jsonReader2, unknownFieldSet2);
                    break;
                case 2:
                    numFromJson = (Integer) CommonSerializers.secondCache.fromJson(jsonReader2, unknownFieldSet2);
                    break;
                case 3:
                    String strNextString = jsonReader2.nextString();
                    strNextString.getClass();
                    ImageVariantType.INSTANCE.getClass();
                    // Unrecognised strings map to UNKNOWN__ instead of failing, so values outside
                    // the four known ones still parse.
                    switch (strNextString) {
                        case "TOURNAMENT":
                            imageVariantType = ImageVariantType.TOURNAMENT;
                            break;
                        case "MEN":
                            imageVariantType = ImageVariantType.MEN;
                            break;
                        case "TEAM":
                            imageVariantType = ImageVariantType.TEAM;
                            break;
                        case "WOMEN":
                            imageVariantType = ImageVariantType.WOMEN;
                            break;
                        default:
                            imageVariantType = ImageVariantType.UNKNOWN__;
                            break;
                    }
                    break;
                default:
                    // Reading ends here; typename, variantType and fallback must all have been
                    // seen while path may stay null, and a missing one goes to throwMissingField
                    // and the throw after it.
                    if (strFromJson == null) {
                        SportComponentUtils.throwMissingField(jsonReader2, "__typename");
                        throw null;
                    }
                    if (numFromJson == null) {
                        SportComponentUtils.throwMissingField(jsonReader2, "variantType");
                        throw null;
                    }
                    int iIntValue = numFromJson.intValue();
                    if (imageVariantType != null) {
                        return new VariantTypeModel(iIntValue, imageVariantType, strFromJson, strFromJson2);
                    }
                    SportComponentUtils.throwMissingField(jsonReader2, "fallback");
                    throw null;
            }
        }
    }
}
