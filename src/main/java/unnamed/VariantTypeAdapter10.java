/*
 * Converts ImageReference to and from JSON. It reads __typename, path, variantType and fallback in
 * any order, maps the fallback text onto ImageVariantType, and requires every field except path.
 * Writing emits the four names in list order, with the variantType value and the fallback name
 * written through one AdapterWriters helper call.
 */
package unnamed;

import java.util.List;

public final class VariantTypeAdapter10 implements JsonAdapter {
    public static final VariantTypeAdapter10 INSTANCE = new VariantTypeAdapter10();
    /**
     * selectName returns an index into this list: 0 is __typename, 1 is path, 2 is variantType and
     * 3 is fallback.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"__typename", "path", "variantType", "fallback"});

    @Override
    public final Object readFrom(JsonReader2 jsonReader, UnknownFieldSet2 unknownFieldSet2) {
        ImageVariantType imageVariantType;
        jsonReader.getClass();
        unknownFieldSet2.getClass();
        String str = null;
        String str2 = null;
        Integer num = null;
        ImageVariantType imageVariantType2 = null;
        // Stops at the first index outside 0 to 3. A repeated key overwrites the earlier value.
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            break;
                        }
                        // An unrecognized value maps to UNKNOWN__ instead of failing, so "MEN"
                        // gives MEN while "KIDS" gives UNKNOWN__. A null string throws at the
                        // getClass call.
                        String nextString = jsonReader.nextString();
                        nextString.getClass();
                        ImageVariantType.Companion.getClass();
                        switch (nextString) {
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
                        imageVariantType2 = imageVariantType;
                    } else {
                        // variantType is read as an Integer through CommonSerializers.secondCache
                        // and unboxed only after the null check below.
                        num = (Integer) CommonSerializers.secondCache.readFrom(jsonReader, unknownFieldSet2);
                    }
                } else {
                    // path is read with firstFactory rather than the firstCache used for
                    // __typename, and it is never checked afterwards, so it stays null when
                    // absent.
                    str2 = (String) CommonSerializers.firstFactory.readFrom(jsonReader, unknownFieldSet2);
                }
            } else {
                str = (String) CommonSerializers.firstCache.readFrom(jsonReader, unknownFieldSet2);
            }
        }
        // The checks run in the order __typename, variantType, fallback, so only the first missing
        // one is reported. The throw null makes sure none of these branches returns.
        if (str == null) {
            JsonUtils.throwMissingField(jsonReader, "__typename");
            throw null;
        } else if (num == null) {
            JsonUtils.throwMissingField(jsonReader, "variantType");
            throw null;
        } else {
            int intValue = num.intValue();
            if (imageVariantType2 != null) {
                // Note the constructor's argument order: variant number, fallback enum, typename,
                // then path.
                return new ImageReference(intValue, imageVariantType2, str, str2);
            }
            JsonUtils.throwMissingField(jsonReader, "fallback");
            throw null;
        }
    }

    @Override
    public final void writeTo(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        // Null-checks the writer and field set, then requires the value to be an ImageReference.
        jsonStreamWriter.getClass();
        unknownFieldSet2.getClass();
        ImageReference imageReference = (ImageReference) obj;
        imageReference.getClass();
        jsonStreamWriter.name("__typename");
        CommonSerializers.firstCache.writeTo(jsonStreamWriter, unknownFieldSet2, imageReference.typename);
        jsonStreamWriter.name("path");
        CommonSerializers.firstFactory.writeTo(jsonStreamWriter, unknownFieldSet2, imageReference.path);
        jsonStreamWriter.name("variantType");
        // variantType is written with secondCache, the same adapter used to read it.
        FieldAdapter fieldAdapter = CommonSerializers.secondCache;
        // writes the variant type value, then the "fallback" name
        AdapterWriters.writeField(imageReference.variantType, fieldAdapter, jsonStreamWriter, unknownFieldSet2, "fallback");
        // The fallback value is written as the enum's rawValue string.
        jsonStreamWriter.valueString(imageReference.fallback.rawValue);
    }
}
