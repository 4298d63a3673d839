/*
 * Reads and writes FallbackImageVariant objects as JSON with __typename, path, variantType and
 * fallback. typename and variantType go through the shared cached adapters and path through
 * firstFactory. fallback is read as a raw string and mapped onto ImageFallbackType. When
 * selectName returns any index outside 0 to 3, the object is built after checking that typename,
 * variantType and fallback were read. toJson writes the same four fields in the same order.
 */
package unnamed;

import java.util.List;

public final class VariantTypeSerializer implements ObjectAdapter {
	public static final VariantTypeSerializer INSTANCE = new VariantTypeSerializer();
	public static final List KEYS = ListFactory2.of(new String[]{"__typename", "path", "variantType", "fallback"});

	@Override
	public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        // All four start null so the end check can tell which were absent; path is never checked
        // and may stay null.
        String typename = null;
        String path = null;
        Integer variantType = null;
        ImageFallbackType fallback = null;

        while (true) {
            switch (reader.selectName(KEYS)) {
				case 0: {
					typename = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
					break;
				}
				case 1: {
					path = (String) CommonSerializers.firstFactory.fromJson(reader, customScalarAdapters);
					break;
				}
				case 2: {
					variantType = (Integer) CommonSerializers.secondCache.fromJson(reader, customScalarAdapters);
					break;
				}
				case 3: {
                    String fallbackTypeName = reader.nextString();
                    ImageFallbackType parsed;
                    // Names are matched exactly and case-sensitively, and any name outside the
                    // four listed, e.g. team, becomes UNKNOWN__ rather than an error.
                    switch (fallbackTypeName) {
						case "TEAM": {
							parsed = ImageFallbackType.TEAM;
							break;
						}
						case "MEN": {
							parsed = ImageFallbackType.MEN;
							break;
						}
						case "WOMEN": {
							parsed = ImageFallbackType.WOMEN;
							break;
						}
						case "TOURNAMENT": {
							parsed = ImageFallbackType.TOURNAMENT;
							break;
						}
						default: {
							parsed = ImageFallbackType.UNKNOWN__;
						}
					}

					fallback = parsed;
					break;
				}
				default: {
					if (typename == null) {
						SportComponentUtils.throwMissingField(reader, "__typename");
						throw null;
					}

					// Missing fields are reported in the order typename, variantType, fallback, so
					// only the first one absent is named.
					if (variantType == null) {
						SportComponentUtils.throwMissingField(reader, "variantType");
						throw null;
					}

					int variantTypeValue = variantType.intValue();
					if (fallback == null) {
						SportComponentUtils.throwMissingField(reader, "fallback");
						throw null;
					}

					// The constructor takes variantType, fallback, typename and path in that
					// order, which differs from the JSON field order.
					return new FallbackImageVariant(variantTypeValue, fallback, typename, path);
				}
			}
		}
	}

	@Override
	public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        FallbackImageVariant k = (FallbackImageVariant) value;
        writer.name("__typename");
        CommonSerializers.firstCache.toJson(writer, customScalarAdapters, k.typename);

        writer.name("path");
        // path goes through firstFactory here as in fromJson, so both directions handle it the
        // same way.
        CommonSerializers.firstFactory.toJson(writer, customScalarAdapters, k.path);

        writer.name("variantType");
        FieldAdapter intAdapter = CommonSerializers.secondCache;
        // writes the variant type, then the "fallback" name
        JsonWriting.writeAndName(k.variantType, intAdapter, writer, customScalarAdapters, "fallback");
        // The fallback is written as its rawValue string, which fromJson maps back through the
        // same name matching.
        writer.valueString(k.fallback.rawValue);
	}
}
