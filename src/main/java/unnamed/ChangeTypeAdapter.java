/*
 * Reads and writes a change record as a JSON object with a "type" string and a "previous" string.
 * read loops over property names and fills locals. It returns the record on the first selectName
 * result that is neither 0 nor 1. write emits the two fields in the same order.
 */
package unnamed;

import java.util.List;

public final class ChangeTypeAdapter implements JsonAdapter {

    public static final ChangeTypeAdapter INSTANCE = new ChangeTypeAdapter();
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[] {"type", "previous"});

    @Override
    public final Object read(JsonReader2 reader, UnknownFieldSet2 unknownMap) {

        OddsItemChangeType type = null;
        String previous = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
            case 0:
                String rawValue = reader.nextString();
                // Only the exact strings UP and DOWN match; any other text, such as "up", becomes
                // UNKNOWN__ instead of failing.
                if (rawValue.equals("UP")) {
                    type = OddsItemChangeType.UP;
                } else if (rawValue.equals("DOWN")) {
                    type = OddsItemChangeType.DOWN;
                } else {
                    type = OddsItemChangeType.UNKNOWN__;
                }
                break;
            case 1:
                previous = (String) CommonSerializers.firstCache.read(reader, unknownMap);
                break;
            default:
                // A field that never appeared is still null here, so it is reported as missing;
                // throw null runs only if that call returns.
                if (type == null) {
                    SportComponentUtils.throwMissingField(reader, "type");
                    throw null;
                }

                if (previous == null) {
                    SportComponentUtils.throwMissingField(reader, "previous");
                    throw null;
                }

                return new ChangeRecord4(type, previous);
            }
        }
    }

    @Override
    public final void write(JsonStreamWriter writer, UnknownFieldSet2 unknownMap, Object value) {
        ChangeRecord4 record = (ChangeRecord4) value;
        writer.name("type");
        // The type is written through its rawValue, and on reading it back that string goes
        // through the same comparison as above.
        writer.valueString(record.type.rawValue);
        writer.name("previous");
        CommonSerializers.firstCache.write(writer, unknownMap, record.previous);
    }
}
