/*
 * Converts a PastMatch to and from JSON with three required fields: __typename and matchId as
 * strings, and playerGoals as an array of objects handled by PlayerGoalsAdapter. fromJson loops,
 * dispatching on the index the reader returns into NAMES. It builds the PastMatch only once an
 * index outside 0 to 2 arrives and all three fields are set. toJson writes the fields in NAMES
 * order and wraps each goal in its own JSON object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MatchPlayerGoalsJsonAdapter implements RuntimeObjectAdapter {
    public static final MatchPlayerGoalsJsonAdapter INSTANCE = new MatchPlayerGoalsJsonAdapter();
    public static final List NAMES = ListFactory2.listOf(new String[]{"__typename", "matchId", "playerGoals"});

    @Override
    public final Object fromJson(rsb reader, UnknownFieldSet2 m) {
        reader.getClass();
        m.getClass();
        String typename = null;
        String matchId = null;
        ArrayList playerGoals = null;
        while (true) {
            // 0, 1 and 2 follow the order of NAMES; any other value ends reading and falls through
            // to the checks below.
            int index = reader.g1(NAMES);
            if (index == 0) {
                typename = (String) CommonSerializers.stringAdapter.fromJson(reader, m);
            } else if (index == 1) {
                matchId = (String) CommonSerializers.stringAdapter.fromJson(reader, m);
            } else if (index == 2) {
                RuntimeObjectAdapter adapter = PlayerGoalsAdapter.INSTANCE;
                MultiAdapter multiAdapter = CommonSerializers.stringAdapter;
                playerGoals = ReaderLists.beginArrayList(reader);
                while (reader.hasNext()) {
                    reader.n();
                    Object item = adapter.fromJson(reader, m);
                    reader.v();
                    playerGoals.add(item);
                }
                reader.o();
            } else {
                // The checks run in declaration order, so when several fields are absent,
                // __typename is the one reported.
                if (typename == null) {
                    SportComponentUtils.throwMissingField(reader, "__typename");
                    throw null;
                }
                if (matchId == null) {
                    SportComponentUtils.throwMissingField(reader, "matchId");
                    throw null;
                }
                if (playerGoals == null) {
                    SportComponentUtils.throwMissingField(reader, "playerGoals");
                    throw null;
                }
                return new PastMatch(typename, matchId, playerGoals);
            }
        }
    }

    @Override
    public final void toJson(JsonStreamWriter writer, UnknownFieldSet2 m, Object obj) {
        PastMatch value = (PastMatch) obj;
        writer.getClass();
        m.getClass();
        value.getClass();
        writer.name("__typename");
        MultiAdapter multiAdapter = CommonSerializers.stringAdapter;
        multiAdapter.toJson(writer, m, value.typename);
        writer.name("matchId");
        multiAdapter.toJson(writer, m, value.matchId);
        writer.name("playerGoals");
        RuntimeObjectAdapter adapter = PlayerGoalsAdapter.INSTANCE;
        ArrayList value2 = value.playerGoals;
        writer.beginArray();
        int size = value2.size();
        int i = 0;
        // size is read once before the loop, so the list must not shrink while it is being
        // written, or get throws.
        while (i < size) {
            Object m2 = value2.get(i);
            i++;
            writer.beginObject();
            adapter.toJson(writer, m, m2);
            writer.endObject();
        }
        writer.endArray();
    }
}
