/*
 * Reads and writes a lineup JSON object to and from LineupModel, field by field. read loops on
 * selectName against FIELD_NAMES and hands each known key to a nested adapter. It builds the model
 * once selectName returns an index outside 0–6, and write emits the same seven keys in that fixed
 * order. Object-valued fields go through EventDataAdapter wrappers and may be JSON null. List
 * fields are arrays of objects, read and written item by item through their item adapters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LineupJsonAdapter implements JsonAdapter
{
    public static final LineupJsonAdapter INSTANCE;
    /**
     * Positions in this list are the indexes selectName returns, so cases 0–6 in read depend on
     * this order. Reordering the names means renumbering the cases.
     */
    public static final List FIELD_NAMES;

    static {
        INSTANCE = new LineupJsonAdapter();
        FIELD_NAMES = ListFactory2.listOf(new String[] { "additionalInfoEligible", "aggregatedStats", "players", "formation", "groups", "coaches", "usedSubstitutions" });
    }

    @Override
    public final Object read(final JsonReader2 reader, final UnknownFieldSet2 options) {
        reader.getClass();
        options.getClass();
        Boolean additionalInfoEligible = null;
        LineupAggregatedStats aggregatedStats = null;
        ArrayList players = null;
        FormationModel formation = null;
        ArrayList groups = null;
        CoachesModel coaches = null;
        ArrayList usedSubstitutions = null;
        while (true) {
            // The loop ends only through the default branch, which either returns the model or
            // throws.
            switch (reader.selectName(LineupJsonAdapter.FIELD_NAMES)) {
                case 0:
                    // Kept boxed so that a missing key can be told apart from false in the default
                    // branch.
                    additionalInfoEligible = (Boolean) CommonSerializers.fourthCache.read(reader, options);
                    continue;
                case 1: {
                    StatsSerializer serializer = StatsSerializer.INSTANCE;
                    MultiAdapter stringAdapter = CommonSerializers.firstCache;
                    EventDataAdapter adapter = new EventDataAdapter(serializer, 0);
                    Object value;
                    // A JSON null is consumed with skipValue and stored as null, so the wrapped
                    // adapter only sees non-null values. formation and coaches below follow the
                    // same pattern.
                    if (reader.peek() == ReaderToken.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = adapter.read(reader, options);
                    }
                    aggregatedStats = (LineupAggregatedStats) value;
                    continue;
                }
                case 2: {
                    JsonAdapter adapter = PlayerAdapter2.INSTANCE;
                    MultiAdapter stringAdapter = CommonSerializers.firstCache;
                    // The list is filled while hasNext holds. Each element is framed with
                    // beginObject and endObject around the item adapter, so the player adapter
                    // reads only the fields inside one object, and endArray after the loop closes
                    // the array.
                    players = ValueNames.createEmptyList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object item = adapter.read(reader, options);
                        reader.endObject();
                        players.add(item);
                    }
                    reader.endArray();
                    continue;
                }
                case 3: {
                    TextBlockSerializer serializer = TextBlockSerializer.INSTANCE;
                    MultiAdapter stringAdapter = CommonSerializers.firstCache;
                    EventDataAdapter adapter = new EventDataAdapter(serializer, 0);
                    Object value;
                    if (reader.peek() == ReaderToken.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = adapter.read(reader, options);
                    }
                    formation = (FormationModel) value;
                    continue;
                }
                case 4: {
                    JsonAdapter adapter = LineupGroupJsonAdapter.INSTANCE;
                    MultiAdapter stringAdapter = CommonSerializers.firstCache;
                    // Same array-of-objects pattern as players, with the group adapter reading
                    // each element.
                    groups = ValueNames.createEmptyList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object item = adapter.read(reader, options);
                        reader.endObject();
                        groups.add(item);
                    }
                    reader.endArray();
                    continue;
                }
                case 5: {
                    CoachesModelAdapter serializer = CoachesModelAdapter.INSTANCE;
                    MultiAdapter stringAdapter = CommonSerializers.firstCache;
                    EventDataAdapter adapter = new EventDataAdapter(serializer, 0);
                    Object value;
                    if (reader.peek() == ReaderToken.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = adapter.read(reader, options);
                    }
                    coaches = (CoachesModel) value;
                    continue;
                }
                case 6: {
                    JsonAdapter adapter = SubstitutionAdapter.INSTANCE;
                    MultiAdapter stringAdapter = CommonSerializers.firstCache;
                    usedSubstitutions = ValueNames.createEmptyList(reader);
                    while (reader.hasNext()) {
                        reader.beginObject();
                        Object item = adapter.read(reader, options);
                        reader.endObject();
                        usedSubstitutions.add(item);
                    }
                    reader.endArray();
                    continue;
                }
                // Required fields are checked in the order additionalInfoEligible, players,
                // groups, usedSubstitutions, so only the first missing one is reported. For
                // example, input holding only players and groups fails naming
                // additionalInfoEligible.
                default: {
                    if (additionalInfoEligible == null) {
                        SportComponentUtils.throwMissingField(reader, "additionalInfoEligible");
                        throw null;
                    }
                    // Unboxed only after the null check above, so this cannot throw for a missing
                    // key.
                    final boolean eligible = additionalInfoEligible;
                    if (players == null) {
                        SportComponentUtils.throwMissingField(reader, "players");
                        throw null;
                    }
                    if (groups == null) {
                        SportComponentUtils.throwMissingField(reader, "groups");
                        throw null;
                    }
                    if (usedSubstitutions == null) {
                        SportComponentUtils.throwMissingField(reader, "usedSubstitutions");
                        throw null;
                    }
                    // Optional fields pass through as null whether they were absent or held JSON
                    // null.
                    return new LineupModel(eligible, aggregatedStats, players, formation, groups, coaches, usedSubstitutions);
                }
            }
        }
    }

    @Override
    public final void write(final JsonStreamWriter jsonStreamWriter, final UnknownFieldSet2 options, final Object value) {
        final LineupModel lineupModel = (LineupModel) value;
        jsonStreamWriter.getClass();
        options.getClass();
        lineupModel.getClass();
        jsonStreamWriter.name("additionalInfoEligible");
        final BooleanJsonAdapter booleanAdapter = CommonSerializers.fourthCache;
        // The helper receives the boolean value and the next key, aggregatedStats. No separate
        // name call for that key follows, so the stats value below lands under the key passed
        // here.
        JsonUtils.write(lineupModel.additionalInfoEligible, booleanAdapter, jsonStreamWriter, options, "aggregatedStats");
        final StatsSerializer statsSerializer = StatsSerializer.INSTANCE;
        // Used only as the loop index for usedSubstitutions at the end of the method.
        int substitutionIndex = 0;
        final EventDataAdapter eventDataAdapter = new EventDataAdapter(statsSerializer, 0);
        final LineupAggregatedStats aggregatedStats = lineupModel.aggregatedStats;
        // A null optional object is written as an explicit JSON null rather than an omitted key,
        // which read accepts through its peek check.
        if (aggregatedStats == null) {
            jsonStreamWriter.nullValue();
        }
        else {
            eventDataAdapter.write(jsonStreamWriter, options, aggregatedStats);
        }
        jsonStreamWriter.name("players");
        final JsonAdapter jsonAdapter = PlayerAdapter2.INSTANCE;
        final ArrayList players = lineupModel.players;
        jsonStreamWriter.beginArray();
        // The size is read once before the loop, and each element is written inside its own
        // beginObject/endObject pair, mirroring how read frames it. For example, a two-player list
        // yields [{...},{...}].
        final int playerCount = players.size();
        int playerIndex = 0;
        while (playerIndex < playerCount) {
            final Object entity = players.get(playerIndex);
            playerIndex++;
            jsonStreamWriter.beginObject();
            jsonAdapter.write(jsonStreamWriter, options, entity);
            jsonStreamWriter.endObject();
        }
        jsonStreamWriter.endArray();
        jsonStreamWriter.name("formation");
        final TextBlockSerializer formationSerializer = TextBlockSerializer.INSTANCE;
        final EventDataAdapter eventDataAdapter2 = new EventDataAdapter(formationSerializer, 0);
        final FormationModel formation = lineupModel.formation;
        if (formation == null) {
            jsonStreamWriter.nullValue();
        }
        else {
            eventDataAdapter2.write(jsonStreamWriter, options, formation);
        }
        jsonStreamWriter.name("groups");
        final JsonAdapter jsonAdapter2 = LineupGroupJsonAdapter.INSTANCE;
        final ArrayList groups = lineupModel.groups;
        jsonStreamWriter.beginArray();
        final int groupCount = groups.size();
        int groupIndex = 0;
        while (groupIndex < groupCount) {
            final Object lineupGroup = groups.get(groupIndex);
            groupIndex++;
            jsonStreamWriter.beginObject();
            jsonAdapter2.write(jsonStreamWriter, options, lineupGroup);
            jsonStreamWriter.endObject();
        }
        jsonStreamWriter.endArray();
        jsonStreamWriter.name("coaches");
        final CoachesModelAdapter coachesSerializer = CoachesModelAdapter.INSTANCE;
        final EventDataAdapter eventDataAdapter3 = new EventDataAdapter(coachesSerializer, 0);
        final CoachesModel coaches = lineupModel.coaches;
        if (coaches == null) {
            jsonStreamWriter.nullValue();
        }
        else {
            eventDataAdapter3.write(jsonStreamWriter, options, coaches);
        }
        jsonStreamWriter.name("usedSubstitutions");
        final JsonAdapter jsonAdapter3 = SubstitutionAdapter.INSTANCE;
        final ArrayList usedSubstitutions = lineupModel.usedSubstitutions;
        jsonStreamWriter.beginArray();
        final int substitutionCount = usedSubstitutions.size();
        while (substitutionIndex < substitutionCount) {
            final Object substitution = usedSubstitutions.get(substitutionIndex);
            substitutionIndex++;
            jsonStreamWriter.beginObject();
            jsonAdapter3.write(jsonStreamWriter, options, substitution);
            jsonStreamWriter.endObject();
        }
        jsonStreamWriter.endArray();
    }
}
