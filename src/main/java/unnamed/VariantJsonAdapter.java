/*
 * Reads and writes ImageAsset JSON with four fields. fromJson matches each name against NAMES by
 * index and parses the value with that field's adapter. It stops when selectName returns any other
 * index, then requires __typename, variantType and fallback, while path may stay null. toJson
 * writes the same four names in the same order.
 */
package unnamed;

import java.util.List;

public final class VariantJsonAdapter implements JsonAdapter {
    public static final VariantJsonAdapter INSTANCE = new VariantJsonAdapter();
    /**
     * The index order here must match the branches in fromJson: 0 __typename, 1 path, 2
     * variantType, 3 fallback.
     */
    public static final List NAMES = ListFactory2.listOf(new String[]{"__typename", "path", "variantType", "fallback"});

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 context) {
        reader.getClass();
        context.getClass();

        String typeName = null;
        String path = null;
        Integer variantType = null;
        ImageFallbackType fallback = null;

        while (true) {
            int idx = reader.selectName(NAMES);
            if (idx == 0) {
                typeName = (String) CommonSerializers.firstCache.fromJson(reader, context);
            } else if (idx == 1) {
                path = (String) CommonSerializers.firstFactory.fromJson(reader, context);
            } else if (idx == 2) {
                variantType = (Integer) CommonSerializers.secondCache.fromJson(reader, context);
            } else if (idx == 3) {
                String raw = reader.nextString();
                raw.getClass();
                ImageFallbackType.Companion.getClass();
                // Matching is case-sensitive: "TEAM" gives TEAM, while "team" or any other text
                // gives UNKNOWN__.
                switch (raw) {
                    case "MEN":
                        fallback = ImageFallbackType.MEN;
                        break;
                    case "WOMEN":
                        fallback = ImageFallbackType.WOMEN;
                        break;
                    case "TEAM":
                        fallback = ImageFallbackType.TEAM;
                        break;
                    case "TOURNAMENT":
                        fallback = ImageFallbackType.TOURNAMENT;
                        break;
                    default:
                        fallback = ImageFallbackType.UNKNOWN__;
                        break;
                }
            } else {
                break;
            }
        }

        if (typeName == null) {
            SportComponentUtils.throwMissingField(reader, "__typename");
            throw null;
        }
        if (variantType == null) {
            SportComponentUtils.throwMissingField(reader, "variantType");
            throw null;
        }
        // Unboxed only after the null check, so a missing variantType reports the field name
        // instead of failing on unboxing.
        int vt = variantType;
        if (fallback == null) {
            SportComponentUtils.throwMissingField(reader, "fallback");
            throw null;
        }
        return new ImageAsset(vt, fallback, typeName, path);
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 context, Object value) {
        ImageAsset model = (ImageAsset) value;
        writer.getClass();
        context.getClass();
        model.getClass();

        writer.name("__typename");
        CommonSerializers.firstCache.toJson(writer, context, model.typename);
        writer.name("path");
        CommonSerializers.firstFactory.toJson(writer, context, model.path);
        writer.name("variantType");
        FieldAdapter vtAdapter = CommonSerializers.secondCache;
        Object vtValue = model.variantType;
        // Called with the name "fallback", so the value written next belongs to that name.
        JsonUtils.writeAndName(vtValue, vtAdapter, writer, context, "fallback");

        // Writes the enum's raw string, which is the same text fromJson matches.
        writer.valueString(model.fallback.rawValue);
    }
}
