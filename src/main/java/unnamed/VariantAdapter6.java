/*
 * Reads and writes VariantPayload as JSON with "__typename", "path", "variantType" and a
 * "fallback" enum given as a string. Reading loops on selectName and stores each recognized field.
 * When any other index comes back, it requires typename, variantType and fallback before building
 * the payload, while path may stay null. Fallback strings that match no known constant map to
 * ImageVariantType.UNKNOWN__ instead of failing.
 */
package unnamed;

import java.util.List;

public final class VariantAdapter6 implements JsonAdapter {
    public static final VariantAdapter6 INSTANCE = new VariantAdapter6();
    /**
     * The list order sets the indices handled below: 0 for typename, 1 for path, 2 for variantType
     * and 3 for fallback.
     */
    public static final List NAMES = ListFactory2.listOf(new String[]{"__typename", "path", "variantType", "fallback"});

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 context) {
        String typeName = null;
        String path = null;
        Integer variantType = null;
        ImageVariantType fallback = null;
        while (true) {
            int selected = reader.selectName(NAMES);
            if (selected == 0) {
                typeName = (String) CommonSerializers.firstCache.fromJson(reader, context);
            } else if (selected == 1) {
                // Path uses firstFactory while typename uses firstCache, and path is never checked
                // for presence.
                path = (String) CommonSerializers.firstFactory.fromJson(reader, context);
            } else if (selected == 2) {
                // A boxed Integer, so null still means the field has not been seen.
                variantType = (Integer) CommonSerializers.secondCache.fromJson(reader, context);
            } else if (selected == 3) {
                // The fallback is read as a raw string and null-checked before matching.
                String value = reader.nextString();
                value.getClass();
                ImageVariantType.Companion.getClass();
                // Matching is exact and case-sensitive. For example, "MEN" gives MEN, while "men"
                // or "" gives UNKNOWN__.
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
            } else if (typeName == null) {
                JsonErrors.throwMissingField(reader, "__typename");
                throw null;
            } else if (variantType == null) {
                JsonErrors.throwMissingField(reader, "variantType");
                throw null;
            } else if (fallback == null) {
                JsonErrors.throwMissingField(reader, "fallback");
                throw null;
            } else {
                // The constructor order is variantType, fallback, typeName, path, which differs
                // from the JSON field order.
                return new VariantPayload(variantType, fallback, typeName, path);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 context, Object o) {
        VariantPayload payload = (VariantPayload) o;
        writer.name("__typename");
        CommonSerializers.firstCache.toJson(writer, context, payload.typeName);
        writer.name("path");
        // Written through firstFactory to mirror how fromJson reads path.
        CommonSerializers.firstFactory.toJson(writer, context, payload.path);
        writer.name("variantType");
        // No separate name call comes before the fallback value below. writeField receives
        // "fallback" as its last argument.
        JsonUtils.writeField(payload.variantType, CommonSerializers.secondCache, writer, context, "fallback");
        // Writes the enum's rawValue string, the form that fromJson matches against.
        writer.valueString(payload.fallback.rawValue);
    }
}
