/*
 * Converts an ImageVariant to and from a JSON object with the fields __typename, path, variantType
 * and fallback. fromJson reads the fields in any order, using the index that selectName gives
 * against FIELD_NAMES. When it gets any other index, it checks that __typename, variantType and
 * fallback were set; path may stay null. toJson writes the four fields in list order with the same
 * per-field adapters, so both directions stay symmetric.
 */
package unnamed;

import java.util.List;

public final class VariantJsonAdapter2 implements JsonAdapter {

    public static final VariantJsonAdapter2 INSTANCE = new VariantJsonAdapter2();

    /**
     * Positions 0 to 3 are the selection values that fromJson branches on, so reordering this list
     * changes which field each value fills.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(
        new String[] { "__typename", "path", "variantType", "fallback" }
    );

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();

        String typename = null;
        String path = null;
        Integer variantType = null;
        ImageVariantType fallback = null;

        while (true) {
            int selection = reader.selectName(FIELD_NAMES);

            if (selection == 0) {
                typename = (String)
                    CommonSerializers.firstCache.fromJson(
                        reader,
                        customScalarAdapters
                    );
            } else if (selection == 1) {
                // path uses firstFactory rather than firstCache and is not checked afterwards, so
                // an absent path gives null.
                path = (String)
                    CommonSerializers.firstFactory.fromJson(
                        reader,
                        customScalarAdapters
                    );
            } else if (selection == 2) {
                variantType = (Integer)
                    CommonSerializers.secondCache.fromJson(
                        reader,
                        customScalarAdapters
                    );
            } else if (selection != 3) {

                // Checks run in the order __typename, variantType, fallback, so only the first
                // missing field is reported. Each throw null ends its branch even if
                // throwMissingField returns, raising NullPointerException.
                if (typename == null) {
                    SportComponentUtils.throwMissingField(reader, "__typename");
                    throw null;
                }
                if (variantType == null) {
                    SportComponentUtils.throwMissingField(reader, "variantType");
                    throw null;
                }
                // Unboxed because ImageVariant takes variantType as an int first argument.
                int variantTypeValue = variantType;

                if (fallback == null) {
                    SportComponentUtils.throwMissingField(reader, "fallback");
                    throw null;
                }
                return new ImageVariant(variantTypeValue, fallback, typename, path);
            } else {
                // The raw string is mapped directly: the four known values must match exactly and
                // case-sensitively, and any other string becomes UNKNOWN__ instead of failing.
                String value = reader.nextString();
                value.getClass();
                ImageVariantType.Companion.getClass();
                switch (value) {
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
            }
        }
    }

    @Override
    public final void toJson(
        JsonStreamWriter writer,
        UnknownFieldSet2 customScalarAdapters,
        Object value
    ) {
        ImageVariant variant = (ImageVariant) value;

        writer.getClass();
        customScalarAdapters.getClass();
        variant.getClass();

        writer.name("__typename");
        CommonSerializers.firstCache.toJson(
            writer,
            customScalarAdapters,
            variant.typename
        );

        writer.name("path");
        CommonSerializers.firstFactory.toJson(
            writer,
            customScalarAdapters,
            variant.path
        );

        writer.name("variantType");
        IntValueAdapter valueAdapter = CommonSerializers.secondCache;
        // Writes the variant type and then the "fallback" field name.
        rrr.o(variant.variantType, valueAdapter, writer, customScalarAdapters, "fallback");

        // The original string read by fromJson is not kept, so only the enum's rawValue can be
        // written back.
        ImageVariantType fallback = variant.fallback;
        writer.valueString(fallback.rawValue);
    }
}
