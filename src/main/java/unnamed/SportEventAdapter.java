/*
 * Converts a SportEvent to and from a JSON stream, one field at a time. fromJson repeatedly asks
 * the reader which name in RESPONSE_NAMES comes next, reads it into a local with the matching
 * nested or shared adapter, and, on any other result, checks the required fields and builds the
 * SportEvent. toJson writes the same fields in the same order. Braces of the event's own object
 * are left to the caller, in the same way this adapter wraps its nested adapters in beginObject
 * and endObject.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SportEventAdapter implements JsonAdapter {
    public static final SportEventAdapter INSTANCE;
    /**
     * The position of each name is the case label fromJson switches on: "settings" at index 3 is
     * read by case 3, so reordering this list remaps fields.
     */
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new SportEventAdapter();
        RESPONSE_NAMES = ListFactory2.listOf(new String[]{"__typename", "id", "sportId", "settings", "isLiveUpdateEvent", "eventRound", "leagueNames", "eventParticipants", "tournamentStage"});
    }

    @Override
    public final Object fromJson(final JsonReader2 jsonReader, final UnknownFieldSet2 unknownFieldSet2) {
        // Every local starts null; a null after the loop means the field was never read, or was
        // JSON null for eventRound.
        Integer sportId = null;
        String typename = null;
        String id = null;
        Boolean isLiveUpdateEvent = null;
        SportEventSettings settings = null;
        ValueRecord eventRound = null;
        NameTriple leagueNames = null;
        ArrayList eventParticipants = null;
        TournamentStage tournamentStage = null;
        while (true) {
            switch (jsonReader.selectName(SportEventAdapter.RESPONSE_NAMES)) {
                case 8: {
                    final JsonAdapter tournamentStageAdapter = TournamentStageAdapter.INSTANCE;
                    jsonReader.beginObject();
                    final Object value = tournamentStageAdapter.fromJson(jsonReader, unknownFieldSet2);
                    jsonReader.endObject();
                    tournamentStage = (TournamentStage) value;
                    continue;
                }
                case 7: {
                    final JsonAdapter participantAdapter = EventParticipantAdapter.INSTANCE;
                    // Each array element is read as its own nested object until hasNext is false,
                    // then the array is closed; a repeated key would replace the earlier list.
                    eventParticipants = JsonReaders.beginList(jsonReader);
                    while (jsonReader.hasNext()) {
                        jsonReader.beginObject();
                        final Object value = participantAdapter.fromJson(jsonReader, unknownFieldSet2);
                        jsonReader.endObject();
                        eventParticipants.add(value);
                    }
                    jsonReader.endArray();
                    continue;
                }
                case 6: {
                    final JsonAdapter nameTripleAdapter = NameTripleAdapter.INSTANCE;
                    jsonReader.beginObject();
                    final Object value = nameTripleAdapter.fromJson(jsonReader, unknownFieldSet2);
                    jsonReader.endObject();
                    leagueNames = (NameTriple) value;
                    continue;
                }
                case 5: {
                    // eventRound is the only optional field: JSON null is skipped and kept as
                    // null, and the final checks never test it.
                    final EventDataAdapter eventDataAdapter = new EventDataAdapter(ValueRecordSerializer.INSTANCE, 0);
                    final Object value;
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = eventDataAdapter.fromJson(jsonReader, unknownFieldSet2);
                    }
                    eventRound = (ValueRecord) value;
                    continue;
                }
                case 4: {
                    // The Boolean stays boxed until the final null check, so a missing flag is
                    // reported instead of failing on unboxing.
                    isLiveUpdateEvent = (Boolean) CommonSerializers.fourthCache.fromJson(jsonReader, unknownFieldSet2);
                    continue;
                }
                case 3: {
                    final JsonAdapter settingsAdapter = SettingsAdapter.INSTANCE;
                    jsonReader.beginObject();
                    final Object value = settingsAdapter.fromJson(jsonReader, unknownFieldSet2);
                    jsonReader.endObject();
                    settings = (SportEventSettings) value;
                    continue;
                }
                case 2: {
                    sportId = (Integer) CommonSerializers.secondCache.fromJson(jsonReader, unknownFieldSet2);
                    continue;
                }
                case 1: {
                    id = (String) CommonSerializers.firstCache.fromJson(jsonReader, unknownFieldSet2);
                    continue;
                }
                case 0: {
                    typename = (String) CommonSerializers.firstCache.fromJson(jsonReader, unknownFieldSet2);
                    continue;
                }
                // The checks run in declaration order, so the first missing field is the one
                // reported: with id and settings both absent, "id" is named. Each throw null
                // follows a throwMissingField call and would raise a NullPointerException if that
                // call returned, so the constructor never receives a missing value.
                default: {
                    if (typename == null) {
                        SportComponentUtils.throwMissingField(jsonReader, "__typename");
                        throw null;
                    }
                    if (id == null) {
                        SportComponentUtils.throwMissingField(jsonReader, "id");
                        throw null;
                    }
                    if (sportId == null) {
                        SportComponentUtils.throwMissingField(jsonReader, "sportId");
                        throw null;
                    }
                    // Unboxing happens only after the null check above it.
                    final int intValue = sportId;
                    if (settings == null) {
                        SportComponentUtils.throwMissingField(jsonReader, "settings");
                        throw null;
                    }
                    if (isLiveUpdateEvent == null) {
                        SportComponentUtils.throwMissingField(jsonReader, "isLiveUpdateEvent");
                        throw null;
                    }
                    final boolean booleanValue = isLiveUpdateEvent;
                    if (leagueNames == null) {
                        SportComponentUtils.throwMissingField(jsonReader, "leagueNames");
                        throw null;
                    }
                    if (eventParticipants == null) {
                        SportComponentUtils.throwMissingField(jsonReader, "eventParticipants");
                        throw null;
                    }
                    // tournamentStage is checked last; reaching the constructor means every
                    // required field was present.
                    if (tournamentStage != null) {
                        return new SportEvent(typename, id, intValue, settings, booleanValue, eventRound, leagueNames, eventParticipants, tournamentStage);
                    }
                    SportComponentUtils.throwMissingField(jsonReader, "tournamentStage");
                    throw null;
                }
            }
        }
    }

    /**
     * Expects a SportEvent and writes its fields in RESPONSE_NAMES order, each name followed by
     * its value.
     */
    @Override
    public final void toJson(final JsonStreamWriter jsonStreamWriter, final UnknownFieldSet2 unknownFieldSet2, final Object o) {
        final SportEvent sportEvent = (SportEvent)o;
        jsonStreamWriter.name("__typename");
        final MultiAdapter firstCache = CommonSerializers.firstCache;
        // The same shared string adapter serialises both __typename and id.
        firstCache.toJson(jsonStreamWriter, unknownFieldSet2, sportEvent.typename);
        jsonStreamWriter.name("id");
        firstCache.toJson(jsonStreamWriter, unknownFieldSet2, sportEvent.id);
        jsonStreamWriter.name("sportId");
        // Writes the sport id, then the name of the following "settings" field.
        WriterHelpers.writeIntThenName(sportEvent.sportId, CommonSerializers.secondCache, jsonStreamWriter, unknownFieldSet2, "settings");
        final JsonAdapter settingsAdapter = SettingsAdapter.INSTANCE;
        final SportEventSettings settings = sportEvent.settings;
        jsonStreamWriter.beginObject();
        settingsAdapter.toJson(jsonStreamWriter, unknownFieldSet2, settings);
        jsonStreamWriter.endObject();
        jsonStreamWriter.name("isLiveUpdateEvent");
        final BidMachineLogger fourthCache = CommonSerializers.fourthCache;
        // Writes the live flag, then the name of the following "eventRound" field.
        WriterHelpers.writeBooleanThenName(sportEvent.isLiveUpdateEvent, fourthCache, jsonStreamWriter, unknownFieldSet2, "eventRound");
        final EventDataAdapter eventDataAdapter = new EventDataAdapter(ValueRecordSerializer.INSTANCE, 0);
        final ValueRecord eventRound = sportEvent.eventRound;
        // A null eventRound is written as JSON null, which fromJson reads back as null.
        if (eventRound == null) {
            jsonStreamWriter.nullValue();
        }
        else {
            eventDataAdapter.toJson(jsonStreamWriter, unknownFieldSet2, eventRound);
        }
        jsonStreamWriter.name("leagueNames");
        final JsonAdapter nameTripleAdapter = NameTripleAdapter.INSTANCE;
        final NameTriple leagueNames = sportEvent.leagueNames;
        jsonStreamWriter.beginObject();
        nameTripleAdapter.toJson(jsonStreamWriter, unknownFieldSet2, leagueNames);
        jsonStreamWriter.endObject();
        jsonStreamWriter.name("eventParticipants");
        final JsonAdapter participantAdapter = EventParticipantAdapter.INSTANCE;
        final List participants = sportEvent.eventParticipants;
        jsonStreamWriter.beginArray();
        // Each participant is wrapped in its own object; an empty list produces an empty array.
        for (final Object next : participants) {
            jsonStreamWriter.beginObject();
            participantAdapter.toJson(jsonStreamWriter, unknownFieldSet2, next);
            jsonStreamWriter.endObject();
        }
        jsonStreamWriter.endArray();
        jsonStreamWriter.name("tournamentStage");
        final JsonAdapter tournamentStageAdapter = TournamentStageAdapter.INSTANCE;
        final TournamentStage tournamentStage = sportEvent.tournamentStage;
        // The nested adapter writes only the inner fields, so the braces are opened and closed
        // here, matching how fromJson reads them.
        jsonStreamWriter.beginObject();
        tournamentStageAdapter.toJson(jsonStreamWriter, unknownFieldSet2, tournamentStage);
        jsonStreamWriter.endObject();
    }
}
