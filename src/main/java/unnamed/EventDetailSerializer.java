/*
 * Reads and writes an EventDetail as the JSON fields audioCommentary, preview, eventParticipants,
 * settings, eventRound and state. read loops over names matched against FIELD_NAMES and hands each
 * nested object or array to its own adapter between begin and end calls. It builds the EventDetail
 * once a name outside the list is reported. write emits the same six fields in the same order.
 * eventRound is the only field that may be null or absent; if any of the other five was never
 * read, read fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventDetailSerializer implements JsonAdapter {
    public static final EventDetailSerializer INSTANCE = new EventDetailSerializer();
    /**
     * Order matters: read maps selectName's result 0–5 to these positions, so reordering the list
     * changes which branch handles which field.
     */
    public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"audioCommentary", "preview", "eventParticipants", "settings",
            "eventRound", "state"});

    @Override
    public final Object read(JsonReader reader, JsonContext context) {
        // Every field starts null so the final checks can tell which required fields were never
        // seen; a repeated name overwrites the earlier value.
        Boolean preview = null;
        AudioCommentary audioCommentary = null;
        ArrayList participants = null;
        EventSettings settings = null;
        EventRound eventRound = null;
        HasEventStage state = null;
        while (true) {
            // A result from 0 to 5 is the index of the matched name; any other result falls
            // through the nested ifs to the validation and return.
            int selectName = reader.selectName(EventDetailSerializer.FIELD_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    // throwMissingField reports the absent field, and the throw
                                    // null after it ends the method even if that call returns, so
                                    // no EventDetail is built with a required value missing.
                                    if (audioCommentary == null) {
                                        SerializerErrors.throwMissingField(reader, "audioCommentary");
                                        throw null;
                                    }
                                    if (preview == null) {
                                        SerializerErrors.throwMissingField(reader, "preview");
                                        throw null;
                                    }
                                    // Unboxed only after its null check, so a missing preview is
                                    // reported by name rather than failing on the unboxing.
                                    boolean booleanValue = preview;
                                    if (participants == null) {
                                        SerializerErrors.throwMissingField(reader, "eventParticipants");
                                        throw null;
                                    }
                                    if (settings == null) {
                                        SerializerErrors.throwMissingField(reader, "settings");
                                        throw null;
                                    }
                                    if (state == null) {
                                        SerializerErrors.throwMissingField(reader, "state");
                                        throw null;
                                    }
                                    // eventRound is passed without a check and may still be null
                                    // here.
                                    return new EventDetail(audioCommentary, booleanValue, participants, settings, eventRound, state);
                                }
                                JsonAdapter stateSerializer = MultiTypeHandler4.STATE;
                                DefaultSerializer defaultSerializer = CommonSerializers.DEFAULT;
                                // The nested adapter reads only the inner fields, so the braces
                                // around the state object are consumed here, and in the same way
                                // for settings and audioCommentary.
                                reader.beginObject();
                                Object value = stateSerializer.read(reader, context);
                                reader.endObject();
                                state = (HasEventStage) value;
                            } else {
                                EventRoundSerializer roundSerializer = EventRoundSerializer.INSTANCE;
                                DefaultSerializer defaultSerializer = CommonSerializers.DEFAULT;
                                // The round adapter is wrapped in a fresh EventDataAdapter each
                                // time the field occurs.
                                EventDataAdapter roundAdapter = new EventDataAdapter(roundSerializer, 0);
                                Object value;
                                // An explicit JSON null is skipped and stored as null, which
                                // matches write, where a null eventRound is emitted as JSON null.
                                if (reader.peek() == JsonToken.NULL) {
                                    reader.skipValue();
                                    value = null;
                                } else {
                                    value = roundAdapter.read(reader, context);
                                }
                                eventRound = (EventRound) value;
                            }
                        } else {
                            JsonAdapter settingsSerializer = EventSettingsSerializer.INSTANCE;
                            DefaultSerializer defaultSerializer = CommonSerializers.DEFAULT;
                            reader.beginObject();
                            Object value = settingsSerializer.read(reader, context);
                            reader.endObject();
                            settings = (EventSettings) value;
                        }
                    } else {
                        JsonAdapter participantSerializer = EventParticipantSerializer.INSTANCE;
                        DefaultSerializer defaultSerializer = CommonSerializers.DEFAULT;
                        // JsonLists.beginArray supplies the list that is filled below. Each
                        // element is an object read by the participant adapter, and endArray is
                        // called once hasNext reports no more elements. An empty array adds
                        // nothing to the list.
                        participants = JsonLists.beginArray(reader);
                        while (reader.hasNext()) {
                            reader.beginObject();
                            Object value = participantSerializer.read(reader, context);
                            reader.endObject();
                            participants.add(value);
                        }
                        reader.endArray();
                    }
                } else {
                    // Read through the shared boolean serializer and kept boxed, so null still
                    // means the field was not seen.
                    preview = (Boolean) CommonSerializers.BOOLEAN.read(reader, context);
                }
            } else {
                JsonAdapter commentarySerializer = EnabledFlagSerializer.INSTANCE;
                DefaultSerializer defaultSerializer = CommonSerializers.DEFAULT;
                reader.beginObject();
                Object value = commentarySerializer.read(reader, context);
                reader.endObject();
                audioCommentary = (AudioCommentary) value;
            }
        }
    }

    @Override
    public final void write(JsonStreamWriter jsonStreamWriter, JsonContext jsonContext, Object obj) {
        // The cast assumes obj is an EventDetail; fields are then written in FIELD_NAMES order.
        EventDetail eventDetail = (EventDetail) obj;
        jsonStreamWriter.name("audioCommentary");
        JsonAdapter commentarySerializer = EnabledFlagSerializer.INSTANCE;
        DefaultSerializer defaultSerializer = CommonSerializers.DEFAULT;
        AudioCommentary audioCommentary = eventDetail.audioCommentary;
        jsonStreamWriter.beginObject();
        commentarySerializer.write(jsonStreamWriter, jsonContext, audioCommentary);
        jsonStreamWriter.endObject();
        jsonStreamWriter.name("preview");
        BooleanSerializer booleanSerializer = CommonSerializers.BOOLEAN;
        // writeField takes the following field's name as its last argument; the participants array
        // below is opened without a name call of its own.
        JsonUtils.writeField(eventDetail.preview, booleanSerializer, jsonStreamWriter, jsonContext, "eventParticipants");
        JsonAdapter participantSerializer = EventParticipantSerializer.INSTANCE;
        ArrayList participants = eventDetail.eventParticipants;
        jsonStreamWriter.beginArray();
        // The size is read once and elements are fetched by index; each one is written as its own
        // object.
        int size = participants.size();
        int i = 0;
        while (i < size) {
            Object participant = participants.get(i);
            i++;
            jsonStreamWriter.beginObject();
            participantSerializer.write(jsonStreamWriter, jsonContext, participant);
            jsonStreamWriter.endObject();
        }
        jsonStreamWriter.endArray();
        jsonStreamWriter.name("settings");
        JsonAdapter settingsSerializer = EventSettingsSerializer.INSTANCE;
        EventSettings settings = eventDetail.settings;
        jsonStreamWriter.beginObject();
        settingsSerializer.write(jsonStreamWriter, jsonContext, settings);
        jsonStreamWriter.endObject();
        jsonStreamWriter.name("eventRound");
        EventRoundSerializer roundSerializer = EventRoundSerializer.INSTANCE;
        EventDataAdapter roundAdapter = new EventDataAdapter(roundSerializer, 0);
        EventRound eventRound = eventDetail.eventRound;
        // A null round becomes JSON null, which read turns back into null.
        if (eventRound == null) {
            jsonStreamWriter.nullValue();
        } else {
            roundAdapter.write(jsonStreamWriter, jsonContext, eventRound);
        }
        jsonStreamWriter.name("state");
        JsonAdapter stateSerializer = MultiTypeHandler4.STATE;
        HasEventStage state = eventDetail.state;
        jsonStreamWriter.beginObject();
        stateSerializer.write(jsonStreamWriter, jsonContext, state);
        jsonStreamWriter.endObject();
    }
}
