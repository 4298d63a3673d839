/*
 * Converts between JSON with __typename, path, variantType and fallback and ImageData4. read loops
 * on selectName. Indices 0 to 2 read through shared serializers, and index 3 maps the fallback
 * text to ImageFallbackType. Any other result ends the object: a missing __typename, variantType
 * or fallback fails through throwMissingField, while path may stay null. write emits the four
 * fields in the same order.
 */
package unnamed;

import java.util.List;

public final class VariantAdapter2 implements JsonAdapter {
    public static final VariantAdapter2 INSTANCE = new VariantAdapter2();
    public static final List FIELD_NAMES = ListFactory2.of(new String[]{"__typename", "path", "variantType", "fallback"});

    @Override
    public final Object read(JsonReader2 jsonReader2, UnknownFieldSet2 unknownFieldSet2) {
        jsonReader2.getClass();
        unknownFieldSet2.getClass();
        String typeName = null;
        String path = null;
        Integer variantType = null;
        ImageFallbackType imageFallbackType = null;
        while (true) {
            int selectName = jsonReader2.selectName(FIELD_NAMES);
            // If a key repeats, its later value overwrites the earlier one.
            if (selectName == 0) {
                typeName = (String) CommonSerializers.firstCache.read(jsonReader2, unknownFieldSet2);
            } else if (selectName == 1) {
                path = (String) CommonSerializers.firstFactory.read(jsonReader2, unknownFieldSet2);
            } else if (selectName == 2) {
                variantType = (Integer) CommonSerializers.secondCache.read(jsonReader2, unknownFieldSet2);
            } else if (selectName != 3) {
                if (typeName == null) {
                    SportComponentUtils.throwMissingField(jsonReader2, "__typename");
                    throw null;
                } else if (variantType == null) {
                    SportComponentUtils.throwMissingField(jsonReader2, "variantType");
                    throw null;
                } else {
                    int variantTypeValue = variantType;
                    if (imageFallbackType != null) {
                        // ImageData4 takes variantType, fallback, typeName and path in that order,
                        // which differs from the JSON field order.
                        return new ImageData4(variantTypeValue, imageFallbackType, typeName, path);
                    }
                    SportComponentUtils.throwMissingField(jsonReader2, "fallback");
                    throw null;
                }
            } else {
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                ImageFallbackType.Companion.getClass();
                // The match is exact and case-sensitive. Any other text, such as "tournament" in
                // lower case, becomes UNKNOWN__ instead of failing the read.
                switch (nextString) {
                    case "TOURNAMENT":
                        imageFallbackType = ImageFallbackType.TOURNAMENT;
                        break;
                    case "MEN":
                        imageFallbackType = ImageFallbackType.MEN;
                        break;
                    case "TEAM":
                        imageFallbackType = ImageFallbackType.TEAM;
                        break;
                    case "WOMEN":
                        imageFallbackType = ImageFallbackType.WOMEN;
                        break;
                    default:
                        imageFallbackType = ImageFallbackType.UNKNOWN__;
                        break;
                }
            }
        }
    }

    @Override
    public final void write(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        ImageData4 imageData4 = (ImageData4) obj;
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        imageData4.getClass();
        jsonStreamWriter.name("__typename");
        CommonSerializers.firstCache.write(jsonStreamWriter, unknownFieldSet2, imageData4.typeName);
        jsonStreamWriter.name("path");
        CommonSerializers.firstFactory.write(jsonStreamWriter, unknownFieldSet2, imageData4.path);
        jsonStreamWriter.name("variantType");
        FieldAdapter fieldAdapter = CommonSerializers.secondCache;
        // The variantType value and the "fallback" name both go through JsonUtils.writeField. The
        // rawValue written next is the value under that name.
        JsonUtils.writeField(imageData4.variantType, fieldAdapter, jsonStreamWriter, unknownFieldSet2, "fallback");
        jsonStreamWriter.valueString(imageData4.fallback.rawValue);
    }
}
