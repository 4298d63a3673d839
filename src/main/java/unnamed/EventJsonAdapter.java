/*
 * Singleton JSON adapter for EventParticipant6, built from an id, a nested type object, an array
 * of participant objects, a name, an optional averageRating and a nested lineup object. read walks
 * field names by their index in FIELD_NAMES and hands each nested object to its own adapter. It
 * then checks that every field except averageRating was present. write produces the same fields in
 * the same order, wrapping each nested value in its own object so read can consume it again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventJsonAdapter implements JsonAdapter {
    
    public static final EventJsonAdapter INSTANCE = new EventJsonAdapter();
    
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"id", "type", "participants", "name", "averageRating", "lineup"});
    
    @Override
    public final Object read(JsonReader2 reader, JsonContext context) {
        String id = null;
        EventType type = null;
        ArrayList participants = null;
        String name = null;
        String averageRating = null;
        Lineup lineup = null;
        while (true) {
            // selectName gives the position of the next name in FIELD_NAMES. A later duplicate
            // overwrites an earlier value, and any result outside 0 to 5 falls through to the
            // checks below, which are the only way out of the loop.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    // Every field except averageRating is required. The first
                                    // missing one is reported by name, in the order id, type,
                                    // participants, name, lineup.
                                    if (id == null) {
                                        SportComponentUtils.throwMissingField(reader, "id");
                                        throw null;
                                    }
                                    if (type == null) {
                                        SportComponentUtils.throwMissingField(reader, "type");
                                        throw null;
                                    }
                                    if (participants == null) {
                                        SportComponentUtils.throwMissingField(reader, "participants");
                                        throw null;
                                    }
                                    if (name == null) {
                                        SportComponentUtils.throwMissingField(reader, "name");
                                        throw null;
                                    }
                                    if (lineup == null) {
                                        SportComponentUtils.throwMissingField(reader, "lineup");
                                        throw null;
                                    }
                                    return new EventParticipant6(id, type, participants, name, averageRating, lineup);
                                }
                                JsonAdapter adapter = LineupJsonAdapter.INSTANCE;
                                StringSerializer stringCache = CommonSerializers.firstCache;
                                // lineup is a nested object. beginObject enters it,
                                // LineupJsonAdapter reads its fields, and endObject must follow so
                                // the outer loop resumes at this object's next name.
                                reader.beginObject();
                                Object value = adapter.read(reader, context);
                                reader.endObject();
                                lineup = (Lineup) value;
                            } else {
                                // averageRating goes through the nullable string serializer, so
                                // null is accepted and it is not checked before construction.
                                averageRating = (String) CommonSerializers.firstFactory.read(reader, context);
                            }
                        } else {
                            name = (String) CommonSerializers.firstCache.read(reader, context);
                        }
                    } else {
                        JsonAdapter adapter = ParticipantJsonAdapter.INSTANCE;
                        StringSerializer stringCache = CommonSerializers.firstCache;
                        // beginList supplies the ArrayList that collects the entries, and endArray
                        // after the loop closes the array that hasNext walks. An empty array gives
                        // an empty list, which still passes the required-field check because only
                        // a null list fails.
                        participants = JsonReaderUtils.beginList(reader);
                        while (reader.hasNext()) {
                            // Each array element is itself an object, so it gets its own
                            // beginObject and endObject around the participant adapter.
                            reader.beginObject();
                            Object value = adapter.read(reader, context);
                            reader.endObject();
                            participants.add(value);
                        }
                        reader.endArray();
                    }
                } else {
                    JsonAdapter adapter = EventTypeJsonAdapter.INSTANCE;
                    StringSerializer stringCache = CommonSerializers.firstCache;
                    // type is read the same way as lineup: enter the nested object, let
                    // EventTypeJsonAdapter read it, then leave it.
                    reader.beginObject();
                    Object value = adapter.read(reader, context);
                    reader.endObject();
                    type = (EventType) value;
                }
            } else {
                id = (String) CommonSerializers.firstCache.read(reader, context);
            }
        }
    }
    
    @Override
    public final void write(JsonStreamWriter writer, JsonContext jsonContext, Object obj) {
        // The output order matches FIELD_NAMES. Each nested value is wrapped in beginObject and
        // endObject, mirroring the calls read makes around the same adapters.
        EventParticipant6 event = (EventParticipant6) obj;
        writer.name("id");
        StringSerializer stringCache = CommonSerializers.firstCache;
        stringCache.write(writer, jsonContext, event.id);
        writer.name("type");
        JsonAdapter adapter = EventTypeJsonAdapter.INSTANCE;
        EventType type = event.type;
        writer.beginObject();
        adapter.write(writer, jsonContext, type);
        writer.endObject();
        writer.name("participants");
        JsonAdapter adapter2 = ParticipantJsonAdapter.INSTANCE;
        ArrayList participants = event.participants;
        writer.beginArray();
        // The size is read once and the list is walked by index from 0 up to it. For example,
        // three participants give three nested objects inside one array.
        int size = participants.size();
        int i = 0;
        while (i < size) {
            Object participant = participants.get(i);
            i++;
            writer.beginObject();
            adapter2.write(writer, jsonContext, participant);
            writer.endObject();
        }
        writer.endArray();
        writer.name("name");
        stringCache.write(writer, jsonContext, event.name);
        writer.name("averageRating");
        // averageRating may be null here; the nullable serializer handles it.
        CommonSerializers.firstFactory.write(writer, jsonContext, event.averageRating);
        writer.name("lineup");
        JsonAdapter adapter3 = LineupJsonAdapter.INSTANCE;
        Lineup lineup = event.lineup;
        writer.beginObject();
        adapter3.write(writer, jsonContext, lineup);
        writer.endObject();
    }
    
}
