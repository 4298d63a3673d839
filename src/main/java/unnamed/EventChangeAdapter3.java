/*
 * Reads and writes an AwayEntry as a JSON object with six named fields. The reader matches each
 * name against RESPONSE_NAMES, decodes its value with the matching NetworkAwayEntrySerializer
 * adapter, and builds the entry once selectName returns anything outside 0 to 5. The writer emits
 * the same fields in the same order. Only __typename is required, and change goes through a nested
 * EventDataAdapter and may be null.
 */
package unnamed;

import java.util.List;

public final class EventChangeAdapter3 implements uj {

    public static final EventChangeAdapter3 INSTANCE = new EventChangeAdapter3();

    /**
     * selectName returns the position of a name in this list, and the switch cases in j depend on
     * these positions, so the order must not change.
     */
    public static final List RESPONSE_NAMES = ListFactory2.listOf(new String[]{
            "__typename",
            "value",
            "opening",
            "active",
            "eventParticipantId",
            "change"
    });

    @Override
    public final Object j(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        // Every field starts as null, so a name missing from the input stays null in the built
        // entry.
        String typename = null;
        String value = null;
        String opening = null;
        Boolean active = null;
        String eventParticipantId = null;
        StateChange change = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: typename = (String) NetworkAwayEntrySerializer.firstCache.j(reader, customScalarAdapters);
                    break;
                case 1: value = (String) NetworkAwayEntrySerializer.firstFactory.j(reader, customScalarAdapters);
                    break;
                case 2: opening = (String) NetworkAwayEntrySerializer.firstFactory.j(reader, customScalarAdapters);
                    break;
                case 3: active = (Boolean) NetworkAwayEntrySerializer.fourthFactory.j(reader, customScalarAdapters);
                    break;
                case 4: eventParticipantId = (String) NetworkAwayEntrySerializer.firstFactory.j(reader, customScalarAdapters);
                    break;
                case 5: {
                    // A new adapter is made each time change is read, and a JSON null is skipped
                    // here so the adapter is only given real objects.
                    EventDataAdapter changeAdapter = new EventDataAdapter(EventTypeSerializer.INSTANCE, 0);
                    if (reader.peek() == JsonTokenType.NULL) {
                        reader.skipValue();
                        change = null;
                    } else {
                        change = (StateChange) changeAdapter.j(reader, customScalarAdapters);
                    }
                    break;
                }
                default:
                    // Any selectName result outside 0 to 5 ends the loop; a missing __typename is
                    // reported through throwMissingField, and the throw null after it keeps this
                    // path from returning an entry.
                    if (typename == null) {
                        SportComponentUtils.throwMissingField(reader, "__typename");
                        throw null;
                    }
                    return new AwayEntry(typename, value, opening, active, eventParticipantId, change);
            }
        }

    }

    @Override
    public final void s(JsonStreamWriter jsonWriter, UnknownFieldSet2 customScalarAdapters, Object value) {
        AwayEntry obj = (AwayEntry) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        obj.getClass();
        // Writes every field name even when its value is null, leaving null handling to each field
        // adapter, except change, which is written as JSON null directly.
        jsonWriter.name("__typename");
        NetworkAwayEntrySerializer.firstCache.s(jsonWriter, customScalarAdapters, obj.typename);
        jsonWriter.name("value");
        NetworkAwayEntrySerializer.firstFactory.s(jsonWriter, customScalarAdapters, obj.value);
        jsonWriter.name("opening");
        NetworkAwayEntrySerializer.firstFactory.s(jsonWriter, customScalarAdapters, obj.opening);
        jsonWriter.name("active");
        NetworkAwayEntrySerializer.fourthFactory.s(jsonWriter, customScalarAdapters, obj.active);
        jsonWriter.name("eventParticipantId");
        NetworkAwayEntrySerializer.firstFactory.s(jsonWriter, customScalarAdapters, obj.eventParticipantId);
        jsonWriter.name("change");
        StateChange stateChange = obj.change;
        if (stateChange == null) {
            jsonWriter.nullValue();
            // This early return works only because change is the last field; any field added after
            // it would be left out whenever change is null.
            return;
        }
        new EventDataAdapter(EventTypeSerializer.INSTANCE, 0).s(jsonWriter, customScalarAdapters, stateChange);
    }
}
