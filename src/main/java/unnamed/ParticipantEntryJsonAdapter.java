/*
 * Reads and writes a ParticipantEntry as a JSON object with the fields id, participant, rank and
 * types. fromJson loops over field names, matching each against NAMES by position, and passes each
 * value to the adapter for that field. It builds the entry once selectName yields an index outside
 * 0 to 3. toJson writes the same four fields in the same order. The adapter is shared through
 * INSTANCE and keeps no per-call state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParticipantEntryJsonAdapter implements JsonAdapter {
    public static final ParticipantEntryJsonAdapter INSTANCE = new ParticipantEntryJsonAdapter();
    /**
     * selectName returns a position in this list, so case 0 is id, 1 participant, 2 rank and 3
     * types; reordering the list changes which case runs.
     */
    public static final List NAMES = ListFactory2.listOf(new String[]{"id", "participant", "rank", "types"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader, JsonContext jsonContext) {
        jsonReader.getClass();
        jsonContext.getClass();
        String id = null;
        Participant7 participant = null;
        ParticipantRank rank = null;
        ArrayList types = null;
        while (true) {
            // Fields may arrive in any order, and a repeated field overwrites the earlier value.
            switch (jsonReader.selectName(NAMES)) {
                case 0:
                    id = (String) CommonSerializers.firstCache.fromJson(jsonReader, jsonContext);
                    break;
                case 1: {
                    JsonAdapter participantAdapter = ParticipantJsonAdapter.INSTANCE;
                    // The nested adapter is called between beginObject and endObject, so it
                    // handles only the fields inside the braces.
                    jsonReader.beginObject();
                    Object value = participantAdapter.fromJson(jsonReader, jsonContext);
                    jsonReader.endObject();
                    participant = (Participant7) value;
                    break;
                }
                case 2: {
                    EventDataAdapter rankAdapter = new EventDataAdapter(ValueAdapter2.INSTANCE, 0);
                    Object value;
                    // rank is nullable: an explicit JSON null is skipped and leaves rank null,
                    // which is why it is the one field not checked below.
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = rankAdapter.fromJson(jsonReader, jsonContext);
                    }
                    rank = (ParticipantRank) value;
                    break;
                }
                case 3: {
                    JsonAdapter typeAdapter = ParticipantTypeJsonAdapter.INSTANCE;
                    // Each array element is read as a nested object and appended to the list from
                    // JsonArrays.beginList; an empty array gives an empty list, which passes the
                    // null check.
                    types = JsonArrays.beginList(jsonReader);
                    while (jsonReader.hasNext()) {
                        jsonReader.beginObject();
                        Object value = typeAdapter.fromJson(jsonReader, jsonContext);
                        jsonReader.endObject();
                        types.add(value);
                    }
                    jsonReader.endArray();
                    break;
                }
                default:
                    // id, participant and types are required and checked in that order; with both
                    // id and types absent, the error names id.
                    if (id == null) {
                        JsonErrors.throwMissingField(jsonReader, "id");
                        throw null;
                    }
                    if (participant == null) {
                        JsonErrors.throwMissingField(jsonReader, "participant");
                        throw null;
                    }
                    if (types == null) {
                        JsonErrors.throwMissingField(jsonReader, "types");
                        throw null;
                    }
                    return new ParticipantEntry(id, participant, rank, types);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter jsonWriter, JsonContext jsonContext, Object value) {
        ParticipantEntry participantEntry = (ParticipantEntry) value;
        // These getClass calls throw NullPointerException at once if the writer, context or entry
        // is null.
        jsonWriter.getClass();
        jsonContext.getClass();
        participantEntry.getClass();
        jsonWriter.name("id");
        CommonSerializers.firstCache.toJson(jsonWriter, jsonContext, participantEntry.id);
        jsonWriter.name("participant");
        JsonAdapter participantAdapter = ParticipantJsonAdapter.INSTANCE;
        Participant7 participant = participantEntry.participant;
        jsonWriter.beginObject();
        participantAdapter.toJson(jsonWriter, jsonContext, participant);
        jsonWriter.endObject();
        jsonWriter.name("rank");
        // i is declared here but serves as the index of the types loop below.
        int i = 0;
        EventDataAdapter rankAdapter = new EventDataAdapter(ValueAdapter2.INSTANCE, 0);
        ParticipantRank rank = participantEntry.rank;
        // A null rank is written as JSON null, the same form fromJson accepts.
        if (rank == null) {
            jsonWriter.nullValue();
        } else {
            rankAdapter.toJson(jsonWriter, jsonContext, rank);
        }
        jsonWriter.name("types");
        JsonAdapter typeAdapter = ParticipantTypeJsonAdapter.INSTANCE;
        ArrayList types = participantEntry.types;
        jsonWriter.beginArray();
        // types is dereferenced without a check, so an entry must carry a non-null list; for two
        // types the output is an array of two objects.
        int size = types.size();
        while (i < size) {
            Object type = types.get(i);
            i++;
            jsonWriter.beginObject();
            typeAdapter.toJson(jsonWriter, jsonContext, type);
            jsonWriter.endObject();
        }
        jsonWriter.endArray();
    }
}
