/*
 * JSON adapter for ResponseBody4, whose single field getTournamentStageEvents holds a
 * TournamentStageEvents object read and written through StageEventsItemAdapter.
 */
package unnamed;

import java.util.List;

public final class TournamentStageEventsAdapter2 implements JsonAdapter {
    public static final TournamentStageEventsAdapter2 INSTANCE = new TournamentStageEventsAdapter2();
    public static final List FIELD_NAMES;

    @Override
    public final Object fromJson(JsonReader2 reader2, JsonContext jsonContext) {
        reader2.getClass();
        jsonContext.getClass();
        TournamentStageEvents getTournamentStageEvents = null;
        while (true) {
            // Any selectName result other than 0 ends the loop; the field must have been seen by
            // then or throwMissingField runs, with throw null if that helper returns.
            if (reader2.selectName(FIELD_NAMES) != 0) {
                if (getTournamentStageEvents == null) {
                    SportComponentUtils.throwMissingField(reader2, "getTournamentStageEvents");
                    throw null;
                }

                return new ResponseBody4(getTournamentStageEvents);
            }
            JsonAdapter itemAdapter = StageEventsItemAdapter.INSTANCE;
            TextAdapter textAdapter = CommonSerializers.firstCache;
            // The nested object is bracketed by beginObject and endObject; a repeated name keeps
            // the last value.
            reader2.beginObject();
            Object fromJson = itemAdapter.fromJson(reader2, jsonContext);
            reader2.endObject();
            getTournamentStageEvents = (TournamentStageEvents) fromJson;
        }

    }

    @Override
    public final void toJson(JsonStreamWriter jsonStreamWriter, JsonContext jsonContext, Object obj) {
        ResponseBody4 value = (ResponseBody4) obj;
        // getClass throws NullPointerException for a null writer, context or value.
        jsonStreamWriter.getClass();
        jsonContext.getClass();
        value.getClass();
        jsonStreamWriter.name("getTournamentStageEvents");
        JsonAdapter itemAdapter = StageEventsItemAdapter.INSTANCE;
        TextAdapter textAdapter = CommonSerializers.firstCache;
        TournamentStageEvents stageEvents = value.stageEvents;
        // The name is written first, then the object's fields inside one begin/end object pair.
        jsonStreamWriter.beginObject();
        itemAdapter.toJson(jsonStreamWriter, jsonContext, stageEvents);
        jsonStreamWriter.endObject();
    }

    static {
        FIELD_NAMES = ListFactory.listOf("getTournamentStageEvents");
    }

}
