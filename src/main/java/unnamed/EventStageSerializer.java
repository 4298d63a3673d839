/*
 * Converts an event-stage object between JSON and EventStageInfo by reading and writing five
 * integer fields by name. On reading, each key is mapped to its index in FIELD_NAMES and stored in
 * a local variable, and the result is built once no further field matches. On writing, the fields
 * go out in the same fixed order through the shared integer adapters.
 */
package unnamed;

import java.util.List;

public final class EventStageSerializer implements JsonAdapter {
    public static final EventStageSerializer INSTANCE = new EventStageSerializer();

    /**
     * The indexes in this list must match the case labels in fromJson; reordering one without the
     * other would store values in the wrong variables.
     */
    public static final List FIELD_NAMES = ListFactory2.listOf(new String[]{"eventStageTypeForLivenessEvaluation", "eventStage", "eventStageStartTime", "addedTimeMinutes", "prePenaltiesResultEventStageId"});

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext customScalarAdapters) {
        Integer eventStageTypeForLivenessEvaluation = null;
        Integer eventStage = null;
        Integer eventStageStartTime = null;
        Integer addedTimeMinutes = null;
        Integer prePenaltiesResultEventStageId = null;
        while (true) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value; any
            // result other than 0 to 4 goes to the default branch, which ends the loop.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    eventStageTypeForLivenessEvaluation = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    eventStage = (Integer) Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // The last three fields use the nullable adapter, so a JSON null or an absent
                    // key leaves them null in the result.
                    eventStageStartTime = (Integer) Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    addedTimeMinutes = (Integer) Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    prePenaltiesResultEventStageId = (Integer) Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only the first two fields are required; if either was never read,
                    // missingField is called with that name before anything is built.
                    if (eventStageTypeForLivenessEvaluation == null) {
                        JsonErrors.missingField(reader, "eventStageTypeForLivenessEvaluation");
                        throw null;
                    }
                    int intValue = eventStageTypeForLivenessEvaluation.intValue();
                    if (eventStage != null) {
                        return new EventStageInfo(intValue, eventStage.intValue(), eventStageStartTime, addedTimeMinutes, prePenaltiesResultEventStageId);
                    }
                    JsonErrors.missingField(reader, "eventStage");
                    throw null;
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, JsonContext customScalarAdapters, Object value) {
        EventStageInfo stage = (EventStageInfo) value;
        writer.name("eventStageTypeForLivenessEvaluation");
        // Writes the integer and then the name of the next field, so the nullable
        // eventStageStartTime value below needs no name call of its own.
        AdapterWriter.writeIntAndName(stage.eventStageTypeForLivenessEvaluation, Adapters.intAdapter, writer, customScalarAdapters, "eventStage");
        AdapterWriter.writeIntAndName(stage.eventStage, Adapters.intAdapter, writer, customScalarAdapters, "eventStageStartTime");
        Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, stage.eventStageStartTime);
        writer.name("addedTimeMinutes");
        Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, stage.addedTimeMinutes);
        writer.name("prePenaltiesResultEventStageId");
        Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, stage.prePenaltiesResultEventStageId);
    }
}
