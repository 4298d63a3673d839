/*
 * Converts DuelEvent to and from JSON. fromJson reads named fields in any order, decodes each with
 * its own field adapter, then fails on any required field that is missing. toJson writes the same
 * five fields back in a fixed order. Object-valued fields are wrapped in beginObject and endObject
 * calls around the delegate adapter, so each nested adapter sees only the contents of its object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventDetailsAdapter implements FieldAdapter {

    /**
     * Shared stateless instance. Its methods keep no state between calls.
     */
    public static final EventDetailsAdapter INSTANCE = new EventDetailsAdapter();

    /**
     * The position of each name is the index selectName returns, which the branches in fromJson
     * depend on. Reordering this list changes which field each branch decodes.
     */
    public static final List<String> REQUIRED_FIELDS = ListFactory2.listOf(new String[]{"audioCommentary", "eventParticipants", "settings", "eventRound", "state"});

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 context) {
        Object obj;
        AudioCommentary audioCommentary = null;
        ArrayList participants = null;
        EventSettings settings = null;
        EventRound eventRound = null;
        EventState state = null;
        // Reads one name per pass. Any index outside 0 to 4 ends the loop. A repeated name
        // overwrites the earlier value, and a repeated participant array replaces the whole list.
        while (true) {
            int index = reader.selectName(REQUIRED_FIELDS);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                break;
                            }
                            FieldAdapter serializer = ValueCodec.stateAdapter;
                            MultiAdapter multiAdapters = CommonSerializers.firstCache;
                            reader.beginObject();
                            obj = serializer.fromJson(reader, context);
                            reader.endObject();
                            state = (EventState) obj;
                        } else {
                            ValueAdapter serializer2 = ValueAdapter.INSTANCE;
                            MultiAdapter multiAdapters2 = CommonSerializers.firstCache;
                            EventDataAdapter eventDataAdapter = new EventDataAdapter(serializer2, 0);
                            // eventRound is the only nullable field: a JSON null is skipped and
                            // stored as null instead of reaching the adapter.
                            if (reader.peek() == JsonTokenType.NULL) {
                                reader.skipValue();
                                obj = null;
                            } else {
                                obj = eventDataAdapter.fromJson(reader, context);
                            }
                            eventRound = (EventRound) obj;
                        }
                    } else {
                        FieldAdapter serializer3 = EnabledListSerializer.INSTANCE;
                        MultiAdapter multiAdapters3 = CommonSerializers.firstCache;
                        reader.beginObject();
                        obj = serializer3.fromJson(reader, context);
                        reader.endObject();
                        settings = (EventSettings) obj;
                    }
                } else {
                    FieldAdapter serializer4 = EventAdapter.INSTANCE;
                    MultiAdapter multiAdapters4 = CommonSerializers.firstCache;
                    // The returned list is filled one object per element until hasNext is false,
                    // and endArray then closes the array.
                    participants = ValueNames.createEmptyList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        obj = serializer4.fromJson(reader, context);
                        reader.endObject();
                        participants.add(obj);
                    }
                    reader.endArray();
                }
            } else {
                FieldAdapter serializer5 = EnabledFlagAdapter.instance;
                MultiAdapter multiAdapters5 = CommonSerializers.firstCache;
                reader.beginObject();
                obj = serializer5.fromJson(reader, context);
                reader.endObject();
                audioCommentary = (AudioCommentary) obj;
            }
        }
        // All fields except eventRound are required. Each check reports the first missing name in
        // the order checked, and throw null ends the branch for the compiler.
        if (audioCommentary == null) {
            SportComponentUtils.throwMissingField(reader, "audioCommentary");
            throw null;
        }
        if (participants == null) {
            SportComponentUtils.throwMissingField(reader, "eventParticipants");
            throw null;
        }
        if (settings == null) {
            SportComponentUtils.throwMissingField(reader, "settings");
            throw null;
        }
        if (state != null) {
            return new DuelEvent(audioCommentary, participants, settings, eventRound, state);
        }
        SportComponentUtils.throwMissingField(reader, "state");
        throw null;
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 context, Object value) {
        // Expects a DuelEvent. Any other type fails the cast before anything is written.
        DuelEvent duelEvent = (DuelEvent) value;
        writer.name("audioCommentary");
        FieldAdapter serializer = EnabledFlagAdapter.instance;
        MultiAdapter multiAdapters = CommonSerializers.firstCache;
        AudioCommentary audioCommentary = duelEvent.audioCommentary;
        writer.beginObject();
        serializer.toJson(writer, context, audioCommentary);
        writer.endObject();
        writer.name("eventParticipants");
        FieldAdapter serializer2 = EventAdapter.INSTANCE;
        ArrayList participants = duelEvent.eventParticipants;
        // Walks the list by index with the size read once, writing each participant as its own
        // wrapped object.
        writer.beginArray();
        int size = participants.size();
        int i = 0;
        while (i < size) {
            Object participant = participants.get(i);
            i++;
            writer.beginObject();
            serializer2.toJson(writer, context, participant);
            writer.endObject();
        }
        writer.endArray();
        writer.name("settings");
        FieldAdapter serializer3 = EnabledListSerializer.INSTANCE;
        EventSettings settings = duelEvent.settings;
        writer.beginObject();
        serializer3.toJson(writer, context, settings);
        writer.endObject();
        writer.name("eventRound");
        ValueAdapter serializer4 = ValueAdapter.INSTANCE;
        EventDataAdapter eventDataAdapter = new EventDataAdapter(serializer4, 0);
        EventRound eventRound = duelEvent.eventRound;
        // A null round is written as an explicit JSON null, which fromJson reads back as null.
        if (eventRound == null) {
            writer.nullValue();
        } else {
            eventDataAdapter.toJson(writer, context, eventRound);
        }
        writer.name("state");
        FieldAdapter serializer5 = ValueCodec.stateAdapter;
        EventState state = duelEvent.state;
        writer.beginObject();
        serializer5.toJson(writer, context, state);
        writer.endObject();
    }
}
