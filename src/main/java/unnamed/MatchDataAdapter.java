/*
 * Converts MatchData to and from JSON. fromJson loops on reader.selectName against FIELD_NAMES,
 * fills one local per recognised field, and builds the result in the default branch. id and
 * shouldUpdate are required there, while momentum, matchEvents and eventCurrentStage may be JSON
 * null. Each of those three is read and written through a NestedObjectAdapter wrapping its own
 * adapter. toJson writes all five fields in the same order and emits an explicit null for an
 * absent optional object.
 */
package unnamed;

import java.util.List;

public final class MatchDataAdapter implements JsonAdapter {

    public static final MatchDataAdapter INSTANCE = new MatchDataAdapter();

    /**
     * selectName returns a position in this list, so the switch cases 0 to 4 depend on this order.
     */
    public static final List FIELD_NAMES = ListFactory2.fromArray(new String[]{"id", "shouldUpdate", "momentum", "matchEvents", "eventCurrentStage"});

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 unknownProperties) {
        // These getClass calls throw NullPointerException on a null reader or property set before
        // any reading starts.
        reader.getClass();
        unknownProperties.getClass();
        // Locals stay null until their field is read, which is how missing required fields are
        // found; a repeated name overwrites the earlier value.
        Boolean shouldUpdate = null;
        String id = null;
        Momentum momentum = null;
        MatchEvents2 matchEvents = null;
        EventStage eventCurrentStage = null;

        while (true) {
            // Any result outside 0 to 4 goes to the default branch, the only way out of the loop.
            int index = reader.selectName(FIELD_NAMES);
            switch (index) {
                case 0:
                    id = (String) CommonSerializers.stringAdapter.fromJson(reader, unknownProperties);
                    break;

                case 1:
                    shouldUpdate = (Boolean) CommonSerializers.booleanAdapter.fromJson(reader, unknownProperties);
                    break;

                case 2: {
                    EntriesAdapter momentumAdapter = EntriesAdapter.INSTANCE;
                    StringJsonAdapter stringAdapter = CommonSerializers.stringAdapter;
                    NestedObjectAdapter objectAdapter = new NestedObjectAdapter(momentumAdapter, 0);
                    Object value;
                    // A JSON null is consumed with skipValue and stored as null rather than handed
                    // to the nested adapter.
                    if (reader.peek() == JsonTokenType.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = objectAdapter.fromJson(reader, unknownProperties);
                    }
                    momentum = (Momentum) value;
                    break;
                }

                case 3: {
                    EntriesSerializer matchEventsAdapter = EntriesSerializer.INSTANCE;
                    StringJsonAdapter stringAdapter = CommonSerializers.stringAdapter;
                    NestedObjectAdapter objectAdapter = new NestedObjectAdapter(matchEventsAdapter, 0);
                    Object value;
                    if (reader.peek() == JsonTokenType.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = objectAdapter.fromJson(reader, unknownProperties);
                    }
                    matchEvents = (MatchEvents2) value;
                    break;
                }

                case 4: {
                    EventStageAdapter stageAdapter = EventStageAdapter.INSTANCE;
                    StringJsonAdapter stringAdapter = CommonSerializers.stringAdapter;
                    NestedObjectAdapter objectAdapter = new NestedObjectAdapter(stageAdapter, 0);
                    Object value;
                    if (reader.peek() == JsonTokenType.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = objectAdapter.fromJson(reader, unknownProperties);
                    }
                    eventCurrentStage = (EventStage) value;
                    break;
                }

                default:
                    // Required fields are checked in order, so when both are absent only id is
                    // reported; throw null raises NullPointerException if missingField returns
                    // normally.
                    if (id == null) {
                        JsonErrors.missingField(reader, "id");
                        throw null;
                    }
                    if (shouldUpdate == null) {
                        JsonErrors.missingField(reader, "shouldUpdate");
                        throw null;
                    }
                    // The optional fields may still be null here.
                    return new MatchData(id, shouldUpdate, momentum, matchEvents, eventCurrentStage);
            }
        }
    }


    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 unknownProperties, Object value) {
        MatchData matchData = (MatchData) value;
        writer.getClass();
        unknownProperties.getClass();
        matchData.getClass();

        writer.name("id");
        CommonSerializers.stringAdapter.toJson(writer, unknownProperties, matchData.id);

        writer.name("shouldUpdate");
        // The helper writes the flag value and also the name "momentum", so no separate name call
        // precedes the momentum value.
        BooleanJsonAdapter booleanAdapter = CommonSerializers.booleanAdapter;
        // Writes the flag, then the next field name.
        JsonWriteHelpers.writeValueAndName(matchData.shouldUpdate, booleanAdapter, writer, unknownProperties, "momentum");

        EntriesAdapter momentumAdapter = EntriesAdapter.INSTANCE;
        NestedObjectAdapter momentumObjectAdapter = new NestedObjectAdapter(momentumAdapter, 0);
        Momentum momentum = matchData.momentum;
        // A null is written explicitly so the name already written always has a value.
        if (momentum == null) {
            writer.nullValue();
        } else {
            momentumObjectAdapter.toJson(writer, unknownProperties, momentum);
        }

        // Each optional field writes its name first, then either null or the nested object.
        writer.name("matchEvents");

        EntriesSerializer matchEventsAdapter = EntriesSerializer.INSTANCE;
        NestedObjectAdapter matchEventsObjectAdapter = new NestedObjectAdapter(matchEventsAdapter, 0);
        MatchEvents2 matchEvents = matchData.matchEvents;
        if (matchEvents == null) {
            writer.nullValue();
        } else {
            matchEventsObjectAdapter.toJson(writer, unknownProperties, matchEvents);
        }

        writer.name("eventCurrentStage");

        EventStageAdapter stageAdapter = EventStageAdapter.INSTANCE;
        NestedObjectAdapter stageObjectAdapter = new NestedObjectAdapter(stageAdapter, 0);
        EventStage eventStage = matchData.eventCurrentStage;
        if (eventStage == null) {
            writer.nullValue();
            // Returns early so the nested adapter is never given a null stage.
            return;
        }
        stageObjectAdapter.toJson(writer, unknownProperties, eventStage);
    }


}
