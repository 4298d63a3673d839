/*
 * Reads and writes a StateChange as a JSON object with a "type" and a "previous" field. read loops
 * over the names the reader matches against keys and returns once no further key is selected;
 * write emits the same two names in the same order.
 */
package unnamed;

import java.util.List;

public final class EventTypeSerializer implements JsonAdapter {

    /**
     * List order is the contract with read: index 0 means "type" and index 1 means "previous".
     */
    public static final List keys;
    public static final EventTypeSerializer INSTANCE;

    static {
        EventTypeSerializer s = new EventTypeSerializer();
        INSTANCE = s;
        keys = ListFactory2.of(new String[]{"type", "previous"});
    }

    @Override
    public final Object read(JsonReader2 reader, UnknownFieldSet2 context) {
        int idx;
        String previous = null;
        OddsItemChangeType type = null;
        reader.getClass();
        context.getClass();
        while (true) {
            // A result of 0 or 1 fills a field and loops again; any other result goes to the
            // default branch, which checks the fields and returns.
            idx = reader.selectName(keys);
            switch (idx) {
                case 0: {
                    String n = reader.nextString();
                    OddsItemChangeType.SCHEMA_INFO.getClass();
                    if (n.equals("UP")) {
                        type = OddsItemChangeType.UP;
                        break;
                    }
                    if (n.equals("DOWN")) {
                        type = OddsItemChangeType.DOWN;
                        break;
                    }
                    // Unrecognized strings map to UNKNOWN__ instead of failing, so "FLAT" would
                    // read as UNKNOWN__.
                    type = OddsItemChangeType.UNKNOWN__;
                    break;
                }
                case 1: {
                    previous = (String) CommonSerializers.firstCache.read(reader, context);
                    break;
                }
                default: {
                    // Both fields are required. The throw null after each helper call ensures
                    // execution cannot continue with a missing field.
                    if (type == null) {
                        SportComponentUtils.throwMissingField(reader, "type");
                        throw null;
                    }
                    if (previous == null) {
                        SportComponentUtils.throwMissingField(reader, "previous");
                        throw null;
                    }
                    return new StateChange(type, previous);
                }
            }
        }
    }

    @Override
    public final void write(JsonStreamWriter writer, UnknownFieldSet2 context, Object obj) {
        StateChange sc = (StateChange) obj;
        writer.getClass();
        context.getClass();
        sc.getClass();

        writer.name("type");
        // Writes the enum's wireName, and read only recognizes "UP" and "DOWN" as known values.
        writer.valueString(sc.type.wireName);

        writer.name("previous");
        CommonSerializers.firstCache.write(writer, context, sc.previous);
    }
}
