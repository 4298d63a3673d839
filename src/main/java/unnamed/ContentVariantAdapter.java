/*
 * Converts an image variant object between JSON and Image13. Reading matches each field name
 * against a fixed four-name list and collects values until the reader returns an index outside
 * that list, then builds the image. Writing emits the same four fields in the same order. The
 * __typename, variantType and fallback fields are required on read, while path may stay null. The
 * shared instance and the name list are built once, in the static block.
 */
package unnamed;

import java.util.List;

public final class ContentVariantAdapter implements uj {
    public static final ContentVariantAdapter instance;
    /**
     * Order matters: reader.selectName returns an index into this list, and j reads 0 to 3 as
     * __typename, path, variantType and fallback, so reordering the names breaks decoding.
     */
    public static final List fieldNames;

    static {
        ContentVariantAdapter contentVariantAdapter = new ContentVariantAdapter();
        instance = contentVariantAdapter;
        fieldNames = ListFactory2.listOf(new String[]{"__typename", "path", "variantType", "fallback"});
    }

    /**
     * The getClass calls throw NullPointerException on a null argument before any reading starts.
     * Fields may arrive in any order, and a repeated name overwrites the earlier value.
     */
    @Override
    public final Object j(JsonReader2 reader, UnknownFieldSet2 unknownFieldSet2) {
        reader.getClass();
        unknownFieldSet2.getClass();
        String _typename = null;
        Integer variantType = null;
        String path = null;
        ImageFallbackType imageFallbackType = null;
        while (true) {
            int value = reader.selectName(fieldNames);
            if (value == 0) {
                _typename = (String) CommonSerializers.firstCache.j(reader, unknownFieldSet2);
            } else {
                if (value == 1) {
                    path = (String) CommonSerializers.firstFactory.j(reader, unknownFieldSet2);
                } else {
                    // Any selectName result other than 0 to 3 ends the loop. The missing-field
                    // helper is expected to throw; if it returns, throw null still stops with a
                    // NullPointerException, so no Image13 is built with a null required value.
                    if (value != 2) {
                        if (value != 3) {
                            if (_typename == null) {
                                SportComponentUtils.throwMissingField(reader, "__typename");
                                throw null;
                            }
                            if (variantType == null) {
                                SportComponentUtils.throwMissingField(reader, "variantType");
                                throw null;
                            }
                            int variantTypeValue = variantType;
                            if (imageFallbackType != null) {
                                return new Image13(variantTypeValue, imageFallbackType, _typename, path);
                            }
                            SportComponentUtils.throwMissingField(reader, "fallback");
                            throw null;
                        }
                        // Unrecognised fallback strings map to UNKNOWN__ instead of failing. For
                        // example, "TEAM" becomes TEAM, and a value such as "MIXED" still decodes.
                        String stringValue = reader.nextString();
                        stringValue.getClass();
                        ImageFallbackType.Companion.getClass();
                        switch (stringValue) {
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
                    } else {
                        variantType = (Integer) CommonSerializers.secondCache.j(reader, unknownFieldSet2);
                    }
                }
            }
        }
    }

    /**
     * Writes only names and values, with no object start or end. The helper writes variantType and
     * then the name "fallback", so the raw enum string written next lands under that key.
     */
    @Override
    public final void s(JsonStreamWriter writer, UnknownFieldSet2 unknownFieldSet2, Object value) {
        Image13 image = (Image13) value;
        writer.getClass();
        unknownFieldSet2.getClass();
        image.getClass();
        writer.name("__typename");
        CommonSerializers.firstCache.s(writer, unknownFieldSet2, image.typename);
        writer.name("path");
        CommonSerializers.firstFactory.s(writer, unknownFieldSet2, image.path);
        writer.name("variantType");
        AdapterWrites.writeValueThenName(image.variantType, CommonSerializers.secondCache, writer, unknownFieldSet2, "fallback");
        writer.valueString(image.fallback.rawValue);
    }
}
