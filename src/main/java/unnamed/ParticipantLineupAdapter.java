/*
 * Reads and writes a predicted lineup JSON object as a PredictedLineup. fromJson loops over keys
 * and stores each field by its index in FIELD_NAMES. When the object ends, it checks the three
 * required fields additionalInfoEligible, players and groups and builds the result.
 * aggregatedStats, formation and coaches may be null. toJson writes all six keys in a fixed order,
 * nesting each list element as its own object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParticipantLineupAdapter implements ValueAdapter {
    public static final ParticipantLineupAdapter INSTANCE;
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new ParticipantLineupAdapter();
        // The order of this list sets the index selectName returns, and that index picks the
        // switch case in fromJson; reordering the list remaps the cases.
        FIELD_NAMES = Lists.asList(new String[] { "additionalInfoEligible", "aggregatedStats", "players", "formation", "groups", "coaches" });
    }

    @Override
    public final Object fromJson(final JsonReader2 jsonReader2, final JsonContext jsonContext) {
        // Keys may arrive in any order, and a repeated key overwrites the earlier value. A null
        // local marks a key not yet seen.
        Boolean b = null;
        AggregatedStats aggregatedStats = null;
        ArrayList list = null;
        Formation formation = null;
        ArrayList list2 = null;
        Coaches coaches = null;
        while (true) {
            switch (jsonReader2.selectName(ParticipantLineupAdapter.FIELD_NAMES)) {
                // Any index outside 0 to 5 ends the read. The required keys are checked in order,
                // so an object holding only players reports additionalInfoEligible. If
                // missingField returns, throw null raises a NullPointerException, so no lineup is
                // built without all three.
                default: {
                    if (b == null) {
                        JsonErrors.missingField(jsonReader2, "additionalInfoEligible");
                        throw null;
                    }
                    final boolean booleanValue = b;
                    if (list == null) {
                        JsonErrors.missingField(jsonReader2, "players");
                        throw null;
                    }
                    // An empty groups array still gives a non-null list, so it counts as present.
                    if (list2 != null) {
                        return new PredictedLineup(booleanValue, aggregatedStats, list, formation, list2, coaches);
                    }
                    JsonErrors.missingField(jsonReader2, "groups");
                    throw null;
                }
                case 5: {
                    // An optional object: a JSON null token is skipped and stored as null instead
                    // of being handed to the adapter.
                    final ObjectValueAdapter coachesAdapter = new ObjectValueAdapter(CoachesAdapter.INSTANCE, 0);
                    Object o;
                    if (jsonReader2.peek() == JsonTokenType.NULL) {
                        jsonReader2.skipValue();
                        o = null;
                    } else {
                        o = coachesAdapter.fromJson(jsonReader2, jsonContext);
                    }
                    coaches = (Coaches) o;
                    continue;
                }
                case 4: {
                    final ValueAdapter groupAdapter = GroupAdapter.INSTANCE;
                    // The adapter is called between beginObject and endObject for each element,
                    // and endArray closes the array after the last element.
                    list2 = JsonReaders.startList(jsonReader2);
                    while (jsonReader2.hasNext()) {
                        jsonReader2.beginObject();
                        final Object o = groupAdapter.fromJson(jsonReader2, jsonContext);
                        jsonReader2.endObject();
                        list2.add(o);
                    }
                    jsonReader2.endArray();
                    continue;
                }
                case 3: {
                    final ObjectValueAdapter formationAdapter = new ObjectValueAdapter(FormationAdapter.INSTANCE, 0);
                    Object o;
                    if (jsonReader2.peek() == JsonTokenType.NULL) {
                        jsonReader2.skipValue();
                        o = null;
                    } else {
                        o = formationAdapter.fromJson(jsonReader2, jsonContext);
                    }
                    formation = (Formation) o;
                    continue;
                }
                case 2: {
                    final ValueAdapter playerAdapter = PlayerAdapter.INSTANCE;
                    // Players are read the same way as groups: each element is an object passed to
                    // PlayerAdapter.
                    list = JsonReaders.startList(jsonReader2);
                    while (jsonReader2.hasNext()) {
                        jsonReader2.beginObject();
                        final Object o = playerAdapter.fromJson(jsonReader2, jsonContext);
                        jsonReader2.endObject();
                        list.add(o);
                    }
                    jsonReader2.endArray();
                    continue;
                }
                case 1: {
                    final ObjectValueAdapter statsAdapter = new ObjectValueAdapter(AggregatedStatsAdapter.INSTANCE, 0);
                    Object o;
                    if (jsonReader2.peek() == JsonTokenType.NULL) {
                        jsonReader2.skipValue();
                        o = null;
                    } else {
                        o = statsAdapter.fromJson(jsonReader2, jsonContext);
                    }
                    aggregatedStats = (AggregatedStats) o;
                    continue;
                }
                case 0: {
                    // Uses the non-null boolean adapter, unlike the optional object fields.
                    b = (Boolean) Adapters.BOOLEAN.fromJson(jsonReader2, jsonContext);
                    continue;
                }
            }
        }
    }

    @Override
    public final void toJson(final JsonStreamWriter jsonStreamWriter, final JsonContext jsonContext, final Object obj) {
        final PredictedLineup predictedLineup = (PredictedLineup)obj;
        jsonStreamWriter.name("additionalInfoEligible");
        // writeAndName writes the flag and then the aggregatedStats key, so the next value is
        // written without a name call of its own.
        WriterHelpers.writeAndName(predictedLineup.additionalInfoEligible, Adapters.BOOLEAN, jsonStreamWriter, jsonContext, "aggregatedStats");
        final ObjectValueAdapter statsAdapter = new ObjectValueAdapter(AggregatedStatsAdapter.INSTANCE, 0);
        final AggregatedStats aggregatedStats = predictedLineup.aggregatedStats;
        // Optional objects are written as an explicit JSON null rather than left out, so every key
        // appears in the output.
        if (aggregatedStats == null) {
            jsonStreamWriter.nullValue();
        } else {
            statsAdapter.toJson(jsonStreamWriter, jsonContext, aggregatedStats);
        }
        jsonStreamWriter.name("players");
        final ValueAdapter playerAdapter = PlayerAdapter.INSTANCE;
        jsonStreamWriter.beginArray();
        // players and groups must be non-null here. Each element is wrapped in its own object,
        // matching how fromJson reads it.
        for (final Object next : predictedLineup.players) {
            jsonStreamWriter.beginObject();
            playerAdapter.toJson(jsonStreamWriter, jsonContext, next);
            jsonStreamWriter.endObject();
        }
        jsonStreamWriter.endArray();
        jsonStreamWriter.name("formation");
        final ObjectValueAdapter formationAdapter = new ObjectValueAdapter(FormationAdapter.INSTANCE, 0);
        final Formation formation = predictedLineup.formation;
        if (formation == null) {
            jsonStreamWriter.nullValue();
        } else {
            formationAdapter.toJson(jsonStreamWriter, jsonContext, formation);
        }
        jsonStreamWriter.name("groups");
        final ValueAdapter groupAdapter = GroupAdapter.INSTANCE;
        jsonStreamWriter.beginArray();
        for (final Object lineupGroup : predictedLineup.groups) {
            jsonStreamWriter.beginObject();
            groupAdapter.toJson(jsonStreamWriter, jsonContext, lineupGroup);
            jsonStreamWriter.endObject();
        }
        jsonStreamWriter.endArray();
        jsonStreamWriter.name("coaches");
        final ObjectValueAdapter coachesAdapter = new ObjectValueAdapter(CoachesAdapter.INSTANCE, 0);
        final Coaches coaches = predictedLineup.coaches;
        if (coaches == null) {
            jsonStreamWriter.nullValue();
            return;
        }
        coachesAdapter.toJson(jsonStreamWriter, jsonContext, coaches);
    }
}
