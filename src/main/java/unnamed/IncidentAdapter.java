/*
 * Reads and writes an incident object as JSON with the fields __typename, id, playerId and minute.
 * fromJson collects fields in any order until the reader reports no further match, then requires
 * the first three and lets minute stay null; toJson always writes all four in fixed order.
 */
package unnamed;

import java.util.List;

public final class IncidentAdapter implements JsonAdapter {
    public static final IncidentAdapter INSTANCE = new IncidentAdapter();
    /**
     * Order matters: selectName returns the position in this list, and the branches in fromJson
     * rely on indices 0 to 3.
     */
    public static final List FIELD_NAMES = CollectionUtils.listOf(new String[]{"__typename", "id", "playerId", "minute"});

    @Override
    public final Object fromJson(JsonReader2 reader, JsonContext context) {
        reader.getClass();
        context.getClass();
        String typename = null;
        String id = null;
        String playerId = null;
        String minute = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                typename = (String) dk.a.fromJson(reader, context);
            } else if (selectName == 1) {
                id = (String) dk.a.fromJson(reader, context);
            } else if (selectName == 2) {
                playerId = (String) dk.a.fromJson(reader, context);
            } else if (selectName != 3) {
                if (typename == null) {
                    JsonErrors.throwMissingField(reader, "__typename");
                    throw null;
                } else if (id == null) {
                    JsonErrors.throwMissingField(reader, "id");
                    throw null;
                } else if (playerId != null) {
                    return new DefaultIncidentImpl(typename, id, playerId, minute);
                } else {
                    JsonErrors.throwMissingField(reader, "playerId");
                    throw null;
                }
            } else {
                // minute uses a different adapter from the other three fields and is not checked
                // afterwards, so a missing minute stays null.
                minute = (String) dk.f.fromJson(reader, context);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter2 writer, JsonContext context, Object obj) {
        DefaultIncidentImpl incident = (DefaultIncidentImpl) obj;
        writer.getClass();
        context.getClass();
        incident.getClass();
        writer.name("__typename");
        StringJsonAdapter stringAdapter = dk.a;
        stringAdapter.toJson(writer, context, incident.typename);
        writer.name("id");
        stringAdapter.toJson(writer, context, incident.id);
        writer.name("playerId");
        stringAdapter.toJson(writer, context, incident.playerId);
        writer.name("minute");
        dk.f.toJson(writer, context, incident.minute);
    }
}
