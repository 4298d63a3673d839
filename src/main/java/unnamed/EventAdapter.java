/*
 * Reads and writes an EventParticipant as a JSON object with seven named fields. fromJson loops on
 * selectName against RESPONSE_NAMES. It delegates the strings to CommonSerializers.firstCache, the
 * type to ParticipantTypeAdapter, each list item to EventParticipantAdapter, and the nullable
 * state and winner to WrappedAdapter wrappers. When selectName returns any index outside 0 to 6,
 * it checks the five required fields and builds the result. toJson writes the same fields in the
 * same order and emits JSON null for an absent state or winner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventAdapter implements JsonAdapter {
    public static final EventAdapter INSTANCE = new EventAdapter();
    /**
     * A name's position in this list is the case number fromJson switches on, so reordering the
     * list changes which branch parses which field.
     */
    public static final List<String> RESPONSE_NAMES = ListFactory2.listOf(new String[]{"__typename", "id", "name", "type", "participants", "state", "winner"});

    /**
     * Fields may arrive in any order. A repeated name overwrites the earlier value, because each
     * case simply reassigns its local.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader, UnknownFieldSet2 unknownFieldSet2) {
        String str = null;
        String str2 = null;
        String str3 = null;
        ParticipantTypeValue participantTypeValue = null;
        ArrayList arrayList = null;
        ComposedCallbacks composedCallbacks = null;
        WinnerResult winnerResult = null;
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) CommonSerializers.firstCache.fromJson(jsonReader, unknownFieldSet2);
                    continue;
                case 1:
                    str2 = (String) CommonSerializers.firstCache.fromJson(jsonReader, unknownFieldSet2);
                    continue;
                case 2:
                    str3 = (String) CommonSerializers.firstCache.fromJson(jsonReader, unknownFieldSet2);
                    continue;
                case 3: {
                    JsonAdapter jsonAdapter = ParticipantTypeAdapter.INSTANCE;
                    // The type adapter is called between beginObject and endObject, so it reads
                    // the fields inside the object rather than the enclosing braces.
                    jsonReader.beginObject();
                    Object value = jsonAdapter.fromJson(jsonReader, unknownFieldSet2);
                    jsonReader.endObject();
                    participantTypeValue = (ParticipantTypeValue) value;
                    continue;
                }
                case 4: {
                    JsonAdapter jsonAdapter = EventParticipantAdapter.INSTANCE;
                    // Each array element is an object read the same way and appended in input
                    // order. An empty array leaves the loop without adding items.
                    arrayList = ValueNames.beginArrayList(jsonReader);
                    while (jsonReader.hasNext()) {
                        jsonReader.beginObject();
                        Object item = jsonAdapter.fromJson(jsonReader, unknownFieldSet2);
                        jsonReader.endObject();
                        arrayList.add(item);
                    }
                    jsonReader.endArray();
                    continue;
                }
                case 5: {
                    // A fresh wrapper is built each time this field appears, and the null check is
                    // made here before the wrapper is reached.
                    WrappedAdapter stateAdapter = new WrappedAdapter(FieldTags.STATE, 0);
                    // Optional field: a null token is skipped instead of parsed
                    Object state;
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        state = null;
                    } else {
                        state = stateAdapter.fromJson(jsonReader, unknownFieldSet2);
                    }
                    composedCallbacks = (ComposedCallbacks) state;
                    continue;
                }
                case 6: {
                    WrappedAdapter winnerAdapter = new WrappedAdapter(WinnerResultAdapter.INSTANCE, 0);
                    Object winner;
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        winner = null;
                    } else {
                        winner = winnerAdapter.fromJson(jsonReader, unknownFieldSet2);
                    }
                    winnerResult = (WinnerResult) winner;
                    continue;
                }
                // The first missing required field in the order __typename, id, name, type,
                // participants is reported. state and winner are not checked: an object holding
                // only the five required fields yields an EventParticipant with null state and
                // winner.
                default:
                    if (str == null) {
                        SportComponentUtils.throwMissingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (str2 == null) {
                        SportComponentUtils.throwMissingField(jsonReader, "id");
                        throw null;
                    }
                    if (str3 == null) {
                        SportComponentUtils.throwMissingField(jsonReader, "name");
                        throw null;
                    }
                    if (participantTypeValue == null) {
                        SportComponentUtils.throwMissingField(jsonReader, "type");
                        throw null;
                    }
                    if (arrayList == null) {
                        SportComponentUtils.throwMissingField(jsonReader, "participants");
                        throw null;
                    }
                    return new EventParticipant(str, str2, str3, participantTypeValue, arrayList, composedCallbacks, winnerResult);
            }
        }
    }

    /**
     * Casts obj to EventParticipant, so any other type fails here. The required fields are written
     * without null checks.
     */
    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, Object obj) {
        EventParticipant eventParticipant = (EventParticipant) obj;
        jsonStreamWriter.name("__typename");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet2, eventParticipant.typeName);
        jsonStreamWriter.name("id");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet2, eventParticipant.participantId);
        jsonStreamWriter.name("name");
        CommonSerializers.firstCache.toJson(jsonStreamWriter, unknownFieldSet2, eventParticipant.participantName);
        jsonStreamWriter.name("type");
        JsonAdapter jsonAdapter = ParticipantTypeAdapter.INSTANCE;
        jsonStreamWriter.beginObject();
        jsonAdapter.toJson(jsonStreamWriter, unknownFieldSet2, eventParticipant.participantType);
        jsonStreamWriter.endObject();
        jsonStreamWriter.name("participants");
        JsonAdapter jsonAdapter2 = EventParticipantAdapter.INSTANCE;
        // Each participant gets its own object braces inside the array, mirroring how fromJson
        // reads them.
        ArrayList participants = eventParticipant.participants;
        jsonStreamWriter.beginArray();
        int size = participants.size();
        int i = 0;
        while (i < size) {
            Object participant = participants.get(i);
            i++;
            jsonStreamWriter.beginObject();
            jsonAdapter2.toJson(jsonStreamWriter, unknownFieldSet2, participant);
            jsonStreamWriter.endObject();
        }
        jsonStreamWriter.endArray();
        jsonStreamWriter.name("state");
        WrappedAdapter stateAdapter = new WrappedAdapter(FieldTags.STATE, 0);
        ComposedCallbacks state = eventParticipant.state;
        // A null state is written as an explicit JSON null rather than left out, and fromJson's
        // NULL-token check reads it back as null.
        if (state == null) {
            jsonStreamWriter.nullValue();
        } else {
            stateAdapter.toJson(jsonStreamWriter, unknownFieldSet2, state);
        }
        jsonStreamWriter.name("winner");
        WrappedAdapter winnerAdapter = new WrappedAdapter(WinnerResultAdapter.INSTANCE, 0);
        WinnerResult winner = eventParticipant.winner;
        // A null winner likewise becomes JSON null. The method returns early because winner is the
        // last field written.
        if (winner == null) {
            jsonStreamWriter.nullValue();
            return;
        }
        winnerAdapter.toJson(jsonStreamWriter, unknownFieldSet2, winner);
    }
}
