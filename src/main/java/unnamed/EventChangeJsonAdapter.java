/*
 * Singleton JSON adapter between EventChange objects and JSON objects with six fields. fromJson
 * repeatedly matches field names against NAMES by position, decodes each with a built-in or
 * wrapped adapter, and builds the EventChange once selectName returns an index outside 0 to 5.
 * Only __typename is required. toJson writes all six names in a fixed order, writing explicit
 * nulls for absent values.
 */
package unnamed;

import java.util.List;

public final class EventChangeJsonAdapter implements JsonAdapter {
    /**
     * Positions in this list are the indexes tested in fromJson, so reordering it changes which
     * field each value lands in.
     */
    public static final List NAMES;
    public static final EventChangeJsonAdapter INSTANCE;

    public EventChangeJsonAdapter() {
        super();
    }

    static {
        EventChangeJsonAdapter instance = new EventChangeJsonAdapter();
        INSTANCE = instance;
        NAMES = ListFactory2.listOf(new String[]{"__typename", "value", "opening", "active", "eventParticipantId", "change"});
    }

    @Override
    public Object fromJson(JsonReader2 reader, JsonContext context) {
        // These getClass calls throw NullPointerException early if reader or context is null.
        reader.getClass();
        context.getClass();
        String typename = null;
        String value = null;
        String opening = null;
        Boolean active = null;
        String eventId = null;
        TypedChange change = null;

        while (true) {
            // A repeated key overwrites the earlier value, because each branch simply reassigns
            // its local.
            int index = reader.selectName(NAMES);
            if (index == 0) {
                typename = (String) BuiltInAdapters.STRING.fromJson(reader, context);
                continue;
            }
            if (index == 1) {
                value = (String) BuiltInAdapters.OPTIONAL_STRING.fromJson(reader, context);
                continue;
            }
            if (index == 2) {
                opening = (String) BuiltInAdapters.OPTIONAL_STRING.fromJson(reader, context);
                continue;
            }
            if (index == 3) {
                active = (Boolean) BuiltInAdapters.OPTIONAL_BOOLEAN.fromJson(reader, context);
                continue;
            }
            if (index == 4) {
                eventId = (String) BuiltInAdapters.OPTIONAL_STRING.fromJson(reader, context);
                continue;
            }
            if (index == 5) {
                WrappedObjectAdapter nullableAdapter = new WrappedObjectAdapter(TypedChangeAdapter.INSTANCE, 0);
                // An explicit JSON null is skipped here and leaves change null instead of reaching
                // the wrapped adapter.
                if (reader.peek() == JsonToken2.NULL) {
                    reader.skipValue();
                    change = null;
                } else {
                    change = (TypedChange) nullableAdapter.fromJson(reader, context);
                }
                continue;
            }

            // Only __typename is checked; the other five fields stay null when absent.
            if (typename == null) {
                JsonErrors.throwMissingField(reader, "__typename");
                // If throwMissingField returns, throw null raises NullPointerException, so no
                // EventChange is ever built without a typename.
                throw null;
            }

            return new EventChange(typename, value, opening, active, eventId, change);
        }
    }

    @Override
    public void toJson(JsonWriter2 writer, JsonContext context, Object value) {
        EventChange eventChange = (EventChange) value;
        writer.getClass();
        context.getClass();
        eventChange.getClass();
        // All six names are always written, so a null optional field appears as an explicit JSON
        // null rather than being left out.
        writer.name("__typename");
        BuiltInAdapters.STRING.toJson(writer, context, eventChange.typename);
        writer.name("value");
        BuiltInAdapters.OPTIONAL_STRING.toJson(writer, context, eventChange.value);
        writer.name("opening");
        BuiltInAdapters.OPTIONAL_STRING.toJson(writer, context, eventChange.opening);
        writer.name("active");
        BuiltInAdapters.OPTIONAL_BOOLEAN.toJson(writer, context, eventChange.active);
        writer.name("eventParticipantId");
        BuiltInAdapters.OPTIONAL_STRING.toJson(writer, context, eventChange.eventParticipantId);
        writer.name("change");
        WrappedObjectAdapter nullableAdapter = new WrappedObjectAdapter(TypedChangeAdapter.INSTANCE, 0);
        TypedChange change = eventChange.change;
        if (change == null) {
            writer.nullValue();
        } else {
            nullableAdapter.toJson(writer, context, change);
        }
    }
}
