/*
 * Reads and writes a NoDrawData record as JSON with the fields __typename, value, opening, active,
 * eventParticipantId and change. readFrom loops, asking the reader which name in FIELD_NAMES comes
 * next and decoding that field with its serializer, until the reader returns any index other than
 * 0 to 5; it then builds the record. writeTo emits the same six names in the same order, using the
 * same serializer for each field. INSTANCE holds no state of its own.
 */
package unnamed;

import java.util.List;

public final class OddsChangeAdapter implements uj {
    public static final OddsChangeAdapter INSTANCE = new OddsChangeAdapter();
    /**
     * Each name's position is the case number readFrom switches on, so reordering this list
     * changes which variable each case fills.
     */
    public static final List FIELD_NAMES = ListFactory2.i(new String[]{"__typename", "value", "opening", "active", "eventParticipantId", "change"});

    @Override
    public final Object readFrom(final JsonReader2 reader, final UnknownFieldSet2 adapters) {
        String typename = null;
        String value = null;
        String opening = null;
        Boolean active = null;
        String eventParticipantId = null;
        Change4 change = null;
        while (true) {
            // A repeated name overwrites the earlier value, and a field that never appears stays
            // null.
            switch (reader.g1(FIELD_NAMES)) {
                case 0:
                    typename = (String) CommonSerializers.firstCache.readFrom(reader, adapters);
                    break;
                case 1:
                    value = (String) CommonSerializers.firstFactory.readFrom(reader, adapters);
                    break;
                case 2:
                    opening = (String) CommonSerializers.firstFactory.readFrom(reader, adapters);
                    break;
                case 3:
                    active = (Boolean) CommonSerializers.fourthFactory.readFrom(reader, adapters);
                    break;
                case 4:
                    eventParticipantId = (String) CommonSerializers.firstFactory.readFrom(reader, adapters);
                    break;
                case 5: {
                    // A new change adapter is built on each read; a JSON null is skipped and
                    // stored as null instead of being passed to it.
                    final EventDataAdapter changeAdapter = new EventDataAdapter(TransitionAdapter.INSTANCE, 0);
                    if (reader.peek() == TokenKind.NULL) {
                        reader.skipValue();
                        change = null;
                    } else {
                        change = (Change4) changeAdapter.readFrom(reader, adapters);
                    }
                    break;
                }
                default:
                    // __typename is the only required field: when it is missing, the error helper
                    // is called, and throw null raises NullPointerException if that helper
                    // returns.
                    if (typename == null) {
                        SportComponentUtils.F(reader, "__typename");
                        throw null;
                    }
                    return new NoDrawData(typename, value, opening, active, eventParticipantId, change);
            }
        }
    }

    @Override
    public final void writeTo(final JsonStreamWriter writer, final UnknownFieldSet2 adapters, final Object value) {
        final NoDrawData data = (NoDrawData) value;
        writer.o0("__typename");
        CommonSerializers.firstCache.writeTo(writer, adapters, data.typename);
        writer.o0("value");
        CommonSerializers.firstFactory.writeTo(writer, adapters, data.value);
        writer.o0("opening");
        CommonSerializers.firstFactory.writeTo(writer, adapters, data.opening);
        writer.o0("active");
        CommonSerializers.fourthFactory.writeTo(writer, adapters, data.active);
        writer.o0("eventParticipantId");
        CommonSerializers.firstFactory.writeTo(writer, adapters, data.eventParticipantId);
        writer.o0("change");
        final EventDataAdapter changeAdapter = new EventDataAdapter(TransitionAdapter.INSTANCE, 0);
        final Change4 change = data.change;
        // A null change is written through writer.o1() instead of the change adapter, and the
        // method ends there.
        if (change == null) {
            writer.o1();
            return;
        }
        changeAdapter.writeTo(writer, adapters, change);
    }
}
