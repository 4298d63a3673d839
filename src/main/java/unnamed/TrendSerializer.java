/*
 * Converts TrendValue to and from a JSON object with a required type enum and a required String
 * previous. type is read as a raw string and mapped to OddsItemChangeType, and written back from
 * the enum's rawValue. previous goes through the shared string adapter in both directions.
 */
package unnamed;

import java.util.List;

public final class TrendSerializer implements JsonAdapter {
    public static final TrendSerializer INSTANCE = new TrendSerializer();
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"type", "previous"});

    @Override
    public final Object deserialize(JsonReader2 reader, JsonContext context) {
        reader.getClass();
        context.getClass();
        OddsItemChangeType type = null;
        String previous = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: {
                    String rawValue = reader.nextString();
                    rawValue.getClass();
                    OddsItemChangeType.SCHEMA_INFO.getClass();
                    // Matching is exact and case-sensitive. "UP" and "DOWN" map to their
                    // constants, while anything else, "up" for example, becomes UNKNOWN__ instead
                    // of failing.
                    if (rawValue.equals("UP")) {
                        type = OddsItemChangeType.UP;
                    } else if (rawValue.equals("DOWN")) {
                        type = OddsItemChangeType.DOWN;
                    } else {
                        // The original text is not kept, so an unrecognized value is written back
                        // as UNKNOWN__'s rawValue, not as the string that was read.
                        type = OddsItemChangeType.UNKNOWN__;
                    }
                    break;
                }
                case 1:
                    previous = (String) CommonSerializers.firstCache.deserialize(reader, context);
                    break;
                // type is checked before previous, so an object missing both reports type.
                default:
                    if (type == null) {
                        StyleManagerKt.throwMissingField(reader, "type");
                        throw null;
                    }

                    if (previous == null) {
                        StyleManagerKt.throwMissingField(reader, "previous");
                        throw null;
                    }

                    return new TrendValue(type, previous);
            }
        }
    }

    @Override
    public final void serialize(JsonStreamWriter writer, JsonContext context, Object o) {
        TrendValue value = (TrendValue) o;
        writer.getClass();
        context.getClass();
        value.getClass();
        writer.name("type");
        String rawValue = value.type.rawValue;
        writer.valueString(rawValue);
        writer.name("previous");
        CommonSerializers.firstCache.serialize(writer, context, value.previous);
    }
}
