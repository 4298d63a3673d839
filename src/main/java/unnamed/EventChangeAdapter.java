/*
 * Converts an EventChange to and from JSON field by field. read loops over the object's names,
 * matches each against FIELD_NAMES, and reads its value with a shared CommonSerializers adapter.
 * It builds the EventChange once a name matches none of them. write emits the same six fields in
 * list order. __typename is the only field read insists on, and change goes through a StageChange
 * adapter and may be JSON null.
 */
package unnamed;

import java.util.List;

public final class EventChangeAdapter implements JsonAdapter {
    public static final EventChangeAdapter INSTANCE = new EventChangeAdapter();
    /**
     * Each name's position here is its case number in read, so reordering this list silently
     * reassigns values.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"__typename", "value", "opening", "active", "eventParticipantId", "change"});

    @Override
    public final Object read(JsonReader2 reader, JsonContext context) {
        String typename = null;
        String value = null;
        String opening = null;
        Boolean active = null;
        String eventParticipantId = null;
        StageChange change = null;

        while (true) {
            // Fields may arrive in any order; a field seen twice keeps its last value, and an
            // absent optional field stays null.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = (String) CommonSerializers.firstCache.read(reader, context);
                    break;

                case 1:
                    value = (String) CommonSerializers.firstFactory.read(reader, context);
                    break;

                case 2:
                    opening = (String) CommonSerializers.firstFactory.read(reader, context);
                    break;

                case 3:
                    active = (Boolean) CommonSerializers.fourthFactory.read(reader, context);
                    break;

                case 4:
                    eventParticipantId = (String) CommonSerializers.firstFactory.read(reader, context);
                    break;

                case 5:
                    OptionalAdapter nullableAdapter = new OptionalAdapter(StageChangeJsonAdapter.INSTANCE, 0);
                    MultiAdapter serializer = CommonSerializers.firstCache;

                    JsonReader2 reader2 = reader;

                    // A JSON null is skipped here, so the StageChange adapter is only handed a
                    // non-null value.
                    if (reader2.peek() == JsonToken2.NULL) {
                        reader2.skipValue();
                        change = null;
                        // continue and break both return to the loop's next selectName call.
                        continue;
                    } else {
                        Object readResult = nullableAdapter.read(reader2, context);
                        change = (StageChange) readResult;
                        continue;
                    }

                default:
                    // throw null raises a NullPointerException if the helper ever returns, so the
                    // constructor is never reached without a typename.
                    if (typename == null) {
                        SportComponentUtils.throwMissingField(reader, "__typename");
                        throw null;
                    }

                    return new EventChange(typename, value, opening, active, eventParticipantId, change);
            }
        }
    }

    @Override
    public final void write(JsonWriter2 writer, JsonContext context, Object value) {
        EventChange eventChange = (EventChange) value;

        writer.name("__typename");
        CommonSerializers.firstCache.write(writer, context, eventChange.typename);
        writer.name("value");
        NullableFieldAdapter adapter = CommonSerializers.firstFactory;
        adapter.write(writer, context, eventChange.value);
        writer.name("opening");
        adapter.write(writer, context, eventChange.opening);
        writer.name("active");
        CommonSerializers.fourthFactory.write(writer, context, eventChange.active);
        writer.name("eventParticipantId");
        adapter.write(writer, context, eventChange.eventParticipantId);
        writer.name("change");

        OptionalAdapter nullableAdapter = new OptionalAdapter(StageChangeJsonAdapter.INSTANCE, 0);
        StageChange change = eventChange.change;
        // A null change is written as JSON null rather than passed to the StageChange adapter.
        if (change == null) {
            writer.nullValue();
        } else {
            nullableAdapter.write(writer, context, change);
        }
    }
}
