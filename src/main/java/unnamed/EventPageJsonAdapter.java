/*
 * Reads and writes a GameEvent as a JSON object with six named fields, handing each nested value
 * to its own adapter. fromJson loops on selectName against fieldNames, fills one local per matched
 * index and, on any index outside 0 to 5, checks the required fields and builds the event.
 * eventRound is the only field allowed to be absent or null. toJson writes the fields in the same
 * order as fieldNames.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventPageJsonAdapter implements ModelAdapter {
    public static final EventPageJsonAdapter INSTANCE = new EventPageJsonAdapter();
    /**
     * selectName returns a position in this list and the switch cases 0 to 5 in fromJson rely on
     * it, so reordering or inserting a name changes which case handles which field.
     */
    public static final List fieldNames = ListFactory2.listOf(new String[]{"audioCommentary", "preview", "eventParticipants", "settings", "eventRound", "state"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader, UnknownFieldSet2 customScalarAdapters) {
        // These getClass calls make a null reader or adapter set fail at once with
        // NullPointerException.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // Every local starts null so the final branch can tell which fields never appeared; a name
        // that occurs twice simply overwrites the earlier value.
        Boolean _preview = null;
        AudioCommentaryFlag audioCommentary = null;
        ArrayList _eventParticipants = null;
        FeatureSettings settings = null;
        EventRoundHolder eventRound = null;
        EventState state = null;
        while (true) {
            // The loop ends only through the return or a throw in the default branch.
            switch (jsonReader.selectName(fieldNames)) {
                case 0: {
                    ModelAdapter audioCommentaryAdapter = AudioCommentaryAdapter.INSTANCE;
                    SerializerCache firstCache = CommonSerializers.firstCache;
                    // The inner adapter is called between beginObject and endObject, so it works
                    // inside the already opened object.
                    jsonReader.beginObject();
                    Object value = audioCommentaryAdapter.fromJson(jsonReader, customScalarAdapters);
                    jsonReader.endObject();
                    audioCommentary = (AudioCommentaryFlag) value;
                    break;
                }
                case 1:
                    // Kept boxed so that null still means the field was not seen.
                    _preview = (Boolean) CommonSerializers.secondCache.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2: {
                    ModelAdapter participantAdapter = EventInfoAdapter.INSTANCE;
                    SerializerCache firstCache = CommonSerializers.firstCache;
                    _eventParticipants = ValueNames.beginList(jsonReader);
                    // Each array element is read as a nested object by EventInfoAdapter until
                    // hasNext reports the end, and endArray then closes the array.
                    while (jsonReader.hasNext()) {
                        jsonReader.beginObject();
                        Object value = participantAdapter.fromJson(jsonReader, customScalarAdapters);
                        jsonReader.endObject();
                        _eventParticipants.add(value);
                    }
                    jsonReader.endArray();
                    break;
                }
                case 3: {
                    ModelAdapter settingsAdapter = Wrappers2.STATUS_INTERRUPTED;
                    SerializerCache firstCache = CommonSerializers.firstCache;
                    jsonReader.beginObject();
                    Object value = settingsAdapter.fromJson(jsonReader, customScalarAdapters);
                    jsonReader.endObject();
                    settings = (FeatureSettings) value;
                    break;
                }
                case 4: {
                    EventRoundAdapter roundAdapter = EventRoundAdapter.INSTANCE;
                    SerializerCache firstCache = CommonSerializers.firstCache;
                    CompositeHandler2 nullableRoundAdapter = new CompositeHandler2(roundAdapter, 0);
                    Object value;
                    // An explicit JSON null is skipped and leaves eventRound null; any other value
                    // goes through the CompositeHandler2 wrapper, without the beginObject used for
                    // the other nested fields.
                    if (jsonReader.peek() == ReaderToken.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = nullableRoundAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    eventRound = (EventRoundHolder) value;
                    break;
                }
                case 5: {
                    ModelAdapter stateAdapter = SportsEventHelper.INSTANCE_5;
                    SerializerCache firstCache = CommonSerializers.firstCache;
                    jsonReader.beginObject();
                    Object value = stateAdapter.fromJson(jsonReader, customScalarAdapters);
                    jsonReader.endObject();
                    state = (EventState) value;
                    break;
                }
                default:
                    // Required fields are checked in this order, so the first missing one is
                    // reported; throw null raises NullPointerException if missingField returns
                    // normally. eventRound is not checked and may stay null.
                    if (audioCommentary == null) {
                        JsonErrors.missingField(jsonReader, "audioCommentary");
                        throw null;
                    }
                    if (_preview == null) {
                        JsonErrors.missingField(jsonReader, "preview");
                        throw null;
                    }
                    // Unboxed only after the null check, so this line cannot throw.
                    boolean preview = _preview;
                    if (_eventParticipants == null) {
                        JsonErrors.missingField(jsonReader, "eventParticipants");
                        throw null;
                    }
                    if (settings == null) {
                        JsonErrors.missingField(jsonReader, "settings");
                        throw null;
                    }
                    if (state == null) {
                        JsonErrors.missingField(jsonReader, "state");
                        throw null;
                    }
                    return new GameEvent(audioCommentary, preview, _eventParticipants, settings, eventRound, state);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 customScalarAdapters, Object value) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException.
        GameEvent gameEvent = (GameEvent) value;
        jsonStreamWriter.getClass();
        customScalarAdapters.getClass();
        gameEvent.getClass();
        jsonStreamWriter.name("audioCommentary");
        ModelAdapter audioCommentaryAdapter = AudioCommentaryAdapter.INSTANCE;
        SerializerCache firstCache = CommonSerializers.firstCache;
        AudioCommentaryFlag audioCommentary = gameEvent.audioCommentary;
        jsonStreamWriter.beginObject();
        audioCommentaryAdapter.toJson(jsonStreamWriter, customScalarAdapters, audioCommentary);
        jsonStreamWriter.endObject();
        jsonStreamWriter.name("preview");
        FlagAdapter previewAdapter = CommonSerializers.secondCache;
        // The string eventParticipants is passed here and no other name call for that field
        // follows, so this call is the one that writes it before the array begins.
        JsonUtils.writeValueThenName(gameEvent.preview, previewAdapter, jsonStreamWriter, customScalarAdapters, "eventParticipants");
        ModelAdapter participantAdapter = EventInfoAdapter.INSTANCE;
        ArrayList participants = gameEvent.eventParticipants;
        jsonStreamWriter.beginArray();
        int size = participants.size();
        int i = 0;
        // Reads each element by index up to the size taken once before the loop.
        while (i < size) {
            Object participant = participants.get(i);
            i++;
            jsonStreamWriter.beginObject();
            participantAdapter.toJson(jsonStreamWriter, customScalarAdapters, participant);
            jsonStreamWriter.endObject();
        }
        jsonStreamWriter.endArray();
        jsonStreamWriter.name("settings");
        ModelAdapter settingsAdapter = Wrappers2.STATUS_INTERRUPTED;
        FeatureSettings settings = gameEvent.settings;
        jsonStreamWriter.beginObject();
        settingsAdapter.toJson(jsonStreamWriter, customScalarAdapters, settings);
        jsonStreamWriter.endObject();
        jsonStreamWriter.name("eventRound");
        EventRoundAdapter roundAdapter = EventRoundAdapter.INSTANCE;
        // A new wrapper is built on every call.
        CompositeHandler2 nullableRoundAdapter = new CompositeHandler2(roundAdapter, 0);
        EventRoundHolder eventRound = gameEvent.eventRound;
        // A null round is written as JSON null, the same form fromJson accepts for an absent
        // round.
        if (eventRound == null) {
            jsonStreamWriter.nullValue();
        } else {
            nullableRoundAdapter.toJson(jsonStreamWriter, customScalarAdapters, eventRound);
        }
        jsonStreamWriter.name("state");
        ModelAdapter stateAdapter = SportsEventHelper.INSTANCE_5;
        EventState state = gameEvent.state;
        jsonStreamWriter.beginObject();
        stateAdapter.toJson(jsonStreamWriter, customScalarAdapters, state);
        jsonStreamWriter.endObject();
    }
}
