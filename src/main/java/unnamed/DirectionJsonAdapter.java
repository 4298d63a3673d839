/*
 * Converts a ChangeRecord3 to and from JSON with two fields, "type" and "previous". fromJson
 * matches names against FIELD_NAMES, turns "type" into an OddsItemChangeType and passes "previous"
 * to the shared firstCache adapter. It builds the record once selectName returns any other index.
 * toJson writes the same two names in the same order.
 */
package unnamed;

import java.util.List;

public final class DirectionJsonAdapter implements JsonAdapter {

    public static final DirectionJsonAdapter INSTANCE = new DirectionJsonAdapter();
    public static final List FIELD_NAMES;

    @Override
    public ChangeRecord3 fromJson(JsonReader2 reader, UnknownFieldSet2 options) {
        reader.getClass();
        options.getClass();
        OddsItemChangeType type = null;
        String previous = null;

        while (true) {
            // A name seen twice overwrites the value read earlier.
            int fieldIndex = reader.selectName(FIELD_NAMES);
            if (fieldIndex == 0) {
                String constant = reader.nextString();
                constant.getClass();
                OddsItemChangeType.SCHEMA_INFO.getClass();
                if (constant.equals("UP")) {
                    type = OddsItemChangeType.UP;
                } else if (constant.equals("DOWN")) {
                    type = OddsItemChangeType.DOWN;
                } else {
                    // Any string other than exactly UP or DOWN, case included, becomes UNKNOWN__
                    // instead of failing.
                    type = OddsItemChangeType.UNKNOWN__;
                }

            } else if (fieldIndex == 1) {
                previous = (String)CommonSerializers.firstCache.fromJson(reader, options);
            } else {
                // Both fields are required: a missing one goes to throwMissingField with its name,
                // and the throw null after it runs only if that helper returns.
                if (type == null) {
                    SportComponentUtils.throwMissingField(reader, "type");
                    throw null;
                }
                if (previous == null) {
                    SportComponentUtils.throwMissingField(reader, "previous");
                    throw null;
                }
            
                return new ChangeRecord3(type, previous);
            }
        }
    }

    @Override
    public void toJson(JsonStreamWriter writer, UnknownFieldSet2 options, Object value) {
        ChangeRecord3 record = (ChangeRecord3)value;
        writer.getClass();
        options.getClass();
        record.getClass();
        
        writer.name("type");
        writer.valueString(record.type.wireName);
        writer.name("previous");
        CommonSerializers.firstCache.toJson(writer, options, record.previous);   
    }

    static {
        // The order fixes the indices fromJson relies on: 0 is "type" and 1 is "previous".
        List fieldNames = ListFactory2.listOf(new String[]{"type", "previous"});
        FIELD_NAMES = fieldNames;
    }
}
