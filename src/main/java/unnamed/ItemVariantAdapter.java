/*
 * Converts ItemVariant to and from JSON with four fields: __typename, path, variantType and
 * fallback. Reading loops over field names, decodes each known one and maps fallback text onto
 * ImageFallbackType, then builds the record when selectName returns a value outside the list.
 * Writing emits the fields in the same fixed order. __typename, variantType and fallback must be
 * present, while path may stay null.
 */
package unnamed;

import java.util.List;

public final class ItemVariantAdapter implements JsonAdapter {
    public static final ItemVariantAdapter INSTANCE = new ItemVariantAdapter();
    public static final List NAMES = ListFactory2.listOf(new String[]{"__typename", "path", "variantType", "fallback"});

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 unknownFields) {
        reader.getClass();
        unknownFields.getClass();
        Integer type = null;
        String typename = null;
        String path = null;
        ImageFallbackType fallback = null;

        while (true) {
            // selectName gives the position of the name in NAMES; any value other than 0 to 3
            // falls to default, which ends reading.
            switch (reader.selectName(NAMES)) {
                case 0:
                    typename = (String) CommonSerializers.firstCache.fromJson(reader, unknownFields);
                    continue;
                case 1:
                    path = (String) CommonSerializers.firstFactory.fromJson(reader, unknownFields);
                    continue;
                case 2:
                    type = (Integer) CommonSerializers.secondCache.fromJson(reader, unknownFields);
                    continue;
                case 3:
                    String raw = reader.nextString();
                    raw.getClass();
                    ImageFallbackType.Companion.getClass();
                    // Unrecognised text maps to UNKNOWN__ instead of failing, so for example
                    // "CLUB" yields UNKNOWN__.
                    switch (raw) {
                        case "TEAM":
                            fallback = ImageFallbackType.TEAM;
                            continue;
                        case "WOMEN":
                            fallback = ImageFallbackType.WOMEN;
                            continue;
                        case "MEN":
                            fallback = ImageFallbackType.MEN;
                            continue;
                        case "TOURNAMENT":
                            fallback = ImageFallbackType.TOURNAMENT;
                            continue;
                        default:
                            fallback = ImageFallbackType.UNKNOWN__;
                            continue;
                    }
                // Validation happens only here, after the loop, so fields may arrive in any order
                // and a later duplicate replaces an earlier one.
                default:
                    if (typename == null) {
                        SportComponentUtils.throwMissingField(reader, "__typename");
                        throw null;
                    }

                    if (type == null) {
                        SportComponentUtils.throwMissingField(reader, "variantType");
                        throw null;
                    }

                    // Unboxes the checked Integer into the int the record stores.
                    int variantType = type;
                    if (fallback == null) {
                        SportComponentUtils.throwMissingField(reader, "fallback");
                        throw null;
                    }

                    return new ItemVariant(variantType, fallback, typename, path);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 unknownFields, Object value) {
        ItemVariant updated = (ItemVariant) value;
        writer.getClass();
        unknownFields.getClass();
        updated.getClass();

        writer.name("__typename");
        CommonSerializers.firstCache.toJson(writer, unknownFields, updated.typename);

        writer.name("path");
        CommonSerializers.firstFactory.toJson(writer, unknownFields, updated.path);

        writer.name("variantType");
        // variantType is written through secondCache, and the helper also emits the next field
        // name, fallback, so only its raw string remains to be written.
        JsonUtils.writeThenName(updated.variantType, CommonSerializers.secondCache, writer, unknownFields, "fallback");
        writer.valueString(updated.fallback.rawValue);
    }
}
