/*
 * Response adapter for an image variant object with __typename, path, variantType and fallback
 * fields, read into and written from VariantModel. fromJson reads fields in any order until
 * selectName returns an index outside the list. It then checks the required fields and builds the
 * model.
 */
package unnamed;

import java.util.List;

public final class VariantAdapter8 implements ResponseAdapter {
    public static final VariantAdapter8 INSTANCE = new VariantAdapter8();
    public static final List FIELD_NAMES = ListFactory2.of(new String[]{"__typename", "path", "variantType", "fallback"});

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 unknownFieldSet) {
        reader.getClass();
        unknownFieldSet.getClass();
        String str = null;
        String str2 = null;
        Integer num = null;
        ImageFallbackType imageFallbackType = null;
        while (true) {
            // Indexes 0 to 3 follow the FIELD_NAMES order, and a repeated field overwrites the
            // earlier value.
            int fieldIndex = reader.selectName(FIELD_NAMES);
            if (fieldIndex != 0) {
                if (fieldIndex != 1) {
                    if (fieldIndex != 2) {
                        if (fieldIndex != 3) {
                            // __typename, variantType and fallback must be present, or
                            // throwMissingField throws. path may stay null and is passed on as it
                            // is.
                            if (str == null) {
                                SportComponentUtils.throwMissingField(reader, "__typename");
                                throw null;
                            }
                            if (num == null) {
                                SportComponentUtils.throwMissingField(reader, "variantType");
                                throw null;
                            }
                            int intValue = num;
                            if (imageFallbackType == null) {
                                SportComponentUtils.throwMissingField(reader, "fallback");
                                throw null;
                            }
                            // The constructor takes variantType, fallback, typename and then path,
                            // in that order.
                            return new VariantModel(intValue, imageFallbackType, str, str2);
                        }
                        String fallbackName = reader.nextString();
                        // A null string throws NullPointerException here, before any matching.
                        fallbackName.getClass();
                        ImageFallbackType.Companion.getClass();
                        // Known names map to their constants. Any other text, such as "KIDS",
                        // becomes UNKNOWN__ instead of failing.
                        switch (fallbackName) {
                            case "TOURNAMENT":
                                imageFallbackType = ImageFallbackType.TOURNAMENT;
                                continue;
                            case "MEN":
                                imageFallbackType = ImageFallbackType.MEN;
                                continue;
                            case "TEAM":
                                imageFallbackType = ImageFallbackType.TEAM;
                                continue;
                            case "WOMEN":
                                imageFallbackType = ImageFallbackType.WOMEN;
                                continue;
                            default:
                                break;
                        }
                        imageFallbackType = ImageFallbackType.UNKNOWN__;
                        continue;
                    }
                    // variantType goes through the secondCache adapter, and its result is cast to
                    // Integer.
                    num = (Integer) CommonSerializers.secondCache.fromJson(reader, unknownFieldSet);
                    continue;
                }
                // path uses a different adapter from __typename, and its value is not required
                // later.
                str2 = (String) CommonSerializers.firstFactory.fromJson(reader, unknownFieldSet);
                continue;
            }
            str = (String) CommonSerializers.firstCache.fromJson(reader, unknownFieldSet);
        }
    }

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet, Object o) {
        VariantModel variant = (VariantModel) o;
        jsonStreamWriter.getClass();
        unknownFieldSet.getClass();
        variant.getClass();
        jsonStreamWriter.name("__typename");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet, variant.typename);
        jsonStreamWriter.name("path");
        CommonSerializers.firstFactory.toJson(jsonStreamWriter, unknownFieldSet, variant.path);
        jsonStreamWriter.name("variantType");
        ScalarAdapter scalarAdapter = CommonSerializers.secondCache;
        // The helper gets variantType's value, its adapter and the next field name, fallback. The
        // line after it writes fallback's raw value as a string.
        JsonUtils.writeValueThenName(variant.variantType, scalarAdapter, jsonStreamWriter, unknownFieldSet, "fallback");
        jsonStreamWriter.valueString(variant.fallback.rawValue);
    }
}
