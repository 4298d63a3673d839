/*
 * Reads and writes a RequestedTournament as the fields of a JSON object that the caller has
 * already opened, so neither method begins or ends the outer object. fromJson loops over names
 * matched against FIELD_NAMES, keeps the last value seen for each, and builds the result once an
 * index outside the list ends the loop. toJson writes the same nine fields in the same order.
 * Nested stage and image objects get their own begin and end calls on both sides.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TournamentAdapter2 implements JsonAdapter {
    /**
     * Shared instance; the adapter holds no state besides these constants.
     */
    public static final TournamentAdapter2 INSTANCE = new TournamentAdapter2();
    /**
     * Each name's position is the case number fromJson handles it under, so reordering this list
     * means reordering the switch.
     */
    public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"tournamentId", "tournamentTemplateId", "topLeagueKey", "start", "end", "isCurrent", "winners", "tournamentStages", "images"});

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        String strFromJson = null;
        String strFromJson2 = null;
        String strFromJson3 = null;
        String strFromJson4 = null;
        String strFromJson5 = null;
        Boolean boolFromJson = null;
        ArrayList arrayListFromJson = null;
        TournamentStageList tournamentStageListFromJson = null;
        ArrayList arrayListFromJson2 = null;
        while (true) {
            // selectName gives the matching index in FIELD_NAMES; a key repeated in the input
            // overwrites the earlier value.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    strFromJson = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    strFromJson2 = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    strFromJson3 = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    strFromJson4 = (String) CommonSerializers.firstCache.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // end is read with firstFactory instead of firstCache and is the only string
                    // not checked below, so it may stay null.
                    strFromJson5 = (String) CommonSerializers.firstFactory.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    boolFromJson = (Boolean) CommonSerializers.fourthCache.fromJson(reader, customScalarAdapters);
                    break;
                case 6: {
                    // The list adapter is built anew for each winners value; an explicit JSON null
                    // is skipped and kept as null instead of being passed to it.
                    ListAdapter3 winnersAdapter = new ListAdapter3(new IntAdapter(new NullableAdapter(TournamentNameAdapter.INSTANCE, 0)));
                    if (reader.peek() == JsonTokenType.NULL) {
                        reader.skipValue();
                        arrayListFromJson = null;
                        break;
                    }
                    arrayListFromJson = (ArrayList) winnersAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }
                case 7: {
                    JsonAdapter stageAdapter = TournamentStageAdapter.INSTANCE;
                    // The braces around the stages object are consumed here, around the adapter
                    // call, matching the beginObject and endObject that toJson writes.
                    reader.beginObject();
                    Object stageFromJson = stageAdapter.fromJson(reader, customScalarAdapters);
                    reader.endObject();
                    tournamentStageListFromJson = (TournamentStageList) stageFromJson;
                    break;
                }
                case 8:
                    // Images must be a JSON array; each element is an object read by
                    // VariantTypeAdapter2 between its own braces and appended in input order, so
                    // two objects give a two-item list.
                    arrayListFromJson2 = CollectionReaders.beginList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object objFromJson = VariantTypeAdapter2.INSTANCE.fromJson(reader, customScalarAdapters);
                        reader.endObject();
                        arrayListFromJson2.add(objFromJson);
                    }
                    reader.endArray();
                    break;
                default:
                    // Required fields are checked in this order and the first still null is
                    // reported by name; input lacking both start and images reports start.
                    if (strFromJson == null) {
                        JsonErrors.throwMissingField(reader, "tournamentId");
                        throw null;
                    }
                    if (strFromJson2 == null) {
                        JsonErrors.throwMissingField(reader, "tournamentTemplateId");
                        throw null;
                    }
                    if (strFromJson3 == null) {
                        JsonErrors.throwMissingField(reader, "topLeagueKey");
                        throw null;
                    }
                    if (strFromJson4 == null) {
                        JsonErrors.throwMissingField(reader, "start");
                        throw null;
                    }
                    if (boolFromJson == null) {
                        JsonErrors.throwMissingField(reader, "isCurrent");
                        throw null;
                    }
                    boolean zBooleanValue = boolFromJson.booleanValue();
                    if (tournamentStageListFromJson == null) {
                        JsonErrors.throwMissingField(reader, "tournamentStages");
                        throw null;
                    }
                    if (arrayListFromJson2 == null) {
                        JsonErrors.throwMissingField(reader, "images");
                        throw null;
                    }
                    // Only end and winners may be null here; every other argument was checked
                    // above.
                    return new RequestedTournament(strFromJson, strFromJson2, strFromJson3, strFromJson4, strFromJson5, zBooleanValue, arrayListFromJson, tournamentStageListFromJson, arrayListFromJson2);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, JsonContext customScalarAdapters, Object obj) {
        RequestedTournament value = (RequestedTournament) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Field order matches FIELD_NAMES; the four required strings share the firstCache adapter.
        writer.name("tournamentId");
        StringAdapter adapter = CommonSerializers.firstCache;
        adapter.toJson(writer, customScalarAdapters, value.tournamentId);
        writer.name("tournamentTemplateId");
        adapter.toJson(writer, customScalarAdapters, value.tournamentTemplateId);
        writer.name("topLeagueKey");
        adapter.toJson(writer, customScalarAdapters, value.topLeagueKey);
        writer.name("start");
        adapter.toJson(writer, customScalarAdapters, value.start);
        writer.name("end");
        CommonSerializers.firstFactory.toJson(writer, customScalarAdapters, value.end);
        writer.name("isCurrent");
        // Writes the isCurrent value and then the winners name, so the next write must be the
        // winners value.
        AdapterWriter.writeThenName(value.isCurrent, CommonSerializers.fourthCache, writer, customScalarAdapters, "winners");
        ListAdapter3 winnersAdapter = new ListAdapter3(new IntAdapter(new NullableAdapter(TournamentNameAdapter.INSTANCE, 0)));
        List winners = value.winners;
        // A null winners list is written as JSON null, the form fromJson maps back to null.
        if (winners == null) {
            writer.nullValue();
        } else {
            winnersAdapter.toJsonValue(writer, customScalarAdapters, winners);
        }
        writer.name("tournamentStages");
        JsonAdapter stageAdapter = TournamentStageAdapter.INSTANCE;
        TournamentStageList tournamentStages = value.tournamentStages;
        writer.beginObject();
        stageAdapter.toJson(writer, customScalarAdapters, tournamentStages);
        writer.endObject();
        writer.name("images");
        JsonAdapter imageAdapter = VariantTypeAdapter2.INSTANCE;
        ArrayList images = value.images;
        writer.beginArray();
        int size = images.size();
        // Each image gets its own object braces inside the array; two images produce an array of
        // two objects.
        for (int i = 0; i < size; i++) {
            Object image = images.get(i);
            writer.beginObject();
            imageAdapter.toJson(writer, customScalarAdapters, image);
            writer.endObject();
        }
        writer.endArray();
    }
}
