/*
 * Converts ResultData to and from JSON with the fields __typename, path, variantType and fallback.
 * fromJson loops over selectName, stores each recognised field, and builds the result once
 * selectName returns an index outside 0 to 3. By then all three fields other than path must be
 * present. toJson writes the four fields in that same order, using the CommonSerializers adapters
 * for the first three and the fallback's rawValue for the last.
 */
package unnamed;

import java.util.List;

public final class ResultJsonAdapter implements JsonAdapter
{
    public static final ResultJsonAdapter INSTANCE = new ResultJsonAdapter();
    /**
     * fromJson treats the indices from selectName by this order: 0 is __typename, 1 path, 2
     * variantType and 3 fallback.
     */
    public static final List KEYS = ListFactory2.listOf(new String[] { "__typename", "path", "variantType", "fallback" });
    
    @Override
    public final Object fromJson(final JsonReader2 jsonReader, final UnknownFieldSet2 unknownFieldSet2) {
        jsonReader.getClass();
        unknownFieldSet2.getClass();
        String typename = null;
        String path = null;
        Integer variantType = null;
        ImageFallbackType fallback = null;
        while (true) {
            // A field seen twice is read again, and the later value replaces the earlier one.
            final int index = jsonReader.selectName(ResultJsonAdapter.KEYS);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3) {
                            final String nextString = jsonReader.nextString();
                            nextString.getClass();
                            ImageFallbackType.Companion.getClass();
                            // Unknown strings map to UNKNOWN__ instead of failing, so "WOMEN"
                            // gives WOMEN but "MIXED" gives UNKNOWN__.
                            switch (nextString) {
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
                        }
                        else {
                            // Checks run in the order __typename, variantType, fallback, so the
                            // first missing field is the one reported to
                            // CustomScalars.missingField; path may stay null.
                            if (typename == null) {
                                CustomScalars.missingField(jsonReader, "__typename");
                                throw null;
                            }
                            if (variantType == null) {
                                CustomScalars.missingField(jsonReader, "variantType");
                                throw null;
                            }
                            final int intValue = variantType;
                            if (fallback == null) {
                                CustomScalars.missingField(jsonReader, "fallback");
                                throw null;
                            }
                            final ResultData value = new ResultData(intValue, fallback, typename, path);
                            return value;
                        }
                    }
                    else {
                        variantType = (Integer) CommonSerializers.secondCache.fromJson(jsonReader, unknownFieldSet2);
                    }
                }
                else {
                    path = (String) CommonSerializers.firstFactory.fromJson(jsonReader, unknownFieldSet2);
                }
            }
            else {
                typename = (String) CommonSerializers.firstCache.fromJson(jsonReader, unknownFieldSet2);
            }
        }
    }
    
    @Override
    public final void toJson(final JsonStreamWriter jsonWriter, final UnknownFieldSet2 unknownFieldSet2, final Object o) {
        final ResultData resultData = (ResultData)o;
        jsonWriter.getClass();
        unknownFieldSet2.getClass();
        resultData.getClass();
        jsonWriter.name("__typename");
        CommonSerializers.firstCache.toJson(jsonWriter, unknownFieldSet2, resultData.typename);
        jsonWriter.name("path");
        CommonSerializers.firstFactory.toJson(jsonWriter, unknownFieldSet2, resultData.path);
        jsonWriter.name("variantType");
        // The name "fallback" is passed into writeAndName together with the variantType value, so
        // the next line writes only the fallback's value.
        JsonUtils.writeAndName(resultData.variantType, CommonSerializers.secondCache, jsonWriter, unknownFieldSet2, "fallback");
        jsonWriter.valueString(resultData.fallback.rawValue);
    }
}
