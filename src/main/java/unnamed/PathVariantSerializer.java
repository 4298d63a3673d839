/*
 * Reads and writes ImagePathVariant objects as JSON with the fields path and variantTypeId.
 * fromJson loops over field names, storing each known value, and builds the object once selectName
 * returns any index other than 0 or 1. toJson writes the two fields in the same order, through the
 * same adapters.
 */
package unnamed;

import java.util.List;

public final class PathVariantSerializer implements ObjectAdapter {
	public static final PathVariantSerializer INSTANCE = new PathVariantSerializer();
	public static final List KEYS = ListFactory2.of(new String[]{"path", "variantTypeId"});

	@Override
	public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        String path = null;
        Integer variantTypeId = null;
        while (true) {
            // selectName gives the position of the current name in KEYS: 0 for path and 1 for
            // variantTypeId, and any other result ends the loop.
            switch (reader.selectName(KEYS)) {
                case 0: {
                    // A field repeated in the input overwrites the value read earlier.
                    path = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 1: {
                    variantTypeId = (Integer) CommonSerializers.secondCache.fromJson(reader, customScalarAdapters);
                    break;
                }
                default: {
                    // Both fields are required; whichever is still null when the loop ends is
                    // passed by name to throwMissingField, path first.
                    if (path == null) {
                        SportComponentUtils.throwMissingField(reader, "path");
                        throw null;
                    }
                    if (variantTypeId == null) {
                        SportComponentUtils.throwMissingField(reader, "variantTypeId");
                        throw null;
                    }
                    return new ImagePathVariant(path, variantTypeId);
                }
            }
        }
	}

	@Override
	public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        ImagePathVariant k = (ImagePathVariant) value;
        writer.name("path");
        // The values go through the same adapters that fromJson reads with, so the written form
        // reads back to the same values.
        CommonSerializers.firstCache.toJson(writer, customScalarAdapters, k.path);
        writer.name("variantTypeId");
        CommonSerializers.secondCache.toJson(writer, customScalarAdapters, k.variantTypeId);
	}
}
