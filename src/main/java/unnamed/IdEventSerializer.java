/*
 * Converts IdEvent objects to and from JSON objects holding an "id" string and a nested "event"
 * object. read accepts the two fields in any order, reading them through the shared string adapter
 * and PrematchOddsOverviewAdapter, then builds the IdEvent. write always emits id first, then
 * event.
 */
package unnamed;

import java.util.List;

public final class IdEventSerializer implements JsonAdapter {
    public static final IdEventSerializer instance = new IdEventSerializer();
    /**
     * Order matters: selectName returns an index into this list, so 0 means "id" and 1 means
     * "event" in the switch below.
     */
    public static final List fieldNames = ListFactory2.listOf(new String[] { "id", "event" });

    @Override
    public final Object read(JsonReader2 reader, JsonContext context) {
        reader.getClass();
        context.getClass();
        String id = null;
        EventPayload event = null;
        while (true) {
            // A repeated key overwrites the earlier value. Any result other than 0 or 1 ends the
            // loop and builds the object.
            switch (reader.selectName(fieldNames)) {
                case 0: {
                    id = (String) CommonSerializers.firstCache.read(reader, context);
                    continue;
                }
                case 1: {
                    JsonAdapter adapter = PrematchOddsOverviewAdapter.instance;
                    StringAdapter stringAdapter = CommonSerializers.firstCache;
                    // The nested adapter reads only the event's fields, so the surrounding braces
                    // are consumed here; write mirrors this with beginObject and endObject.
                    reader.beginObject();
                    Object value = adapter.read(reader, context);
                    reader.endObject();
                    event = (EventPayload) value;
                    continue;
                }
                default: {
                    // Both fields are required. A missing one is reported through
                    // throwMissingField with its name instead of producing a partial IdEvent.
                    if (id == null) {
                        SportComponentUtils.throwMissingField(reader, "id");
                        throw null;
                    }
                    if (event == null) {
                        SportComponentUtils.throwMissingField(reader, "event");
                        throw null;
                    }
                    return new IdEvent(id, event);
                }
            }
        }
    }

    @Override
    public final void write(JsonWriter2 writer, JsonContext context, Object any) {
        IdEvent idEvent = (IdEvent) any;
        writer.getClass();
        context.getClass();
        idEvent.getClass();
        writer.name("id");
        CommonSerializers.firstCache.write(writer, context, idEvent.id);
        writer.name("event");
        JsonAdapter adapter = PrematchOddsOverviewAdapter.instance;
        EventPayload event = idEvent.event;
        writer.beginObject();
        adapter.write(writer, context, event);
        writer.endObject();
    }
}
