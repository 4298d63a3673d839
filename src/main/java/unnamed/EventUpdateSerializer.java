/*
 * Converts EventUpdate to and from JSON in the same way. read dispatches each name by its index in
 * FIELD_NAMES. Three names hold nested objects, read through their own adapters, and
 * eventParticipants holds an array of objects. write emits the five fields in list order. All five
 * are required. The JSON name updateFeedProviderId carries a whole object read by
 * FeedProviderAdapter, not a bare value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventUpdateSerializer implements JsonAdapter {

    public static final EventUpdateSerializer INSTANCE = new EventUpdateSerializer();
    /**
     * Indices 0 to 4 here are the case labels in read, so the list and the switch must keep the
     * same order.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{
            "updateFeedProviderId",
            "eventStage",
            "shouldUpdate",
            "eventParticipants",
            "tournamentStage"
    });

    @Override
    public Object read(JsonReader2 reader, UnknownFieldSet2 unknownFields) {
        // Nulls mark fields not yet seen and are checked after the loop.
        FeedProviderInfo feedProviderInfo = (FeedProviderInfo) null;
        EventStage2 eventStage = (EventStage2) null;
        Boolean shouldUpdate = (Boolean) null;
        ArrayList eventParticipants = (ArrayList) null;
        TournamentStage5 tournamentStage = (TournamentStage5) null;

        reader_loop:
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: {
                    JsonAdapter adapter = FeedProviderAdapter.INSTANCE;
                    reader.beginObject();
                    Object item = adapter.read(reader, unknownFields);
                    reader.endObject();
                    feedProviderInfo = (FeedProviderInfo) item;
                    continue;
                }
                case 1: {
                    JsonAdapter adapter = EventStageAdapter.INSTANCE;
                    reader.beginObject();
                    Object item = adapter.read(reader, unknownFields);
                    reader.endObject();
                    eventStage = (EventStage2) item;
                    continue;
                }
                case 2:
                    // Kept as a boxed Boolean so that a missing shouldUpdate stays null for the
                    // check below.
                    shouldUpdate = (Boolean) CommonSerializers.booleanAdapter.read(reader, unknownFields);
                    continue;
                case 3: {
                    JsonAdapter adapter = EventJsonAdapter.INSTANCE;
                    // Each array element is a separate object, read until hasNext is false and
                    // then closed by endArray.
                    eventParticipants = ValueNames.createEmptyList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object listItem = adapter.read(reader, unknownFields);
                        reader.endObject();
                        eventParticipants.add(listItem);
                    }
                    reader.endArray();
                    continue;
                }
                case 4: {
                    JsonAdapter adapter = TournamentSerializer.INSTANCE;
                    reader.beginObject();
                    Object item = adapter.read(reader, unknownFields);
                    reader.endObject();
                    tournamentStage = (TournamentStage5) item;
                    continue;
                }
                default:
                    break reader_loop;
            }
        }

        // Checks run in list order, so the first absent field listed is the one reported. The
        // throw null also ends the branch by raising NullPointerException.
        if (feedProviderInfo == null) {
            PropertyReaderUtils.throwMissingField(reader, "updateFeedProviderId");
            throw null;
        }
        if (eventStage == null) {
            PropertyReaderUtils.throwMissingField(reader, "eventStage");
            throw null;
        }
        if (shouldUpdate == null) {
            PropertyReaderUtils.throwMissingField(reader, "shouldUpdate");
            throw null;
        }
        // Unboxed only after its null check, because unboxing a null Boolean would raise
        // NullPointerException instead of a missing-field error.
        boolean shouldUpdateValue = shouldUpdate;
        if (eventParticipants == null) {
            PropertyReaderUtils.throwMissingField(reader, "eventParticipants");
            throw null;
        }
        if (tournamentStage == null) {
            PropertyReaderUtils.throwMissingField(reader, "tournamentStage");
            throw null;
        }

        return new EventUpdate(feedProviderInfo, eventStage, shouldUpdateValue, eventParticipants, tournamentStage);
    }

    @Override
    public void write(JsonStreamWriter writer, UnknownFieldSet2 unknownFields, Object value) {
        // Any value that is not an EventUpdate fails this cast with ClassCastException.
        EventUpdate update = (EventUpdate) value;
        writer.name("updateFeedProviderId");
        JsonAdapter providerAdapter = FeedProviderAdapter.INSTANCE;
        FeedProviderInfo provider = update.updateFeedProviderId;
        writer.beginObject();
        providerAdapter.write(writer, unknownFields, provider);
        writer.endObject();
        writer.name("eventStage");
        JsonAdapter stageAdapter = EventStageAdapter.INSTANCE;
        EventStage2 stage = update.eventStage;
        writer.beginObject();
        stageAdapter.write(writer, unknownFields, stage);
        writer.endObject();
        writer.name("shouldUpdate");
        // Writes the flag, then the name of the following field.
        JsonUtils.writeBooleanThenName(update.shouldUpdate, CommonSerializers.booleanAdapter, writer, unknownFields, "eventParticipants");
        JsonAdapter participantAdapter = EventJsonAdapter.INSTANCE;
        ArrayList participants = update.eventParticipants;
        // The helper above has already written the eventParticipants name, so the array starts
        // here with no name call; adding one would write the name twice.
        writer.beginArray();
        int size = participants.size();
        for (int i = 0; i < size; i++) {
            Object participant = participants.get(i);
            writer.beginObject();
            participantAdapter.write(writer, unknownFields, participant);
            writer.endObject();
        }
        writer.endArray();
        // Each nested object is framed by beginObject and endObject here, because the adapters
        // write only the contents.
        writer.name("tournamentStage");
        JsonAdapter tournamentAdapter = TournamentSerializer.INSTANCE;
        TournamentStage5 tournamentStage = update.tournamentStage;
        writer.beginObject();
        tournamentAdapter.write(writer, unknownFields, tournamentStage);
        writer.endObject();
    }
}
