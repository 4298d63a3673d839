/*
 * Converts EventChanges to and from JSON holding three arrays, removedEvents, newEvents and
 * updatedEvents, with each element read or written as an object by that field's own adapter.
 * deserialize loops over names matched against FIELD_NAMES, fills one list per field, and builds
 * the result only after all three have been read. serialize writes the three arrays in fixed
 * order. Neither method opens or closes the enclosing object; that is left to the caller, just as
 * this class wraps each element itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventChangesSerializer implements JsonAdapter {
    public static final EventChangesSerializer INSTANCE = new EventChangesSerializer();
    /**
     * selectName returns a position in this list, so the order fixes the meanings 0 = removed, 1 =
     * new, 2 = updated.
     */
    public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"removedEvents", "newEvents", "updatedEvents"});

    @Override
    public final Object deserialize(JsonReader reader, JsonContext context) {
        ArrayList list4 = null;
        ArrayList list5 = null;
        ArrayList list6 = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            // Any index other than 0, 1 or 2 ends the loop: the three lists are checked and the
            // result is built.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // A field absent from the input leaves its list null and is reported as
                        // missing. An empty array still counts as present because startList
                        // returns a list before any element is read.
                        if (list4 == null) {
                            SportComponentUtils.throwMissingField(reader, "removedEvents");
                            throw null;
                        }
                        if (list5 == null) {
                            SportComponentUtils.throwMissingField(reader, "newEvents");
                            throw null;
                        }
                        if (list6 == null) {
                            SportComponentUtils.throwMissingField(reader, "updatedEvents");
                            throw null;
                        }
                        return new EventChanges(list4, list5, list6);
                    }
                    // Each element is wrapped in beginObject/endObject, so the adapter reads only
                    // that element's fields.
                    JsonAdapter adapter = UpdatedEventAdapter.INSTANCE;
                    AdapterDefault defaults = AdapterDefaults.DEFAULT;
                    // A repeated field name replaces the earlier list, so only its last occurrence
                    // is kept.
                    list6 = JsonReaders.startList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object item = adapter.deserialize(reader, context);
                        reader.endObject();
                        list6.add(item);
                    }
                    reader.endArray();
                    continue;
                }
                JsonAdapter adapter = NewEventAdapter.INSTANCE;
                AdapterDefault defaults = AdapterDefaults.DEFAULT;
                list5 = JsonReaders.startList(reader);
                while (reader.hasNext()) {
                    reader.beginObject();
                    Object item = adapter.deserialize(reader, context);
                    reader.endObject();
                    list5.add(item);
                }
                reader.endArray();
                continue;
            }
            JsonAdapter adapter = RemovedEventAdapter.INSTANCE;
            AdapterDefault defaults = AdapterDefaults.DEFAULT;
            list4 = JsonReaders.startList(reader);
            while (reader.hasNext()) {
                reader.beginObject();
                Object item = adapter.deserialize(reader, context);
                reader.endObject();
                list4.add(item);
            }
            reader.endArray();
        }
    }

    @Override
    public final void serialize(JsonStreamWriter writer, JsonContext context, Object value) {
        EventChanges changes = (EventChanges) value;
        // All three arrays are written even when empty, so the missing-field checks in deserialize
        // pass on read-back.
        writer.name("removedEvents");
        JsonAdapter removedAdapter = RemovedEventAdapter.INSTANCE;
        AdapterDefault defaults = AdapterDefaults.DEFAULT;
        ArrayList removedEvents = changes.removedEvents;
        writer.beginArray();
        int removedSize = removedEvents.size();
        for (int index = 0; index < removedSize; index++) {
            Object item = removedEvents.get(index);
            // Mirrors the per-element object wrapping in deserialize.
            writer.beginObject();
            removedAdapter.serialize(writer, context, item);
            writer.endObject();
        }
        writer.endArray();
        writer.name("newEvents");
        JsonAdapter newAdapter = NewEventAdapter.INSTANCE;
        ArrayList newEvents = changes.newEvents;
        writer.beginArray();
        int newSize = newEvents.size();
        for (int index = 0; index < newSize; index++) {
            Object item = newEvents.get(index);
            writer.beginObject();
            newAdapter.serialize(writer, context, item);
            writer.endObject();
        }
        writer.endArray();
        writer.name("updatedEvents");
        JsonAdapter updatedAdapter = UpdatedEventAdapter.INSTANCE;
        ArrayList updatedEvents = changes.updatedEvents;
        writer.beginArray();
        int updatedSize = updatedEvents.size();
        for (int index = 0; index < updatedSize; index++) {
            Object item = updatedEvents.get(index);
            writer.beginObject();
            updatedAdapter.serialize(writer, context, item);
            writer.endObject();
        }
        writer.endArray();
    }
}
