/*
 * Reads and writes a change object whose "type" is an OddsItemChangeType and whose "previous"
 * value is a string. Reading loops over the field names until the reader reports an unknown name
 * or the end, then requires both fields.
 */
package unnamed;

import java.util.List;

public final class DirectionJsonAdapter2 implements JsonAdapter {
    public static final DirectionJsonAdapter2 INSTANCE = new DirectionJsonAdapter2();
    public static final List FIELD_NAMES = ListFactory2.of(new String[]{"type", "previous"});

    @Override
    public final Object readJson(JsonReader2 reader, JsonContext customScalarAdapters) {
        OddsItemChangeType oddsItemChangeType = null;
        String previous = null;
        while (true) {
            // The index follows FIELD_NAMES order: 0 for "type", 1 for "previous", anything else
            // ends the loop.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                String nextString = reader.nextString();
                OddsItemChangeType.SCHEMA_INFO.getClass();
                if (nextString.equals("")) {
                    oddsItemChangeType = OddsItemChangeType.UP;
                } else if (nextString.equals("DOWN")) {
                    oddsItemChangeType = OddsItemChangeType.DOWN;
                } else {
                    // Any string not matched above becomes UNKNOWN__ instead of failing, so new
                    // wire values still parse.
                    oddsItemChangeType = OddsItemChangeType.UNKNOWN__;
                }
            } else if (selectName == 1) {
                previous = (String) CommonSerializers.firstCache.readJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        // Each missing required field goes to the shared helper; the following throw null ends the
        // method even if the helper returns.
        if (oddsItemChangeType == null) {
            SportComponentUtils.throwMissingField(reader, "type");
            throw null;
        }
        if (previous != null) {
            return new TypedChange(oddsItemChangeType, previous);
        }
        SportComponentUtils.throwMissingField(reader, "previous");
        throw null;
    }

    @Override
    public final void writeJson(JsonStreamWriter writer, JsonContext customScalarAdapters, Object obj) {
        TypedChange value = (TypedChange) obj;
        writer.name("type");
        OddsItemChangeType value2 = value.type;
        // The enum's wireName is written, not its Java name.
        writer.valueString(value2.wireName);
        writer.name("previous");
        CommonSerializers.firstCache.writeJson(writer, customScalarAdapters, value.previous);
    }
}
