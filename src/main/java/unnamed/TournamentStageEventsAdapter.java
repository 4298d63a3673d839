/*
 * Reads and writes the required getTournamentStageEvents response field, whose object body
 * EventsPageAdapter handles between beginObject and endObject.
 */
package unnamed;

import java.util.List;

public final class TournamentStageEventsAdapter implements JsonAdapter {
    public static final TournamentStageEventsAdapter INSTANCE = new TournamentStageEventsAdapter();
    public static final List RESPONSE_NAMES = ListFactory.listOf("getTournamentStageEvents");

    @Override
    public final Object fromJson(JsonReader2 reader, UnknownFieldSet2 customScalarAdapters) {
        TournamentStageEventsData data = null;
        reader.getClass();
        customScalarAdapters.getClass();
        // If the field repeats, the last object read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            reader.beginObject();
            data = (TournamentStageEventsData) EventsPageAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            reader.endObject();
        }
        // An absent field is an error: throwMissingField reports it, and throw null is reached
        // only if that call returns.
        if (data != null) {
            return new TournamentStageEventsResult(data);
        } else {
            SportComponentUtils.throwMissingField(reader, "getTournamentStageEvents");
            throw null;
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 customScalarAdapters, Object value) {
        TournamentStageEventsResult result = (TournamentStageEventsResult) value;
        writer.getClass();
        customScalarAdapters.getClass();
        result.getClass();
        writer.name("getTournamentStageEvents");
        TournamentStageEventsData data = result.data;
        // data is written without a null check, which matches the required field on the read side.
        writer.beginObject();
        EventsPageAdapter.INSTANCE.toJson(writer, customScalarAdapters, data);
        writer.endObject();
    }
}
