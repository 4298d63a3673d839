/*
 * Converts between JSON objects holding __typename, path, variantType and fallback and
 * ImageResource values. fromJson accepts the names in any order and stops at the first index
 * outside 0 to 3. __typename, variantType and fallback are required, while path is never checked
 * and may stay null. toJson writes the same four names in a fixed order.
 */
package unnamed;

import java.util.List;

public final class VariantAdapter4 implements FieldAdapter {

	public static final VariantAdapter4 INSTANCE = new VariantAdapter4();
	public static final List RESPONSE_NAMES = ListFactory2.listOf(new String[]{"__typename", "path", "variantType", "fallback"});

	@Override
	public Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
		String typename = null;
		String path = null;
		Integer variantType = null;
		ImageFallbackType fallback = null;

		while (true) {
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					typename = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
					break;
				case 1:
					path = (String) CommonSerializers.firstFactory.fromJson(reader, customScalarAdapters);
					break;
				case 2:
					variantType = (Integer) CommonSerializers.secondCache.fromJson(reader, customScalarAdapters);
					break;
				case 3:
					// Unrecognized strings map to UNKNOWN__ instead of failing. Example: MEN gives
					// MEN, and any value not listed gives UNKNOWN__.
					String rawValue = reader.nextString();
					switch (rawValue) {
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
					break;
				default:
					// A missing required field makes throwMissingField fire, and throw null stops
					// the branch if that call ever returns.
					if (typename == null) {
						SportComponentUtils.throwMissingField(reader, "__typename");
						throw null;
					}

					if (variantType == null) {
						SportComponentUtils.throwMissingField(reader, "variantType");
						throw null;
					}

					// Unboxed right after its null check.
					int variantTypeValue = variantType;

					if (fallback == null) {
						SportComponentUtils.throwMissingField(reader, "fallback");
						throw null;
					}

					return new ImageResource(variantTypeValue, fallback, typename, path);
			}
		}
	}

	@Override
	public void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
		ImageResource imageResourceReq = (ImageResource) value;
		writer.name("__typename");
		CommonSerializers.firstCache.toJson(writer, customScalarAdapters, imageResourceReq.typename);
		writer.name("path");
		CommonSerializers.firstFactory.toJson(writer, customScalarAdapters, imageResourceReq.path);
		writer.name("variantType");
		// writeValueThenName is handed the name fallback, and the next line writes only its value,
		// which is the enum's raw string.
		JsonUtils.writeValueThenName(imageResourceReq.variantType, CommonSerializers.secondCache, writer, customScalarAdapters, "fallback");
		writer.valueString(imageResourceReq.fallback.rawValue);
	}
}
