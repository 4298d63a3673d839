/*
 * Reads and writes a Player2 as JSON fields. fromJson loops over the reader's field names and
 * sends each of the six known names to a string adapter or a nested adapter. It then checks the
 * required fields and builds the Player2. toJson writes the same six names in the same order.
 * Nested participant and position objects are bracketed by beginObject and endObject around the
 * delegate adapter, while gender and primaryTeamParticipant may be JSON null.
 */
package unnamed;

import java.util.List;

public final class TeamParticipantJsonAdapter implements JsonAdapter {
    public static final TeamParticipantJsonAdapter INSTANCE = new TeamParticipantJsonAdapter();
    /**
     * Positions in this list are the case numbers in fromJson; reordering it means renumbering the
     * switch.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"__typename", "participant", "gender", "teamId", "position", "primaryTeamParticipant"});

    @Override
    public Object fromJson(JsonReader2 reader, UnknownFieldSet2 context) {
        String fieldName1 = null;
        Participant11 participant = null;
        Gender genderType = null;
        String teamId = null;
        ParticipantPosition position = null;
        PrimaryTeamParticipant primaryTeamParticipant = null;

        while (true) {
            // A name that repeats overwrites the earlier value, since each case assigns and
            // continues.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    fieldName1 = (String) CommonSerializers.firstCache.fromJson(reader, context);
                    continue;
                case 1: {
                    JsonAdapter adapter = ParticipantSerializer.INSTANCE;
                    StringAdapter stringAdapter = CommonSerializers.firstCache;
                    // The delegate reads only the inner fields, so the object start and end tokens
                    // are consumed here.
                    reader.beginObject();
                    participant = (Participant11) adapter.fromJson(reader, context);
                    reader.endObject();
                    continue;
                }
                case 2: {
                    IncidentAdapter genderAdapter = IncidentAdapter.GENDER;
                    StringAdapter stringAdapter = CommonSerializers.firstCache;
                    Object obj;
                    // An explicit null is skipped and stored as null, which leaves gender
                    // optional; any other token goes to the gender adapter.
                    if (reader.peek() == JsonTokenType.NULL) {
                        reader.skipValue();
                        obj = null;
                    } else {
                        obj = genderAdapter.fromJson(reader, context);
                    }
                    genderType = (Gender) obj;
                    continue;
                }
                case 3:
                    teamId = (String) CommonSerializers.firstCache.fromJson(reader, context);
                    continue;
                case 4: {
                    JsonAdapter positionAdapter = GoalkeeperSerializer.INSTANCE;
                    StringAdapter stringAdapter = CommonSerializers.firstCache;
                    reader.beginObject();
                    position = (ParticipantPosition) positionAdapter.fromJson(reader, context);
                    reader.endObject();
                    continue;
                }
                case 5: {
                    ImageGroupJsonAdapter imageGroupAdapter = ImageGroupJsonAdapter.instance;
                    StringAdapter stringAdapter = CommonSerializers.firstCache;
                    // A new EventDataAdapter wrapping ImageGroupJsonAdapter is built each time
                    // this field appears.
                    EventDataAdapter adapter = new EventDataAdapter(imageGroupAdapter, 0);
                    Object obj;
                    if (reader.peek() == JsonTokenType.NULL) {
                        reader.skipValue();
                        obj = null;
                    } else {
                        obj = adapter.fromJson(reader, context);
                    }
                    primaryTeamParticipant = (PrimaryTeamParticipant) obj;
                    continue;
                }
                // Any selectName result outside 0 to 5 ends the loop. Required are __typename,
                // participant, teamId and position. Input with those four and no gender yields a
                // Player2 whose gender and primaryTeamParticipant are null. A missing teamId
                // reaches throwMissingField with "teamId".
                default:
                    if (fieldName1 == null) {
                        SportComponentUtils.throwMissingField(reader, "__typename");
                        // throwMissingField is expected to throw; if it returned, throw null would
                        // raise a NullPointerException instead.
                        throw null;
                    }
                    if (participant == null) {
                        SportComponentUtils.throwMissingField(reader, "participant");
                        throw null;
                    }
                    if (teamId == null) {
                        SportComponentUtils.throwMissingField(reader, "teamId");
                        throw null;
                    }
                    if (position == null) {
                        SportComponentUtils.throwMissingField(reader, "position");
                        throw null;
                    }
                    return new Player2(fieldName1, participant, genderType, teamId, position, primaryTeamParticipant);
            }
        }
    }

    @Override
    public void toJson(JsonStreamWriter writer, UnknownFieldSet2 context, Object value) {
        // Writes field names and values only; the enclosing object's braces are left to the
        // caller.
        Player2 player = (Player2) value;

        writer.name("__typename");
        StringAdapter stringAdapter = CommonSerializers.firstCache;
        stringAdapter.toJson(writer, context, player.typeName);

        writer.name("participant");
        JsonAdapter adapter = ParticipantSerializer.INSTANCE;
        Participant11 participant = player.participant;
        writer.beginObject();
        adapter.toJson(writer, context, participant);
        writer.endObject();

        // Optional fields are written as explicit JSON null rather than omitted, so the output
        // always carries all six names.
        writer.name("gender");
        IncidentAdapter genderAdapter = IncidentAdapter.GENDER;
        Gender genderType = player.gender;
        if (genderType == null) {
            writer.nullValue();
        } else {
            genderAdapter.toJson(writer, context, genderType);
        }

        writer.name("teamId");
        stringAdapter.toJson(writer, context, player.teamId);

        writer.name("position");
        JsonAdapter positionAdapter = GoalkeeperSerializer.INSTANCE;
        ParticipantPosition position = player.position;
        writer.beginObject();
        positionAdapter.toJson(writer, context, position);
        writer.endObject();

        writer.name("primaryTeamParticipant");
        ImageGroupJsonAdapter imageGroupAdapter = ImageGroupJsonAdapter.instance;
        EventDataAdapter eventDataAdapter = new EventDataAdapter(imageGroupAdapter, 0);
        PrimaryTeamParticipant primaryTeamParticipant = player.primaryTeamParticipant;
        if (primaryTeamParticipant == null) {
            writer.nullValue();
        } else {
            eventDataAdapter.toJson(writer, context, primaryTeamParticipant);
        }
    }
}
